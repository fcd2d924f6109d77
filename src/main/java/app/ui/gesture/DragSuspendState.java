/*
 * Holds the saved values, result and label of a suspended w2_2.a call. q stores the resumed result
 * and calls w2_2.a again with this state.
 */
package app.ui.gesture;

public final class DragSuspendState extends r5.c_2 {
    public a2.k0_2 savedFirst;
    public a2.q_2 savedSecond;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of the label before resuming.
        this.label |= 0x80000000;
        return w2_2.a(null, null, this);
    }

    public DragSuspendState(p5.c_2 continuation) {
        super(continuation);
    }
}
