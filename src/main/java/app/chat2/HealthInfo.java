/*
 * Immutable value of four fields, reachable, ok, an optional provider string and image, with
 * equality, hashing and toString over all of them.
 */
package app.chat2;

import util.HashCodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HealthInfo {

    public final boolean reachable;
    public final boolean ok;
    public final String provider;
    public final boolean image;

    /**
     * Shorthand that sets only reachable: ok and image become false and provider null, so new
     * HealthInfo(false) equals new HealthInfo(false, false, null, false).
     */
    public HealthInfo(boolean reachable) {
        this(reachable, false, null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthInfo)) {
            return false;
        }
        HealthInfo healthInfo = (HealthInfo) obj;
        if (this.reachable != healthInfo.reachable) {
            return false;
        }
        if (this.ok != healthInfo.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, healthInfo.provider)) {
            return false;
        }
        if (this.image != healthInfo.image) {
            return false;
        }
        return true;
    }

    /**
     * Combines reachable, ok, provider and image in declaration order, with a null provider
     * contributing 0.
     */
    public final int hashCode() {
        int hash = HashCodeUtils.hashBoolean(Boolean.hashCode(this.reachable) * 31, 31, this.ok);
        String str = this.provider;
        return Boolean.hashCode(this.image) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "HealthInfo(reachable=" + this.reachable + ", ok=" + this.ok + ", provider=" + this.provider + ", image=" + this.image + ")";
    }

    public HealthInfo(boolean reachable, boolean ok, String provider, boolean image) {
        this.reachable = reachable;
        this.ok = ok;
        this.provider = provider;
        this.image = image;
    }
}
