/*
 * Update state carrying a failure message, with equality and hashing based on that message alone.
 */
package app.chat3;

public final class Error implements UpdateState {
    public final String message;

    public Error(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Error) obj).message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // message is dereferenced here, so it must be non-null before an Error is hashed, even
        // though the constructor accepts null.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
