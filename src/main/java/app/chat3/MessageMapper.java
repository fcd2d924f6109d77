/*
 * A single-argument function whose kind picks one of many small conversions. These include turning
 * an attachment or knowledge chunk into text, copying a message with an optional Turkish error
 * text, and testing a character for '-', 'T', ':' or a digit. Other kinds narrow or invoke their
 * argument, or pack and unpack pairs of numbers stored in one long. Each instance is fixed to one
 * kind, and the argument must match the type that kind casts to, or a ClassCastException follows.
 */
package app.chat3;

import com.jalneren.caniai.data.Attachment;
import com.jalneren.caniai.data.KbChunk;
import com.jalneren.caniai.data.Message;

import java.util.List;

public final class MessageMapper implements a6.c_2 {

    public final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }

    @Override // a6.c_2
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                Attachment attachment = (Attachment) obj;
                b6.k_2.f(attachment, "it");
                String str = attachment.text;
                // A missing text yields only the header: name notes.txt with null text gives
                // '[notes.txt]\n'.
                return "[" + attachment.name + "]\n" + (str != null ? str : "");
            }
            case 1: {
                Message message = (Message) obj;
                b6.k_2.f(message, "it");
                // Cases 1 and 3 copy the message with no replacement text. Cases 2, 4 and 5 copy
                // it with a fixed error text and flag 639, for image-service, server-connection
                // and unexpected failures respectively.
                return Message.copy(message, null, null, null, 895);
            }
            case 2:
                return Message.copy((Message) obj, null, null, "Görsel servisine ulaşılamadı.", 639);
            case 3:
                return Message.copy((Message) obj, null, null, null, 895);
            case 4:
                return Message.copy((Message) obj, null, null, "Sunucuya ulaşılamadı. İnternet bağlantını kontrol et.", 639);
            case 5:
                return Message.copy((Message) obj, null, null, "Beklenmeyen bir hata oluştu.", 639);
            case 6: {
                KbChunk kbChunk = (KbChunk) obj;
                b6.k_2.f(kbChunk, "it");
                return kbChunk.text;
            }
            case 7:
                // Cases 7 to 12 are character tests: '-' for 7 and 8, 'T' in either case for 9,
                // and ':' for 10 and 11.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 8:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 9: {
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 10:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 11:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 12: {
                char charValue = ((Character) obj).charValue();
                // Accepts exactly '0' to '9', since ':' is the character right after '9' in ASCII.
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            }
            case 13: {
                List list = (List) obj;
                // Cases 13, 14 and 16 ignore their argument and return the unit value.
                return l5.y_2.a;
            }
            case 14: {
                w2.j_2 argument = (w2.j_2) obj;
                return l5.y_2.a;
            }
            case 15: {
                p5.f_2 element = (p5.f_2) obj;
                // Returns the element cast to m6.q_2, or null for any other type.
                return element instanceof m6.q_2 ? (m6.q_2) element : null;
            }
            case 16: {
                o.i_2 argument = (o.i_2) obj;
                return l5.y_2.a;
            }
            case 17:
                ((a6.a_2) obj).a();
                // Case 17 runs the given callback for its effect and discards its result.
                return l5.y_2.a;
            case 18:
                return new o.l_2(((Float) obj).floatValue());
            case 19:
                return new o.l_2(((Integer) obj).intValue());
            case 20:
                return (int) ((o.l_2) obj).a;
            case 21:
                return new o.l_2(((d3.f_2) obj).d);
            case 22:
                return new d3.f_2(((o.l_2) obj).a);
            case 23: {
                d3.g_2 offset = (d3.g_2) obj;
                // The long holds the first float's raw bits in its high 32 bits and the second
                // float's in its low 32 bits. Cases 23 with 24, 25 with 26, and 27 with 28 are
                // inverse pairs over this same layout.
                return new o.m_2(
                        Float.intBitsToFloat((int) (offset.a >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL))
                );
            }
            case 24: {
                o.m_2 vector = (o.m_2) obj;
                // Masking with 0xFFFFFFFFL stops a negative second float from sign-extending over
                // the high half. For example, -1.0f has bits 0xBF800000, which as a long would
                // otherwise fill the top 32 bits with ones.
                long packed = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 0xFFFFFFFFL);
                return new d3.g_2(packed);
            }
            case 25: {
                n1.e_2 size = (n1.e_2) obj;
                return new o.m_2(
                        Float.intBitsToFloat((int) (size.a >> 32)),
                        Float.intBitsToFloat((int) (size.a & 0xFFFFFFFFL))
                );
            }
            case 26: {
                o.m_2 vector = (o.m_2) obj;
                long packed = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 0xFFFFFFFFL);
                return new n1.e_2(packed);
            }
            case 27: {
                n1.b_2 offset = (n1.b_2) obj;
                return new o.m_2(
                        Float.intBitsToFloat((int) (offset.a >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL))
                );
            }
            case 28: {
                o.m_2 vector = (o.m_2) obj;
                long packed = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 0xFFFFFFFFL);
                return new n1.b_2(packed);
            }
            default: {
                d3.j_2 intPair = (d3.j_2) obj;
                long packed = intPair.a;
                // The >> 32 shift is arithmetic, but each (int) cast keeps only 32 bits, so both
                // halves come back with their own sign; packed -1 gives -1 and -1.
                return new o.m_2((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
        }
    }
}
