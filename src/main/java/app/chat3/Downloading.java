/*
 * Represents an update download in progress as an UpdateState: the update info plus a percent
 * value, compared by value on both fields.
 */
package app.chat3;

import com.jalneren.caniai.data.UpdateInfo;

public final class Downloading implements UpdateState {
    public final UpdateInfo info;
    public final int percent;

    /**
     * percent is stored as given; nothing here limits it to the range 0 to 100.
     */
    public Downloading(UpdateInfo info, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.percent = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, downloading.info)) {
            return false;
        }
        return this.percent == downloading.percent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 * info.hashCode() + percent, so an info hash of 2 with percent 5 gives
        // 67.
        return Integer.hashCode(this.percent) + (this.info.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Downloading(info=" + this.info + ", percent=" + this.percent + ")";
    }
}
