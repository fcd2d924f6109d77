/*
 * Immutable value pairing a chat quota part and an image quota part with a resetAt value, compared
 * and hashed over all three.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class QuotaInfo {

    public final QuotaPart chat;
    public final QuotaPart image;
    public final long resetAt;

    /**
     * hashCode calls hashCode on both parts directly, so chat and image must be non-null for an
     * instance to be hashed.
     */
    public QuotaInfo(QuotaPart chat, QuotaPart image, long resetAt) {
        this.chat = chat;
        this.image = image;
        this.resetAt = resetAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaInfo)) {
            return false;
        }
        QuotaInfo quotaInfo = (QuotaInfo) obj;
        if (!Intrinsics.areEqual(this.chat, quotaInfo.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, quotaInfo.image)) {
            return false;
        }
        if (this.resetAt != quotaInfo.resetAt) {
            return false;
        }
        return true;
    }

    /**
     * Computes (31 * chat hash + image hash) * 31 + the hash of resetAt, covering the same fields
     * equals compares.
     */
    public final int hashCode() {
        int hash = (this.image.hashCode() + (this.chat.hashCode() * 31)) * 31;
        return Long.hashCode(this.resetAt) + hash;
    }

    public final String toString() {
        return "QuotaInfo(chat=" + this.chat + ", image=" + this.image + ", resetAt=" + this.resetAt + ")";
    }
}
