/*
 * Performs a drag step by running the library's fling (DefaultFlingBehavior.performFling) with the
 * delta and the scope, under the default animationSpec (the scroll motion duration scale).
 */
package app.ui.gesture;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.Continuation;

public final class ScrollDragHandler implements DragHandler {
    public DecayAnimationSpec scrollState;
    public final MotionDurationScale animationSpec;

    public ScrollDragHandler(DecayAnimationSpec scrollState) {
        MotionDurationScale defaultSpec = ScrollableKt.getDefaultScrollMotionDurationScale();
        this.scrollState = scrollState;
        this.animationSpec = defaultSpec;
    }

    @Override
    public final Object dragBy(ScrollScope scope, float delta, Continuation continuation) {
        // The fling block is private to foundation, so the library's own fling runs it.
        DefaultFlingBehavior block = new DefaultFlingBehavior(this.scrollState, this.animationSpec);
        return block.performFling(scope, delta, continuation);
    }
}
