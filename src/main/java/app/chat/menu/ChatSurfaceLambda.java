/*
 * Holds fifteen captured values and, when invoked with a composer and an integer, passes them all
 * to p_2.a in constructor order, together with the composer and v0.b_2.x(1), then returns
 * l5.y_2.a. The fields are final, so every call passes the same values.
 */
package app.chat.menu;

/**
 * Composable content that forwards its captured arguments to {@code p_2.a}.
 */
public final class ChatSurfaceLambda implements a6.e_2 {
    public final String title;
    public final a6.c_2 callback;
    public final h1.p_2 shape;
    public final boolean enabled;
    public final r2.m0_2 style;
    public final k1_2 state;
    public final j1_2 mode;
    public final boolean expanded;
    public final int count;
    public final int limit;
    public final e2.d0_2 config;
    public final a6.c_2 onSelect;
    public final u.i_2 holder;
    public final o1.k0_2 hint;
    public final d1.e_2 modifier;

    public ChatSurfaceLambda(String title, a6.c_2 callback, h1.p_2 shape, boolean enabled, r2.m0_2 style, k1_2 state,
                             j1_2 mode, boolean expanded, int count, int limit, e2.d0_2 config,
                             a6.c_2 onSelect, u.i_2 holder, o1.k0_2 hint, d1.e_2 modifier, int flags) {
        this.title = title;
        this.callback = callback;
        this.shape = shape;
        this.enabled = enabled;
        this.style = style;
        this.state = state;
        this.mode = mode;
        this.expanded = expanded;
        this.count = count;
        this.limit = limit;
        this.config = config;
        this.onSelect = onSelect;
        this.holder = holder;
        this.hint = hint;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.r_2 composer = (v0.r_2) obj;
        ((Integer) obj2).getClass();
        p_2.a(this.title, this.callback, this.shape, this.enabled, this.style, this.state,
            this.mode, this.expanded, this.count, this.limit, this.config, this.onSelect,
            this.holder, this.hint, this.modifier, composer, v0.b_2.x(1));
        return l5.y_2.a;
    }
}
