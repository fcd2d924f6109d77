/*
 * Update state carrying the info about an available update. Equality and hash code depend only on
 * that info, so two instances with equal info compare equal. The string form shows the info inside
 * "Available(...)".
 */
package app.chat3;

import com.jalneren.caniai.data.UpdateInfo;

public final class UpdateAvailable implements UpdateState {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable)other;
        // Delegates the field comparison to Intrinsics.areEqual instead of calling equals directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, updateAvailable.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ')';
    }
}
