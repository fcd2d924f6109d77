/*
 * Represents a conversation as an immutable value (id, title, creation and update times in
 * milliseconds, and the list of messages) and gives it a kotlinx.serialization serializer. Updates
 * go through copy, which rebuilds the chat with selected fields replaced and always keeps id and
 * createdAt. When encoding, fields equal to their defaults are left out; when decoding, a presence
 * mask built from the fields read tells the mask constructor which defaults to fill in, and only
 * id is mandatory. Encode, decode and childSerializers all take the messages serializer from slot
 * 4 of lazySerializers.
 */
package com.jalneren.caniai.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import lambdas.MessagesSerializerFactory;

import kotlin.collections.EmptyList;

import util.HashCodeUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Chat {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index; only slot 4 (messages) is filled, and the other slots are null and
     * never read.
     */
    public static final Lazy[] lazySerializers;
    public final long createdAt;
    public final String id;
    public final List<Message> messages;
    public final String title;
    public final long updatedAt;

    static {
        MessagesSerializerFactory messagesSerializerFactory = new MessagesSerializerFactory(19);   // () -> Messages serializer
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 4 is a Lazy in PUBLICATION mode made by LazyKt.lazy from MessagesSerializerFactory and
        // resolved through getValue at each use.
        lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyMode, messagesSerializerFactory)};
    }

    /**
     * Only messages is checked here; id and title are stored as given.
     */
    public Chat(String id, String title, long createdAt, long updatedAt, List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.messages = messages;
    }

    /**
     * mask bits follow element indexes (1 id, 2 title, 4 createdAt, 8 updatedAt, 16 messages), and
     * only id is required. A missing title becomes "Yeni sohbet", a missing timestamp becomes the
     * time of decoding, and missing messages become EmptyList.INSTANCE. Example: mask 1 gives a
     * chat with the default title, both times set to now and no messages.
     */
    public Chat(int mask, String id, String title, long createdAt, long updatedAt, List messages) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) { this.title = "Yeni sohbet"; } else { this.title = title; }
        if ((mask & 4) == 0) { this.createdAt = System.currentTimeMillis(); } else { this.createdAt = createdAt; }
        if ((mask & 8) == 0) { this.updatedAt = System.currentTimeMillis(); } else { this.updatedAt = updatedAt; }
        if ((mask & 16) == 0) { this.messages = EmptyList.INSTANCE; } else { this.messages = messages; }
    }

    /**
     * defaults selects which arguments to ignore: bit 2 keeps the old title, bit 8 the old
     * updatedAt and bit 16 the old messages. No bit stands for id or createdAt because both are
     * always carried over. Example: copy(chat, null, now, newList, 2) keeps the title and replaces
     * updatedAt and messages.
     */
    public static Chat copy(Chat chat, String title, long updatedAt, List messages, int defaults) {
        String id = chat.id;
        if ((defaults & 2) != 0) { title = chat.title; }
        long createdAt = chat.createdAt;
        if ((defaults & 8) != 0) { updatedAt = chat.updatedAt; }
        if ((defaults & 16) != 0) { messages = chat.messages; }
        // The checks run after defaults are applied, so a null argument passes only when its bit
        // selects the existing value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new Chat(id, title, createdAt, updatedAt, messages);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat other = (Chat)obj;
        // All five fields count, both timestamps included, so copies that differ only in updatedAt
        // are unequal.
        if (!Intrinsics.areEqual(this.id, other.id)
                || !Intrinsics.areEqual(this.title, other.title)
                || this.createdAt != other.createdAt
                || this.updatedAt != other.updatedAt
                || !Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode() + HashCodeUtils.hashLong(HashCodeUtils.hashLong(HashCodeUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "Chat(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", messages=" + this.messages + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, Chat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = Chat.lazySerializers;
            String id = value.id;
            List messages = value.messages;
            long updatedAt = value.updatedAt;
            long createdAt = value.createdAt;
            String title = value.title;
            composite.encodeStringElement(descriptor, 0, id);
            // Each optional field is written only when composite.shouldEncodeElementDefault returns true or the value
            // differs from its default. The title default is the constant "Yeni sohbet", so a chat
            // that still carries it omits the title and decodes back to the same text.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "Yeni sohbet")) {
                composite.encodeStringElement(descriptor, 1, title);
            }
            // The timestamp default is the clock at encode time, which a stored timestamp almost
            // never equals, so both timestamps are written in practice; an omitted one would
            // decode as the decoding time, not the stored one.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || createdAt != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 2, createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || updatedAt != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 3, updatedAt);
            }
            // A messages list equal to EmptyList.INSTANCE is left out and comes back as
            // EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), messages);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Chat) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = Chat.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Chat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = Chat.lazySerializers;
            List messages = null;
            String id = null;
            String title = null;
            long createdAt = 0;
            long updatedAt = 0;
            int mask = 0;
            boolean reading = true;
            // Each index read sets bit 1 << index, -1 ends the loop and any index above 4 throws
            // UnknownFieldException. Example: input with only id and messages gives mask 17, so
            // title and both times take their defaults.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The list decoded so far is passed as the previous value in
                                    // case the element appears again.
                                    messages = composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), messages);
                                    mask |= 16;
                                } else {
                                    updatedAt = composite.decodeLongElement(descriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                createdAt = composite.decodeLongElement(descriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            title = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new Chat(mask, id, title, createdAt, updatedAt, messages);
        }

        static {
            $serializer chatSerializer = new $serializer();
            INSTANCE = chatSerializer;
            // Only id is registered as required, which matches the single bit checked by the mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalneren.caniai.data.Chat", chatSerializer, 5);
            pluginSerialDescriptor.addElement("id", false);
            pluginSerialDescriptor.addElement("title", true);
            pluginSerialDescriptor.addElement("createdAt", true);
            pluginSerialDescriptor.addElement("updatedAt", true);
            pluginSerialDescriptor.addElement("messages", true);
            descriptor = pluginSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
