/*
 * Holds one chat message as an immutable value of ten fields, together with the
 * kotlinx.serialization serializer that reads and writes it. Each field i in declaration order
 * owns mask bit 1 << i, from id = 0x1 to createdAt = 0x200, and the mask constructor, copy and the
 * eight-argument constructor all use this layout. Decoding collects elements by index into locals,
 * ORs in each field's bit, and hands the values and the mask to the mask constructor. That
 * constructor refuses input lacking id or role and fills every other absent field with a fixed
 * fallback. Encoding always writes id and role, and writes every other field only when its value
 * differs from that fallback or when output.v(descriptor) is true.
 */
package com.jalneren.caniai.data;

import app.chat.text.l_2;

import b6.k_2;

import app.tasks.u_2;

import c1.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.g_2;
import l5.h_2;

import m5.q_2;

import z6.f_2;
import z6.i0_2;
import z6.n0_2;
import z6.p0;
import z6.w_2;
import z6.z0_2;

public final class Message {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field index; only attachments (index 5) needs one.
    public static final g_2[] $childSerializers;
    /**
     * id and role are the only fields the descriptor marks as required; input missing either never
     * produces a Message.
     */
    public final String id;
    public final String role;
    public final String content;
    public final String kind;
    public final String imagePath;
    public final List<String> attachments;
    public final String apiContent;
    public final boolean pending;
    public final String error;
    /**
     * When createdAt is not supplied, it is taken from System.currentTimeMillis at construction,
     * so it records when the object was built.
     */
    public final long createdAt;

    static {
        // Only slot 5 gets a value, built by a_2.c from attachmentsInitializer; the other nine
        // slots stay null, and childSerializers, deserialize and serialize read only slot 5.
        l_2 attachmentsInitializer = new l_2(20);
        $childSerializers = new g_2[]{null, null, null, null, null, a_2.c(h_2.PUBLICATION, attachmentsInitializer), null,
                null, null, null};
    }

