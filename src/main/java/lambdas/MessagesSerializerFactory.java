/*
 * The lazy list serializers of the data classes: kind 19 gives the serializer of Chat.messages,
 * kind 20 that of Message.attachments.
 */
package lambdas;

import com.jalneren.caniai.data.Attachment;
import com.jalneren.caniai.data.Message;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MessagesSerializerFactory implements Function0<KSerializer<?>> {
    private final int kind;

    public MessagesSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        if (kind == 19) {
            return BuiltinSerializersKt.ListSerializer(Message.Companion.serializer());
        }
        return BuiltinSerializersKt.ListSerializer(Attachment.Companion.serializer());
    }
}
