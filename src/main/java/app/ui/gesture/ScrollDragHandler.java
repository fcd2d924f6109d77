/*
 * Performs a drag step by running a d0_2 block, built from the delta, this handler and the scope,
 * through m6.x_2.A with the default animationSpec.
 */
package app.ui.gesture;

public final class ScrollDragHandler implements DragHandler {
    public o.t_2 scrollState;
    public final v1_2 animationSpec;

    public ScrollDragHandler(o.t_2 scrollState) {
        v1_2 defaultSpec = androidx.compose.foundation.gestures.b_2.c;
        this.scrollState = scrollState;
        this.animationSpec = defaultSpec;
    }

    @Override
    public final Object dragBy(t1_2 scope, float delta, r5.i_2 continuation) {
        d0_2 block = new d0_2(delta, this, scope, null);
        return m6.x_2.A(this.animationSpec, block, continuation);
    }
}
