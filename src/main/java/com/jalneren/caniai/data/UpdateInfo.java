/*
 * Holds an immutable record of an integer versionCode, a versionName, a url, a sha256 string and
 * notes, together with its kotlinx.serialization serializer. Decoding reads elements by index into
 * locals and sets bit 1 << index for each one. The mask constructor then rejects input lacking any
 * of the first three fields and uses "" for an absent sha256 or notes. Encoding always writes the
 * first three fields, and writes sha256 and notes only when they are non-empty or when
 * output.shouldEncodeElementDefault(descriptor, 4) is true, so omitted values decode back to "".
 */
package com.jalneren.caniai.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import util.HashCodeUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateInfo {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    /**
     * sha256 is kept as a plain string; nothing here checks its length or format, and "" stands
     * for absent.
     */
    public final String sha256;
    public final String notes;

    // Used by the serializer: each set bit of mask marks a field read from the input,
    // sha256 and notes default to an empty string.
    public UpdateInfo(int mask, int versionCode, String versionName, String url, String sha256, String notes) {
        // Bits 0x1, 0x2 and 0x4 are versionCode, versionName and url. For example, mask 0x1B has
        // no url bit, so 0x1B & 7 = 3, PluginExceptionsKt.throwMissingFieldException is called and throw null follows, and no field is
        // set.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        // sha256 and notes fall back to "", never null, which lets hashCode call notes.hashCode()
        // without a null check.
        if ((mask & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 0x10) == 0) {
            this.notes = "";
            return;
        }
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        if (versionCode != info.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, info.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, info.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, info.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, info.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(versionCode) times 31, combines versionName, url and sha256
        // through HashCodeUtils.hashString, then adds notes.hashCode() last with no further multiply by 31.
        int result = HashCodeUtils.hashString(HashCodeUtils.hashString(HashCodeUtils.hashString(Integer.hashCode(versionCode) * 31, 31, versionName), 31, url), 31, sha256);
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url
                + ", sha256=" + sha256 + ", notes=" + notes + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order gives versionCode index 0 through notes index 4. The second argument
            // is false for the three fields the mask constructor requires.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalneren.caniai.data.UpdateInfo", INSTANCE, 5);
            pluginSerialDescriptor.addElement("versionCode", false);
            pluginSerialDescriptor.addElement("versionName", false);
            pluginSerialDescriptor.addElement("url", false);
            pluginSerialDescriptor.addElement("sha256", true);
            pluginSerialDescriptor.addElement("notes", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses IntSerializer.INSTANCE for the int, and indices 1 to 4 share StringSerializer.INSTANCE; unlike Message, no
            // element here uses a nullable wrapper.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            String sha256 = null;
            String notes = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    notes = input.decodeStringElement(descriptor, 4);
                                    mask |= 0x10;
                                    continue;
                                }
                                sha256 = input.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            url = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        versionName = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    versionCode = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Ends the structure before construction, so input is finished even if the mask
            // constructor then throws for a missing required field.
            input.endStructure(descriptor);
            return new UpdateInfo(mask, versionCode, versionName, url, sha256, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * versionCode is written through output.encodeIntElement, while the strings each use
         * a single output.encodeStringElement call. The "" comparisons match the mask constructor's fallback, so a
         * skipped sha256 or notes decodes unchanged.
         */
        public final void serialize(Encoder encoder, UpdateInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int versionCode = value.versionCode;
            String notes = value.notes;
            String sha256 = value.sha256;
            output.encodeIntElement(descriptor, 0, versionCode);
            output.encodeStringElement(descriptor, 1, value.versionName);
            output.encodeStringElement(descriptor, 2, value.url);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(sha256, "")) {
                output.encodeStringElement(descriptor, 3, sha256);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 4, notes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateInfo) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
