/*
 * Holds one chat message as an immutable value of ten fields, together with the
 * kotlinx.serialization serializer that reads and writes it. Each field i in declaration order
 * owns mask bit 1 << i, from id = 0x1 to createdAt = 0x200, and the mask constructor, copy and the
 * eight-argument constructor all use this layout. Decoding collects elements by index into locals,
 * ORs in each field's bit, and hands the values and the mask to the mask constructor. That
 * constructor refuses input lacking id or role and fills every other absent field with a fixed
 * fallback. Encoding always writes id and role, and writes every other field only when its value
 * differs from that fallback or when output.shouldEncodeElementDefault(descriptor, 0) is true.
 */
package com.jalneren.caniai.data;

import lambdas.MessagesSerializerFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import util.HashCodeUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Message {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field index; only attachments (index 5) needs one.
    public static final Lazy[] $childSerializers;
    /**
     * id and role are the only fields the descriptor marks as required; input missing either never
     * produces a Message.
     */
    public final String id;
    public final String role;
    public final String content;
    public final String kind;
    public final String imagePath;
    public final List<Attachment> attachments;
    public final String apiContent;
    public final boolean pending;
    public final String error;
    /**
     * When createdAt is not supplied, it is taken from System.currentTimeMillis at construction,
     * so it records when the object was built.
     */
    public final long createdAt;

    static {
        // Only slot 5 gets a value, built by LazyKt.lazy from attachmentsInitializer; the other nine
        // slots stay null, and childSerializers, deserialize and serialize read only slot 5.
        MessagesSerializerFactory attachmentsInitializer = new MessagesSerializerFactory(20);
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, attachmentsInitializer), null,
                null, null, null};
    }

    // Used by the serializer: each set bit of mask marks a field read from the input,
    // fields without their bit take their defaults.
    public Message(int mask, String id, String role, String content, String kind, String imagePath,
            List<Attachment> attachments, String apiContent, boolean pending, String error, long createdAt) {
        // Bits 0x1 and 0x2 are id and role. For example, mask 0x5 gives 0x5 & 3 = 1, so PluginExceptionsKt.throwMissingFieldException is
        // called, and throw null raises a NullPointerException even if that call returns; no field
        // is ever assigned from such input.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        if ((mask & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((mask & 8) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((mask & 0x10) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
        if ((mask & 0x20) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((mask & 0x40) == 0) {
            this.apiContent = null;
        } else {
            this.apiContent = apiContent;
        }
        if ((mask & 0x80) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
        if ((mask & 0x100) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 0x200) == 0) {
            // An absent createdAt is stamped with the current time, so decoding the same input
            // twice can produce two unequal messages.
            this.createdAt = System.currentTimeMillis();
            return;
        }
        this.createdAt = createdAt;
    }

    // Copies message; content, imagePath and error are replaced unless their mask bit is set,
    // pending is reset to false unless bit 0x80 is set.
    public static Message copy(Message message, String content, String imagePath, String error, int mask) {
        // With mask 0, the content, imagePath and error arguments replace the old values and
        // pending becomes false. With mask 0x194 (0x4 | 0x10 | 0x80 | 0x100), the result equals
        // message. id, role, kind, attachments, apiContent and createdAt are always carried over.
        String id = message.id;
        String role = message.role;
        String newContent = (mask & 4) != 0 ? message.content : content;
        String kind = message.kind;
        String newImagePath = (mask & 0x10) != 0 ? message.imagePath : imagePath;
        List<Attachment> attachments = message.attachments;
        String apiContent = message.apiContent;
        boolean pending = (mask & 0x80) != 0 ? message.pending : false;
        String newError = (mask & 0x100) != 0 ? message.error : error;
        long createdAt = message.createdAt;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        return new Message(id, role, newContent, kind, newImagePath, attachments, apiContent, pending, newError,
                createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        if (!Intrinsics.areEqual(id, message.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, message.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, message.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, message.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(imagePath, message.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, message.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiContent, message.apiContent)) {
            return false;
        }
        if (pending != message.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(error, message.error)) {
            return false;
        }
        return createdAt == message.createdAt;
    }

    @Override
    public final int hashCode() {
        // Each step shown multiplies the running value by 31 before adding the next field in
        // declaration order, and a null imagePath, apiContent or error adds 0. It reads the same
        // ten fields that equals compares, which keeps the two consistent.
        int base = HashCodeUtils.hashString(HashCodeUtils.hashString(HashCodeUtils.hashString(id.hashCode() * 31, 31, role), 31, content), 31, kind);
        String imagePath = this.imagePath;
        int withImagePath = (base + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        int withAttachments = (attachments.hashCode() + withImagePath) * 31;
        String apiContent = this.apiContent;
        int withPending = HashCodeUtils.hashBoolean((withAttachments + (apiContent == null ? 0 : apiContent.hashCode())) * 31, 31,
                pending);
        String error = this.error;
        int withError = (withPending + (error != null ? error.hashCode() : 0)) * 31;
        return Long.hashCode(createdAt) + withError;
    }

    @Override
    public final String toString() {
        // Prints every field in full, so logging a message copies its content and apiContent text.
        return "Message(id=" + id + ", role=" + role + ", content=" + content + ", kind=" + kind + ", imagePath="
                + imagePath + ", attachments=" + attachments + ", apiContent=" + apiContent + ", pending=" + pending
                + ", error=" + error + ", createdAt=" + createdAt + ")";
    }

    /**
     * Stores the arguments as given: unlike the eight-argument constructor, it applies no fallback
     * and takes pending, error and createdAt from the caller.
     */
    public Message(String id, String role, String content, String kind, String imagePath, List<Attachment> attachments,
            String apiContent, boolean pending, String error, long createdAt) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.role = role;
        this.content = content;
        this.kind = kind;
        this.imagePath = imagePath;
        this.attachments = attachments;
        this.apiContent = apiContent;
        this.pending = pending;
        this.error = error;
        this.createdAt = createdAt;
    }

    // Fields whose bit is set in mask take their defaults; pending is true unless bit 0x80 is set,
    // error is null and createdAt is the current time.
    public Message(String id, String role, String content, String kind, String imagePath, List attachments,
            String apiContent, int mask) {
        // For example, mask 0x28 sets kind to "text" and attachments to EmptyList.INSTANCE while keeping
        // content. Any mask without 0x80 yields pending true, and error is always null.
        this(id, role, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? "text" : kind,
                (mask & 0x10) != 0 ? null : imagePath, (mask & 0x20) != 0 ? EmptyList.INSTANCE : attachments,
                (mask & 0x40) != 0 ? null : apiContent, (mask & 0x80) == 0, null, System.currentTimeMillis());
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This order fixes the index of each field in childSerializers, deserialize and
            // serialize. The second argument is false only for id and role, the two fields the
            // mask constructor demands.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalneren.caniai.data.Message", INSTANCE, 10);
            pluginSerialDescriptor.addElement("id", false);
            pluginSerialDescriptor.addElement("role", false);
            pluginSerialDescriptor.addElement("content", true);
            pluginSerialDescriptor.addElement("kind", true);
            pluginSerialDescriptor.addElement("imagePath", true);
            pluginSerialDescriptor.addElement("attachments", true);
            pluginSerialDescriptor.addElement("apiContent", true);
            pluginSerialDescriptor.addElement("pending", true);
            pluginSerialDescriptor.addElement("error", true);
            pluginSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor. Indices 4, 6 and 8 are the nullable
            // String fields and take BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), and index 5 forces the lazy attachments slot.
            Lazy[] lazySerializers = Message.$childSerializers;
            Object[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[9] = LongSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Message.$childSerializers;
            String apiContent = null;
            String id = null;
            String role = null;
            String content = null;
            String kind = null;
            String imagePath = null;
            List attachments = null;
            // These starting values are placeholders; any field whose bit stays clear is replaced
            // by the mask constructor.
            long createdAt = 0L;
            int mask = 0;
            boolean pending = false;
            int reading = 1;
            String error = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        role = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        content = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        kind = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            imagePath = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imagePath);
                            mask |= 0x10;
                            continue;
                        }
                    case 5:
                        attachments = input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(),
                                attachments);
                        mask |= 0x20;
                        continue;
                    case 6:
                        {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            apiContent = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, apiContent);
                            mask |= 0x40;
                            continue;
                        }
                    case 7:
                        pending = input.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            error = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, error);
                            mask |= 0x100;
                            continue;
                        }
                    case 9:
                        createdAt = input.decodeLongElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the Message is built, so input is finished even when
            // construction then throws for a missing id or role.
            input.endStructure(descriptor);
            return new Message(mask, id, role, content, kind, imagePath, attachments, apiContent, pending, error,
                    createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Values are read out of value first and then written in index order 0..9, which must
         * match the descriptor.
         */
        public final void serialize(Encoder encoder, Message value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Message.$childSerializers;
            String id = value.id;
            long createdAt = value.createdAt;
            String error = value.error;
            boolean pending = value.pending;
            String apiContent = value.apiContent;
            List attachments = value.attachments;
            String imagePath = value.imagePath;
            String kind = value.kind;
            String content = value.content;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.role);
            // Comparing against "" mirrors the content fallback in the mask constructor, so an
            // omitted content decodes back to "". Changing one fallback without the other alters
            // values on a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(content, "")) {
                output.encodeStringElement(descriptor, 2, content);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(kind, "text")) {
                output.encodeStringElement(descriptor, 3, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || imagePath != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imagePath);
            }
            // EmptyList.INSTANCE is the same object the mask constructor assigns when bit 0x20 is clear, so
            // attachments equal to it are omitted.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), attachments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || apiContent != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, apiContent);
            }
            // pending is written through a single output.encodeBooleanElement call, and
            // only when it is true, because false is the decoded fallback.
            if (output.shouldEncodeElementDefault(descriptor, 7) || pending) {
                output.encodeBooleanElement(descriptor, 7, pending);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || error != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, error);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 9, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Message has no type parameters, so this returns PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Message) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE; no other serializer object is created.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
