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

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMapper implements Function1 {

    public final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Attachment attachment = (Attachment) obj;
                Intrinsics.checkNotNullParameter(attachment, "it");
                String str = attachment.text;
                // A missing text yields only the header: name notes.txt with null text gives
                // '[notes.txt]\n'.
                return "[" + attachment.name + "]\n" + (str != null ? str : "");
            }
            case 1: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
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
                Intrinsics.checkNotNullParameter(kbChunk, "it");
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
                return Unit.INSTANCE;
            }
            case 14: {
                Object argument = obj;
                return Unit.INSTANCE;
            }
            case 15: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the element cast to CoroutineDispatcher, or null for any other type.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            case 16: {
                Object argument = obj;
                return Unit.INSTANCE;
            }
            case 17:
                ((Function0) obj).invoke();
                // Case 17 runs the given callback for its effect and discards its result.
                return Unit.INSTANCE;
            case 18:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 19:
                return new AnimationVector1D(((Integer) obj).intValue());
            case 20:
                return (int) ((AnimationVector1D) obj).getValue();
            case 21:
                return new AnimationVector1D(((androidx.compose.ui.unit.Dp) obj).getValue());
            case 22:
                return unit.BoxesKt.dp(((AnimationVector1D) obj).getValue());
            case 23: {
                androidx.compose.ui.unit.DpOffset offset = (androidx.compose.ui.unit.DpOffset) obj;
                // The long holds the first float's raw bits in its high 32 bits and the second
                // float's in its low 32 bits. Cases 23 with 24, 25 with 26, and 27 with 28 are
                // inverse pairs over this same layout.
                return new AnimationVector2D(
                        Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int) (offset.getPackedValue() & 0xFFFFFFFFL))
                );
            }
            case 24: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Masking with 0xFFFFFFFFL stops a negative second float from sign-extending over
                // the high half. For example, -1.0f has bits 0xBF800000, which as a long would
                // otherwise fill the top 32 bits with ones.
                long packed = ((long) Float.floatToRawIntBits(vector.getV1()) << 32) | (Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL);
                return unit.BoxesKt.dpOffset(packed);
            }
            case 25: {
                androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) obj;
                return new AnimationVector2D(
                        Float.intBitsToFloat((int) (size.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int) (size.getPackedValue() & 0xFFFFFFFFL))
                );
            }
            case 26: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                long packed = ((long) Float.floatToRawIntBits(vector.getV1()) << 32) | (Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL);
                return unit.BoxesKt.size(packed);
            }
            case 27: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                return new AnimationVector2D(
                        Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int) (offset.getPackedValue() & 0xFFFFFFFFL))
                );
            }
            case 28: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                long packed = ((long) Float.floatToRawIntBits(vector.getV1()) << 32) | (Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL);
                return unit.BoxesKt.offset(packed);
            }
            default: {
                androidx.compose.ui.unit.IntOffset intPair = (androidx.compose.ui.unit.IntOffset) obj;
                long packed = intPair.getPackedValue();
                // The >> 32 shift is arithmetic, but each (int) cast keeps only 32 bits, so both
                // halves come back with their own sign; packed -1 gives -1 and -1.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
        }
    }
}
