/*
 * Performs a drag step by running the library's fling (DefaultFlingBehavior.performFling) with the
 * delta and the scope, under the default scroll motion duration scale.
 */
package app.ui.gesture;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.Continuation;

public final class ScrollDragHandler implements DragHandler {
    public DecayAnimationSpec flingDecay;
    public final MotionDurationScale motionDurationScale;

    public ScrollDragHandler(DecayAnimationSpec flingDecay) {
        MotionDurationScale motionDurationScale = ScrollableKt.getDefaultScrollMotionDurationScale();
        this.flingDecay = flingDecay;
        this.motionDurationScale = motionDurationScale;
    }

    @Override
    public final Object dragBy(ScrollScope scope, float delta, Continuation continuation) {
        // The fling block is private to foundation, so the library's own fling runs it.
        DefaultFlingBehavior flingBehavior = new DefaultFlingBehavior(this.flingDecay, this.motionDurationScale);
        return flingBehavior.performFling(scope, delta, continuation);
    }
}
