/*
 * Draws one of several small composables, picked by variant, around a single stored state. Variant
 * 0 is a text field bound to the state's String. Variants 1 to 4 and the default are text buttons
 * labelled confirm, save, delete, cancel and close, whose click handlers wrap the state. Variant 5
 * is an icon chosen by a Boolean in the state. Every branch runs only when N accepts the changed
 * bits and calls Q otherwise.
 */
package app.chat3;

import java.util.ArrayList;

import s0.m3_2;
import s0.u3;

public final class ActionLambda implements a6.e_2 {

    public final int variant;
    public final v0.x0_2 state;

    public ActionLambda(v0.x0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object empty = v0.n_2.a;
        l5.y_2 unit = l5.y_2.a;
        // Always false; it becomes N's second argument when the two low bits of changed equal 2.
        boolean fallback = false;
        v0.x0_2 state = this.state;
        switch (variant) {
            case 0:
                v0.r_2 composer = (v0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    String text = (String) state.getValue();
                    Object onValueChange = composer.K();
                    // The handler is created only when the slot holds the empty marker and is
                    // reused on every later pass.
                    if (onValueChange == empty) {
                        onValueChange = new d0.q_2(state, 6);
                        composer.f0(onValueChange);
                    }
                    // The field's value is the state's current String and it fills the available
                    // size; onValueChange wraps the same state.
                    m3_2.a(text, (a6.c_2) onValueChange, androidx.compose.foundation.layout.c_2.a, false, null, ChatComposables.inputLabel, null, null, null, null, true, 0, 0, c0.e_2.a(12), null, composer, 1573296, 12582912, 6160312);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                v0.r_2 composer2 = (v0.r_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2 ? true : fallback)) {
                    Object onClick2 = composer2.K();
                    if (onClick2 == empty) {
                        // The button handlers differ only by the int passed to d0.v_2 together
                        // with the shared state.
                        onClick2 = new d0.v_2(state, 11);
                        composer2.f0(onClick2);
                    }
                    u3.l((a6.a_2) onClick2, null, false, null, null, null, ChatComposables.confirmLabel, composer2, 805306374, 510);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                v0.r_2 composer3 = (v0.r_2) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2 ? true : fallback)) {
                    Object onClick3 = composer3.K();
                    if (onClick3 == empty) {
                        onClick3 = new d0.v_2(state, 12);
                        composer3.f0(onClick3);
                    }
                    u3.l((a6.a_2) onClick3, null, false, null, null, null, ChatComposables.saveLabel, composer3, 805306374, 510);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                v0.r_2 composer4 = (v0.r_2) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2 ? true : fallback)) {
                    Object onClick4 = composer4.K();
                    if (onClick4 == empty) {
                        onClick4 = new d0.v_2(state, 16);
                        composer4.f0(onClick4);
                    }
                    u3.l((a6.a_2) onClick4, null, false, null, null, null, ChatComposables.deleteLabel, composer4, 805306374, 510);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                v0.r_2 composer5 = (v0.r_2) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2 ? true : fallback)) {
                    Object onClick5 = composer5.K();
                    if (onClick5 == empty) {
                        onClick5 = new d0.v_2(state, 19);
                        composer5.f0(onClick5);
                    }
                    u3.l((a6.a_2) onClick5, null, false, null, null, null, ChatComposables.cancelLabel, composer5, 805306374, 510);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                v0.r_2 composer6 = (v0.r_2) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.N(changed6 & 1, (changed6 & 3) != 2 ? true : fallback)) {
                    u1.f_2 icon;
                    // Here the state holds a Boolean: true shows the check icon and false shows
                    // the icon from o3.b_2.o().
                    if ((Boolean) state.getValue()) {
                        // Outlined.Check icon, built on first use and cached
                        icon = o0.v0_2.c;
                        if (icon == null) {
                            u1.e_2 builder = new u1.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u1.g0_2.a;
                            o1.k0_2 fill = new o1.k0_2(o1.q_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new u1.n_2(9.0F, 16.17F));
                            path.add(new u1.m_2(4.83F, 12.0F));
                            path.add(new u1.u_2(-1.42F, 1.41F));
                            path.add(new u1.m_2(9.0F, 19.0F));
                            path.add(new u1.m_2(21.0F, 7.0F));
                            path.add(new u1.u_2(-1.41F, -1.41F));
                            path.add(new u1.m_2(9.0F, 16.17F));
                            path.add(u1.j_2.c);
                            // The point list ends with u1.j_2.c and is added to the builder with a
                            // plain fill before b() produces the icon.
                            u1.e_2.a(builder, path, fill);
                            icon = builder.b();
                            o0.v0_2.c = icon;
                        }
                    } else {
                        icon = o3.b_2.o();
                    }
                    // Both icons use the same fixed tint, the content description "Kodu kopyala"
                    // and 2 units of padding.
                    long tint = o1.e0_2.d(4287337630L);
                    s0.n1_2.b(icon, "Kodu kopyala", androidx.compose.foundation.layout.b_2.h(h1.m_2.b, 2), tint, composer6, 3504, 0);
                } else {
                    composer6.Q();
                }
                return unit;
            default:
                v0.r_2 composer7 = (v0.r_2) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.N(changed7 & 1, (changed7 & 3) != 2 ? true : fallback)) {
                    Object onClick7 = composer7.K();
                    if (onClick7 == empty) {
                        onClick7 = new d0.v_2(state, 24);
                        composer7.f0(onClick7);
                    }
                    u3.l((a6.a_2) onClick7, null, false, null, null, null, ChatComposables.closeLabel, composer7, 805306374, 510);
                } else {
                    composer7.Q();
                }
                return unit;
        }
    }
}
