/*
 * Maps one input value according to a fixed variant. Variant 0 returns a copy of a Message whose
 * text is the image-limit retry notice with the stored seconds placed between its two fixed parts.
 * Variant 1 works with the current snapshot and returns unit.
 */
package app.chat3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;

import com.jalneren.caniai.data.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryMessageMapper implements Function1 {
    public final int variant;
    public final int seconds;

    public RetryMessageMapper(int seconds) {
        this.variant = 0;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Replaces the message text with the retry countdown notice
                return Message.copy((Message) obj,
                        "G\u00f6rsel s\u0131n\u0131r\u0131: " + this.seconds + " saniye sonra tekrar denenecek\u2026",
                        null, null, 1019);
            default:
                {
                    NestedPrefetchScope scope = (NestedPrefetchScope) obj;
                    // The snapshot may be null; in that case no observer is read and null is
                    // passed on.
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), observer);
                    scope.getClass();
                    return Unit.INSTANCE;
                }
        }
    }

    public RetryMessageMapper(LazyListState owner, int seconds) {
        this.variant = 1;
        this.seconds = seconds;
    }
}
