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

    public ScrollDragHandler(DecayAnimationSpec flingDecay) {
        MotionDurationScale motionDurationScale = ScrollableKt.getDefaultScrollMotionDurationScale();
        this.scrollState = flingDecay;
        this.animationSpec = motionDurationScale;
    }

    @Override
    public final Object dragBy(ScrollScope scope, float delta, Continuation continuation) {
        // The fling block is private to foundation, so the library's own fling runs it.
        DefaultFlingBehavior flingBehavior = new DefaultFlingBehavior(this.scrollState, this.animationSpec);
        return flingBehavior.performFling(scope, delta, continuation);
    }
}
