/*
 * Holds one chat attachment as an immutable value with a random UUID id, a kind, a name and an
 * optional path and text, and gives it a kotlinx.serialization serializer. Code builds attachments
 * with the five-argument constructor, whose bit mask can null out path or text. The serializer's
 * deserialize collects a presence mask while reading and hands it to the mask constructor, which
 * fills defaults for absent optional fields and does not complete without kind and name. The
 * descriptor's optional flags, the mask bits and the encode conditions must stay aligned by
 * element index: id 0, kind 1, name 2, path 3, text 4.
 */
package com.jalneren.caniai.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import util.HashCodeUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Attachment {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String name;
    public final String path;
    public final String text;

    /**
     * defaults is a bit mask: bit 8 discards the path argument and bit 16 discards text, leaving
     * them null, and other bits are ignored. Example: defaults 24 gives an attachment with only
     * kind and name plus a fresh id.
     */
    public Attachment(String kind, String name, String path, String text, int defaults) {
        String pathValue;
        String strUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(strUuid, "toString(...)");
        String textValue = null;
        if ((defaults & 8) != 0) { pathValue = null; } else { pathValue = path; }
        if ((defaults & 16) == 0) { textValue = text; }
        this.id = strUuid;
        this.kind = kind;
        this.name = name;
        this.path = pathValue;
        this.text = textValue;
    }

    /**
     * mask carries one bit per element read by deserialize (1 id, 2 kind, 4 name, 8 path, 16
     * text). Kind and name must both be present; an absent id gets a fresh UUID, and an absent
     * path or text becomes null whatever argument was passed.
     */
    public Attachment(int mask, String id, String kind, String name, String path, String text) {
        // Example: mask 13 (id, name, path) gives 13 & 6 = 4, not 6, because kind is missing, so
        // PluginExceptionsKt.throwMissingFieldException receives the mask and the required bits, and the throw null after it means
        // construction never completes.
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        }
        this.id = id;
        this.kind = kind;
        this.name = name;
        if ((mask & 8) == 0) { this.path = null; } else { this.path = path; }
        if ((mask & 16) == 0) { this.text = null; } else { this.text = text; }
    }

    /**
     * id takes part in equality, so two attachments with the same content that were created
     * separately are never equal, since each gets its own UUID.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment)obj;
        if (!Intrinsics.areEqual(this.id, other.id)
                || !Intrinsics.areEqual(this.kind, other.kind)
                || !Intrinsics.areEqual(this.name, other.name)
                || !Intrinsics.areEqual(this.path, other.path)
                || !Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodeUtils.hashString(HashCodeUtils.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.name);
        String path = this.path;
        // A null path or text contributes 0, so the hash stays defined for the optional fields.
        int withPath = (result + (path == null ? 0 : path.hashCode())) * 31;
        String text = this.text;
        return withPath + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", path=" + this.path + ", text=" + this.text + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, Attachment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String id = value.id;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The default id is a freshly generated UUID, which a stored id practically never
            // equals, so id is written unless composite.shouldEncodeElementDefault returns false and that unlikely match
            // happens.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            String kind = value.kind;
            String text = value.text;
            String path = value.path;
            composite.encodeStringElement(descriptor, 1, kind);
            composite.encodeStringElement(descriptor, 2, value.name);
            // path and text are left out when null unless composite.shouldEncodeElementDefault returns true; on decode
            // their missing bits make the constructor store null, so a round trip keeps them null.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || path != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, path);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || text != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Attachment) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index, in descriptor order; path and text use BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) rather
            // than the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final Attachment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String kind = null;
            String name = null;
            String path = null;
            String text = null;
            int mask = 0;
            boolean reading = true;
            // Reads element indexes until decodeElementIndex returns -1 and records each field in
            // mask as 1 << index; an index outside 0..4 throws UnknownFieldException. Example:
            // input with kind, name and text gives mask 2|4|16 = 22, so the constructor makes a
            // new id and leaves path null.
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
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    text = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                                    mask |= 16;
                                } else {
                                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                                    path = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, path);
                                    mask |= 8;
                                }
                            } else {
                                name = composite.decodeStringElement(descriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            kind = composite.decodeStringElement(descriptor, 1);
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
            return new Attachment(mask, id, kind, name, path, text);
        }

        static {
            $serializer attachmentSerializer = new $serializer();
            INSTANCE = attachmentSerializer;
            // Element names and optional flags are registered in index order; kind and name are
            // required, which matches the mask 6 checked by the deserializing constructor.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalneren.caniai.data.Attachment", attachmentSerializer, 5);
            pluginSerialDescriptor.addElement("id", true);
            pluginSerialDescriptor.addElement("kind", false);
            pluginSerialDescriptor.addElement("name", false);
            pluginSerialDescriptor.addElement("path", true);
            pluginSerialDescriptor.addElement("text", true);
            descriptor = pluginSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
