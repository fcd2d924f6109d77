/*
 * Captures a modifier and seventeen values. On each invocation that composer.N allows, it wraps
 * the seventeen values in a new o0_2 and passes it, through d1.k_2.d with a fixed key, to
 * modifier.e. When composer.N returns false, composer.Q is called instead and no content is built.
 * Because the fields are final, repeated calls rebuild o0_2 from the same values.
 */
package app.chat.menu;

/**
 * Composable content that passes an inner {@code o0_2} content lambda to {@link #modifier}.
 */
public final class ChatContentLambda implements a6.e_2 {
    public final d1.e_2 modifier;
    public final l1_2 session;
    public final r2.m0_2 style;
    public final int width;
    public final int height;
    public final p2_2 layout;
    public final w2.w_2 palette;
    public final e2.d0_2 config;
    public final h1.p_2 topStart;
    public final h1.p_2 topEnd;
    public final h1.p_2 bottomStart;
    public final h1.p_2 bottomEnd;
    public final a0.c_2 scroll;
    public final o0.s0_2 toolbar;
    public final boolean visible;
    public final a6.c_2 onClose;
    public final w2.q_2 theme;
    public final d3.c_2 clock;

    public ChatContentLambda(d1.e_2 modifier, l1_2 session, r2.m0_2 style, int width, int height, p2_2 layout,
                             w2.w_2 palette, e2.d0_2 config, h1.p_2 topStart, h1.p_2 topEnd, h1.p_2 bottomStart,
                             h1.p_2 bottomEnd, a0.c_2 scroll, o0.s0_2 toolbar, boolean visible, a6.c_2 onClose,
                             w2.q_2 theme, d3.c_2 clock) {
        this.modifier = modifier;
        this.session = session;
        this.style = style;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.palette = palette;
        this.config = config;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.visible = visible;
        this.onClose = onClose;
        this.theme = theme;
        this.clock = clock;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.r_2 composer = (v0.r_2) obj;
        int v = ((Number) obj2).intValue();
        // The first argument is bit 0 of v, and the second is false only when the low two bits
        // equal 2. For example, v of 2 gives (0, false), v of 3 gives (1, true) and v of 0 gives
        // (0, true).
        if (composer.N(v & 1, (v & 3) != 2)) {
            w2.q_2 theme = this.theme;
            d3.c_2 clock = this.clock;
            l1_2 session = this.session;
            r2.m0_2 style = this.style;
            int width = this.width;
            int height = this.height;
            p2_2 layout = this.layout;
            w2.w_2 palette = this.palette;
            e2.d0_2 config = this.config;
            h1.p_2 topStart = this.topStart;
            h1.p_2 topEnd = this.topEnd;
            h1.p_2 bottomStart = this.bottomStart;
            h1.p_2 bottomEnd = this.bottomEnd;
            a0.c_2 scroll = this.scroll;
            o0.s0_2 toolbar = this.toolbar;
            boolean visible = this.visible;
            a6.c_2 onClose = this.onClose;
            // The captured fields are passed to o0_2 in a different order from the constructor's,
            // with theme and clock last, so the two argument lists must be kept in step when
            // either changes.
            this.modifier.e(
                d1.k_2.d(-44346382, new o0_2(session, style, width, height, layout, palette, config,
                    topStart, topEnd, bottomStart, bottomEnd, scroll, toolbar, visible, onClose,
                    theme, clock), composer),
                composer,
                6
            );
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
