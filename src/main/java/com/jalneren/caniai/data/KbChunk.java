/*
 * Stores one knowledge-base entry as an immutable id, name and text, and gives it a
 * kotlinx.serialization serializer. New chunks get a random UUID id from the two-argument
 * constructor. deserialize records which fields were read in a bit mask, and the mask constructor
 * requires name and text and makes a new id only when none was read. Encoding always writes name
 * and text and, in practice, the id, so a round trip keeps the chunk's identity.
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

import util.HashCodeUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** A knowledge-base entry: a named chunk of text. */
public final class KbChunk {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String text;

    /**
     * Only name is checked for null, and text is stored as given; a fresh id is drawn on every
     * call, so two chunks with the same name and text are distinct values.
     */
    public KbChunk(String name, String text) {
        String strUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(strUuid, "toString(...)");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = strUuid;
        this.name = name;
        this.text = text;
    }

    /**
     * mask bits are 1 id, 2 name and 4 text, and 6 != (mask & 6) catches a missing name or text.
     * Example: mask 5 gives 5 & 6 = 4, so decoding stops because name is absent; mask 6 passes and
     * the chunk gets a new UUID. Text has no default because it is required.
     */
    public KbChunk(int mask, String id, String name, String text) {
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        }
        this.id = id;
        this.name = name;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbChunk)) {
            return false;
        }
        KbChunk other = (KbChunk)obj;
        // id takes part in equality, so the same content under different ids compares unequal.
        if (!Intrinsics.areEqual(this.id, other.id)
                || !Intrinsics.areEqual(this.name, other.name)
                || !Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and name through HashCodeUtils.hashString with multiplier 31, then adds the hash of
        // text.
        return this.text.hashCode() + HashCodeUtils.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "KbChunk(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, KbChunk value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String id = value.id;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The default id is a newly generated UUID, which the stored id practically never
            // matches, so the id is written in practice. Name and text are written unconditionally
            // because the descriptor marks them required.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            composite.encodeStringElement(descriptor, 1, value.name);
            composite.encodeStringElement(descriptor, 2, value.text);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KbChunk) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final KbChunk deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String text = null;
            boolean reading = true;
            String id = null;
            String name = null;
            int mask = 0;
            // The loop ends at index -1; indexes 0 to 2 set bits 1, 2 and 4, and any other index
            // throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            text = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                        } else {
                            name = composite.decodeStringElement(descriptor, 1);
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
            return new KbChunk(mask, id, name, text);
        }

        static {
            $serializer kbChunkSerializer = new $serializer();
            INSTANCE = kbChunkSerializer;
            // Three elements in index order; only id is optional, which matches the required mask
            // 6 in the constructor.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalneren.caniai.data.KbChunk", kbChunkSerializer, 3);
            pluginSerialDescriptor.addElement("id", true);
            pluginSerialDescriptor.addElement("name", false);
            pluginSerialDescriptor.addElement("text", false);
            descriptor = pluginSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
