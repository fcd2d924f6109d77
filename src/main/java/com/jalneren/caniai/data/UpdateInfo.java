/*
 * Holds an immutable record of an integer versionCode, a versionName, a url, a sha256 string and
 * notes, together with its kotlinx.serialization serializer. Decoding reads elements by index into
 * locals and sets bit 1 << index for each one. The mask constructor then rejects input lacking any
 * of the first three fields and uses "" for an absent sha256 or notes. Encoding always writes the
 * first three fields, and writes sha256 and notes only when they are non-empty or when
 * output.v(descriptor) is true, so omitted values decode back to "".
 */
package com.jalneren.caniai.data;

import b6.k_2;

import app.tasks.l_2;
import app.tasks.u_2;

import c1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y6.a_2;

import z6.c0_2;
import z6.n0_2;
import z6.p0;
import z6.w_2;
import z6.z0_2;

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
        // no url bit, so 0x1B & 7 = 3, n0_2.e is called and throw null follows, and no field is
        // set.
        if (7 != (mask & 7)) {
            n0_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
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
        if (!k_2.b(versionName, info.versionName)) {
            return false;
        }
        if (!k_2.b(url, info.url)) {
            return false;
        }
        if (!k_2.b(sha256, info.sha256)) {
            return false;
        }
        if (!k_2.b(notes, info.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(versionCode) times 31, combines versionName, url and sha256
        // through c_2.d, then adds notes.hashCode() last with no further multiply by 31.
        int result = c_2.d(c_2.d(c_2.d(Integer.hashCode(versionCode) * 31, 31, versionName), 31, url), 31, sha256);
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url
                + ", sha256=" + sha256 + ", notes=" + notes + ")";
    }

    @l5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order gives versionCode index 0 through notes index 4. The second argument
            // is false for the three fields the mask constructor requires.
            p0 p = new p0("com.jalneren.caniai.data.UpdateInfo", INSTANCE, 5);
            p.l("versionCode", false);
            p.l("versionName", false);
            p.l("url", false);
            p.l("sha256", true);
            p.l("notes", true);
            descriptor = p;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses c0_2.a for the int, and indices 1 to 4 share z0_2.a; unlike Message, no
            // element here uses a nullable wrapper.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = c0_2.a;
            z0_2 stringSerializer = z0_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            int mask = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            String sha256 = null;
            String notes = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new l_2(index);
                                    }
                                    notes = input.g(descriptor, 4);
                                    mask |= 0x10;
                                    continue;
                                }
                                sha256 = input.g(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            url = input.g(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        versionName = input.g(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    versionCode = input.t(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Ends the structure before construction, so input is finished even if the mask
            // constructor then throws for a missing required field.
            input.o(descriptor);
            return new UpdateInfo(mask, versionCode, versionName, url, sha256, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * versionCode is written through output.o followed by output.h, while the strings each use
         * a single output.t call. The "" comparisons match the mask constructor's fallback, so a
         * skipped sha256 or notes decodes unchanged.
         */
        public final void serialize(Encoder encoder, UpdateInfo value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            int versionCode = value.versionCode;
            String notes = value.notes;
            String sha256 = value.sha256;
            output.o(descriptor, 0);
            output.h(versionCode);
            output.t(descriptor, 1, value.versionName);
            output.t(descriptor, 2, value.url);
            if (output.v(descriptor) || !k_2.b(sha256, "")) {
                output.t(descriptor, 3, sha256);
            }
            if (output.v(descriptor) || !k_2.b(notes, "")) {
                output.t(descriptor, 4, notes);
            }
            output.u(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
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