    // Used by the serializer: each set bit of mask marks a field read from the input,
    // fields without their bit take their defaults.
    public Message(int mask, String id, String role, String content, String kind, String imagePath,
            List<String> attachments, String apiContent, boolean pending, String error, long createdAt) {
        // Bits 0x1 and 0x2 are id and role. For example, mask 0x5 gives 0x5 & 3 = 1, so n0_2.e is
        // called, and throw null raises a NullPointerException even if that call returns; no field
        // is ever assigned from such input.
        if (3 != (mask & 3)) {
            n0_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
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
            this.attachments = q_2.d;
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
        List<String> attachments = message.attachments;
        String apiContent = message.apiContent;
        boolean pending = (mask & 0x80) != 0 ? message.pending : false;
        String newError = (mask & 0x100) != 0 ? message.error : error;
        long createdAt = message.createdAt;
        k_2.f(id, "id");
        k_2.f(role, "role");
        k_2.f(newContent, "content");
        k_2.f(kind, "kind");
        k_2.f(attachments, "attachments");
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
        if (!k_2.b(id, message.id)) {
            return false;
        }
        if (!k_2.b(role, message.role)) {
            return false;
        }
        if (!k_2.b(content, message.content)) {
            return false;
        }
        if (!k_2.b(kind, message.kind)) {
            return false;
        }
        if (!k_2.b(imagePath, message.imagePath)) {
            return false;
        }
        if (!k_2.b(attachments, message.attachments)) {
            return false;
        }
        if (!k_2.b(apiContent, message.apiContent)) {
            return false;
        }
        if (pending != message.pending) {
            return false;
        }
        if (!k_2.b(error, message.error)) {
            return false;
        }
        return createdAt == message.createdAt;
    }

    @Override
    public final int hashCode() {
        // Each step shown multiplies the running value by 31 before adding the next field in
        // declaration order, and a null imagePath, apiContent or error adds 0. It reads the same
        // ten fields that equals compares, which keeps the two consistent.
        int base = c_2.d(c_2.d(c_2.d(id.hashCode() * 31, 31, role), 31, content), 31, kind);
        String imagePath = this.imagePath;
        int withImagePath = (base + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        int withAttachments = (attachments.hashCode() + withImagePath) * 31;
        String apiContent = this.apiContent;
        int withPending = c_2.f((withAttachments + (apiContent == null ? 0 : apiContent.hashCode())) * 31, 31,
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
    public Message(String id, String role, String content, String kind, String imagePath, List<String> attachments,
            String apiContent, boolean pending, String error, long createdAt) {
        k_2.f(content, "content");
        k_2.f(kind, "kind");
        k_2.f(attachments, "attachments");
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
        // For example, mask 0x28 sets kind to "text" and attachments to q_2.d while keeping
        // content. Any mask without 0x80 yields pending true, and error is always null.
        this(id, role, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? "text" : kind,
                (mask & 0x10) != 0 ? null : imagePath, (mask & 0x20) != 0 ? q_2.d : attachments,
                (mask & 0x40) != 0 ? null : apiContent, (mask & 0x80) == 0, null, System.currentTimeMillis());
    }

    @l5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This order fixes the index of each field in childSerializers, deserialize and
            // serialize. The second argument is false only for id and role, the two fields the
            // mask constructor demands.
            p0 p = new p0("com.jalneren.caniai.data.Message", INSTANCE, 10);
            p.l("id", false);
            p.l("role", false);
            p.l("content", true);
            p.l("kind", true);
            p.l("imagePath", true);
            p.l("attachments", true);
            p.l("apiContent", true);
            p.l("pending", true);
            p.l("error", true);
            p.l("createdAt", true);
            descriptor = p;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor. Indices 4, 6 and 8 are the nullable
            // String fields and take o3.a_2.q(), and index 5 forces the lazy attachments slot.
            g_2[] lazySerializers = Message.$childSerializers;
            Object[] serializers = new KSerializer[10];
            z0_2 stringSerializer = z0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = o3.a_2.q();
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = o3.a_2.q();
            serializers[7] = f_2.a;
            serializers[8] = o3.a_2.q();
            serializers[9] = i0_2.a;
            return (KSerializer[]) serializers;
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y6.a_2 input = decoder.a(descriptor);
            g_2[] lazySerializers = Message.$childSerializers;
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
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        role = input.g(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        content = input.g(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        kind = input.g(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        {
                            z0_2 stringSerializer = z0_2.a;
                            imagePath = (String) input.q(descriptor, 4, imagePath);
                            mask |= 0x10;
                            continue;
                        }
                    case 5:
                        attachments = (List) input.r(descriptor, 5, (KSerializer) lazySerializers[5].getValue(),
                                attachments);
                        mask |= 0x20;
                        continue;
                    case 6:
                        {
                            z0_2 stringSerializer = z0_2.a;
                            apiContent = (String) input.q(descriptor, 6, apiContent);
                            mask |= 0x40;
                            continue;
                        }
                    case 7:
                        pending = input.c(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        {
                            z0_2 stringSerializer = z0_2.a;
                            error = (String) input.q(descriptor, 8, error);
                            mask |= 0x100;
                            continue;
                        }
                    case 9:
                        createdAt = input.n(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    default:
                        throw new b7.l_2(index);
                }
            }
            // Ends the structure before the Message is built, so input is finished even when
            // construction then throws for a missing id or role.
            input.o(descriptor);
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
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = encoder.a(descriptor);
            g_2[] lazySerializers = Message.$childSerializers;
            String id = value.id;
            long createdAt = value.createdAt;
            String error = value.error;
            boolean pending = value.pending;
            String apiContent = value.apiContent;
            List attachments = value.attachments;
            String imagePath = value.imagePath;
            String kind = value.kind;
            String content = value.content;
            output.t(descriptor, 0, id);
            output.t(descriptor, 1, value.role);
            // Comparing against "" mirrors the content fallback in the mask constructor, so an
            // omitted content decodes back to "". Changing one fallback without the other alters
            // values on a round trip.
            if (output.v(descriptor) || !k_2.b(content, "")) {
                output.t(descriptor, 2, content);
            }
            if (output.v(descriptor) || !k_2.b(kind, "text")) {
                output.t(descriptor, 3, kind);
            }
            if (output.v(descriptor) || imagePath != null) {
                z0_2 stringSerializer = z0_2.a;
                output.r(descriptor, 4, imagePath);
            }
            // q_2.d is the same object the mask constructor assigns when bit 0x20 is clear, so
            // attachments equal to it are omitted.
            if (output.v(descriptor) || !k_2.b(attachments, q_2.d)) {
                output.s(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), attachments);
            }
            if (output.v(descriptor) || apiContent != null) {
                z0_2 stringSerializer = z0_2.a;
                output.r(descriptor, 6, apiContent);
            }
            // pending is written through output.o followed by output.g, not a single call, and
            // only when it is true, because false is the decoded fallback.
            if (output.v(descriptor) || pending) {
                output.o(descriptor, 7);
                output.g(pending);
            }
            if (output.v(descriptor) || error != null) {
                z0_2 stringSerializer = z0_2.a;
                output.r(descriptor, 8, error);
            }
            if (output.v(descriptor) || createdAt != System.currentTimeMillis()) {
                output.q(descriptor, 9, createdAt);
            }
            output.u(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Message has no type parameters, so this returns n0_2.b.
            return n0_2.b;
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
