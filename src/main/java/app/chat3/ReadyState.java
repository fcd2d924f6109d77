/*
 * An immutable holder of an UpdateInfo that serves as one UpdateState case.
 */
package app.chat3;

import com.jalneren.caniai.data.UpdateInfo;

public final class ReadyState implements UpdateState {
    public final UpdateInfo info;
    public ReadyState(UpdateInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadyState)) return false;
        ReadyState that = (ReadyState) o;
        // Equal only to another ReadyState whose info Intrinsics.areEqual matches. hashCode uses the info's
        // own hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info);
    }
    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }
    @Override
    public final String toString() {
        // Yields "Ready(info=" followed by the info's toString and ")".
        return "Ready(info=" + this.info + ")";
    }
}
