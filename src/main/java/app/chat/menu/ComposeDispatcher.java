/*
 * Re-invokes one of eleven composable functions from a stored target and two stored arguments when
 * called as a Function2 with a composer and an Integer. kind selects the branch. Each branch casts
 * target, arg1 and arg2 back to the types its function takes, then passes the composer and a flags
 * value derived from changedFlags through v0.b_2.x.
 */
package app.chat.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s0.q7_2;

public final class ComposeDispatcher implements Function2 {
    /**
     * Values 0 to 9 each pick a fixed branch; any other value falls to the default branch, which
     * calls a on a z.g0_2.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    /**
     * General constructor that takes kind directly; the other constructors fix kind at 4, 6, 8 or
     * 9 and are chosen by their argument types.
     */
    public ComposeDispatcher(Object target, Object arg1, Object arg2, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        // Most branches pass v0.b_2.x(flags | 1); case 1 instead ors 1 into x(flags), and cases 6
        // and 9 pass x(1) with the stored flags as a separate argument.
        switch (kind) {
            case 0: {
                SelectionState selectionState = (SelectionState) target;
                Object[] items = (Object[]) arg1;
                Function1 fn = (Function1) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).intValue();
                // Example: with changedFlags 6, case 0 passes v0.b_2.x(7) as the last argument to
                // render.
                selectionState.render(items, fn, c, v0.b_2.x(flags | 1));
                return unit;
            }
            case 1: {
                d1.e_2 shape = (d1.e_2) target;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).intValue();
                // Here the 1 is set after x, so x receives the flags unchanged.
                shape.d(arg1, arg2, c, v0.b_2.x(flags) | 1);
                return unit;
            }
            case 2: {
                e1.f_2 wrapper = (e1.f_2) target;
                d1.e_2 shape = (d1.e_2) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                wrapper.a(arg1, shape, c, v0.b_2.x(flags | 1));
                return unit;
            }
            case 3: {
                k0.b_2 state = (k0.b_2) target;
                k0.e_2 colors = (k0.e_2) arg1;
                Function0 content = (Function0) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                i0.p_2.c(state, colors, content, c, v0.b_2.x(flags | 1));
                return unit;
            }
            case 4: {
                h1.p_2 modifier = (h1.p_2) target;
                v0.n1_2 style = (v0.n1_2) arg1;
                d1.e_2 defaultShape = i0.k_2.a;
                d1.e_2 shape = (d1.e_2) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                o7.g_2.C(modifier, style, shape, c, v0.b_2.x(flags | 1));
                return unit;
            }
            case 5: {
                o0.m_2 theme = (o0.m_2) target;
                h1.d_2 border = (h1.d_2) arg1;
                d1.e_2 shape = (d1.e_2) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                d6.a_2.c(theme, border, shape, c, v0.b_2.x(flags | 1));
                return unit;
            }
            case 6: {
                h1.p_2 modifier = (h1.p_2) target;
                r.c_2 state = (r.c_2) arg1;
                Function1 content = (Function1) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                // Unlike the other cases, flags goes unchanged as the last argument and x always
                // receives 1.
                r.g_2.b(modifier, state, content, c, v0.b_2.x(1), flags);
                return unit;
            }
            case 7: {
                r.c_2 state = (r.c_2) target;
                h1.p_2 modifier = (h1.p_2) arg1;
                d1.e_2 shape = (d1.e_2) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                r.g_2.a(state, modifier, shape, c, v0.b_2.x(flags | 1));
                return unit;
            }
            case 8: {
                q7_2 callback = (q7_2) target;
                v0.x0_2 message = (v0.x0_2) arg1;
                d1.e_2 shape = (d1.e_2) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                t0.t_2.d(callback, message, shape, c, v0.b_2.x(flags | 1));
                return unit;
            }
            case 9: {
                y.j_2 menu = (y.j_2) target;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                int x = v0.b_2.x(1);
                // arg1 and arg2 go in the callee's order with flags between them, which differs
                // from the order of the fields.
                z.t_2.d(menu, this.arg1, flags, this.arg2, c, x);
                return unit;
            }
            default: {
                // Reached for kind 10 and any other value outside 0 to 9.
                z.g0_2 chip = (z.g0_2) target;
                d1.e_2 shape = (d1.e_2) arg2;
                v0.r_2 c = (v0.r_2) composer;
                ((Integer) changed).getClass();
                chip.a(arg1, shape, c, v0.b_2.x(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 6; changedFlags is taken from the fifth argument, not the fourth.
     */
    public ComposeDispatcher(h1.p_2 target, r.c_2 arg1, Function1 arg2, int unused, int changedFlags) {
        this.kind = 6;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4, the branch that forwards to o7.g_2.C.
     */
    public ComposeDispatcher(h1.p_2 target, v0.n1_2 arg1, d1.e_2 arg2, int changedFlags) {
        this.kind = 4;
        d1.e_2 defaultShape = i0.k_2.a;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 8, the branch that forwards to t0.t_2.d.
     */
    public ComposeDispatcher(q7_2 target, v0.x0_2 arg1, d1.e_2 arg2, int changedFlags) {
        this.kind = 8;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 9; changedFlags is taken from the third argument, matching where case 9 passes it
     * to z.t_2.d.
     */
    public ComposeDispatcher(y.j_2 target, Object arg1, int changedFlags, Object arg2, int unused) {
        this.kind = 9;
        this.target = target;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
    }
}
