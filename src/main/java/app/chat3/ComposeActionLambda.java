/*
 * Composable slot that passes one callback and one modifier to one of two composables. Which
 * constructor built the instance decides which composable is used.
 */
package app.chat3;

public final class ComposeActionLambda implements a6.e_2 {
    public final int variant;
    public final a6.c_2 callback;
    public final h1.p_2 modifier;

    /**
     * The id argument is ignored. Argument order alone selects variant 0 (callback first) or
     * variant 1 (modifier first).
     */
    public ComposeActionLambda(a6.c_2 callback, h1.p_2 modifier, int id) {
        this.variant = 0;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        v0.r_2 composer = (v0.r_2) obj;
        ((Integer) obj2).getClass();
        // The change flags are only cast; both branches pass the fixed flag from x(1), along with
        // the same callback and modifier.
        switch (variant) {
            case 0:
                ChatScreensKt.CallbackPanel(v0.b_2.x(1), this.callback, this.modifier, composer);
                break;
            default:
                o0.v0_2.a(v0.b_2.x(1), this.callback, this.modifier, composer);
                break;
        }
        return l5.y_2.a;
    }

    public ComposeActionLambda(h1.p_2 modifier, a6.c_2 callback, int id) {
        this.variant = 1;
        this.modifier = modifier;
        this.callback = callback;
    }
}
