/*
 * Immutable quota counters, limit, used, remaining and resetAt, with equality, hashing and
 * toString over all four.
 */
package app.chat2;

public final class QuotaPart {

    public final int limit;
    public final int used;
    public final int remaining;
    public final long resetAt;

    /**
     * Values are stored as given: nothing checks that remaining equals limit minus used or that
     * counts are non-negative, so limit 10, used 3, remaining 5 is accepted.
     */
    public QuotaPart(int limit, int used, int remaining, long resetAt) {
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        this.resetAt = resetAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaPart)) {
            return false;
        }
        QuotaPart quotaPart = (QuotaPart) obj;
        if (this.limit != quotaPart.limit) {
            return false;
        }
        if (this.used != quotaPart.used) {
            return false;
        }
        if (this.remaining != quotaPart.remaining) {
            return false;
        }
        if (this.resetAt != quotaPart.resetAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds limit, used, remaining and resetAt in declaration order, matching the fields
        // equals compares.
        int hash = (((Integer.hashCode(this.limit) * 31 + Integer.hashCode(this.used)) * 31) + Integer.hashCode(this.remaining)) * 31;
        return Long.hashCode(this.resetAt) + hash;
    }

    public final String toString() {
        return "QuotaPart(limit=" + this.limit + ", used=" + this.used + ", remaining=" + this.remaining + ", resetAt=" + this.resetAt + ")";
    }
}
