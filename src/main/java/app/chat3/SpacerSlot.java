/*
 * A composable body that passes its stored float and the flags from x(7) to EmptyStateLogo,
 * ignoring the second argument's value.
 */
package app.chat3;

public final class SpacerSlot implements a6.e_2 {
    public final float spacing;

    /**
     * The int parameter is not stored.
     */
    public SpacerSlot(float spacing, int unused) {
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.r_2 composer = (v0.r_2) obj;
        ((Number) obj2).intValue();
        int x1 = v0.b_2.x(7);
        ChatScreensKt.EmptyStateLogo(this.spacing, composer, x1);
        return l5.y_2.a;
    }
}
