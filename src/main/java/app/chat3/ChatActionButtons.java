/*
 * Supplies, through one class whose constructor-chosen index picks a branch of e, the content of
 * many buttons and two layout measurements. Indices 0 to 23 treat the three arguments as a scope,
 * a composer and an int of change bits, and emit one label with s0.g7_2.b, in some cases preceded
 * by an icon from s0.n1_2.b and an element from w.c_2.a. Index 24 and every other value treat the
 * arguments as a measure scope, a measurable and constraints, and return a measured result.
 * Instances share no state beyond static values read from other classes, and every composable
 * branch returns the same l5.y_2.a.
 */
package app.chat3;

public final class ChatActionButtons implements a6.f_2 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch; 0 to
     * 24 have their own cases and any other value, negative ones included, falls to the default
     * measuring branch.
     */
    public final int index;

    /**
     * Stores the branch selector only; no range check is made, so an out-of-range value is
     * accepted and later handled by the default branch.
     */
    public ChatActionButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                // The change bits feed the condition below: 17 is 16 plus 1, so (changed & 17) !=
                // 16 is false only when bit 16 is set and bit 1 is clear; for example changed = 16
                // gives false with a first argument of 0, while changed = 17 gives true with a
                // first argument of 1.
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                // Skips the content when the composer reports nothing changed
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Plain label branch: only the text and the composer vary, every optional slot
                    // gets 0L, null, 0 or false, and 262142 is the last argument used whenever the
                    // third argument is 0L.
                    s0.g7_2.b("Kopyala", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                // Every composable branch ends the same way, so the caller gets l5.y_2.a whether
                // content was emitted or the else branch ran.
                return l5.y_2.a;
            }
            case 1: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Paylaş", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 2: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                // Unlike most branches, this one and cases 20 and 21 pass "$this$Button", and
                // cases 22 and 23 pass "$this$OutlinedButton", to b6.k_2.f together with the
                // scope.
                b6.k_2.f(scope, "$this$Button");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Icon branch: the painter goes to s0.n1_2.b with a null second argument, the
                    // modifier built from 18, and 0L in the fourth slot, which pairs with a last
                    // argument of 8; in cases 14 and 23 a value fills that slot and the last
                    // argument is 0.
                    u1.f_2 painter = o0.v0_2.j();
                    h1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(h1.m_2.b, 18);
                    s0.n1_2.b(painter, null, iconModifier, 0L, composer, 432, 8);
                    // Sits between the icon and the label, so the three calls emit in that order;
                    // cases 12 to 14 use 6 here and 16 for the icon instead of 8 and 18.
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(h1.m_2.b, 8), composer);
                    s0.g7_2.b("Yeni sohbet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 3: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Reads an s0.b0_2 from the composer with key s0.c0_2.a; its field w becomes
                    // the third label argument, and because that slot is now filled the last
                    // argument is 262138, 4 less than the 262142 used when 0L is passed.
                    s0.b0_2 textStyles = (s0.b0_2) composer.j(s0.c0_2.a);
                    s0.g7_2.b("Sil", null, textStyles.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 4: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Cases 4, 6, 9, 16 and 18 emit the same label with identical arguments, each
                    // written out separately, so editing one leaves the others unchanged.
                    s0.g7_2.b("Vazgeç", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 5: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Kaydet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 6: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Vazgeç", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 7: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.b0_2 textStyles = (s0.b0_2) composer.j(s0.c0_2.a);
                    // Same pattern as case 3 but reading field z instead of w, so the labels in
                    // cases 7 and 11 take a different value from those in cases 3, 10, 15 and 17.
                    s0.g7_2.b("Tekrar dene", null, textStyles.z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 8: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Temizle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 9: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Vazgeç", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 10: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.b0_2 textStyles = (s0.b0_2) composer.j(s0.c0_2.a);
                    s0.g7_2.b("Sil", null, textStyles.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 11: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.b0_2 textStyles = (s0.b0_2) composer.j(s0.c0_2.a);
                    s0.g7_2.b("Tekrar dene", null, textStyles.z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 12: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Cases 12 and 13 differ only in the painter source and the label text; both
                    // size the icon with 16, pass 0L in its fourth slot and 8 as its last
                    // argument.
                    u1.f_2 painter = o3.a_2.p();
                    h1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(h1.m_2.b, 16);
                    s0.n1_2.b(painter, null, iconModifier, 0L, composer, 432, 8);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(h1.m_2.b, 6), composer);
                    s0.g7_2.b("Galeriye kaydet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 13: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    u1.f_2 painter = o3.b_2.q();
                    h1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(h1.m_2.b, 16);
                    s0.n1_2.b(painter, null, iconModifier, 0L, composer, 432, 8);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(h1.m_2.b, 6), composer);
                    s0.g7_2.b("Paylaş", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 14: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    u1.f_2 painter = o5.a_2.l();
                    h1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(h1.m_2.b, 16);
                    // The key is kept in a local because it is read twice, once for the icon's
                    // fourth argument and once for the label's third, so both take the w field of
                    // the value the composer returns for it.
                    v0.o2_2 compositionLocalKey = s0.c0_2.a;
                    // A filled fourth argument here pairs with a last argument of 0 rather than
                    // the 8 used by the icon calls that pass 0L.
                    s0.n1_2.b(painter, null, iconModifier, ((s0.b0_2) composer.j(compositionLocalKey)).w, composer, 432, 0);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(h1.m_2.b, 6), composer);
                    s0.g7_2.b("Tümünü temizle", null, ((s0.b0_2) composer.j(compositionLocalKey)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 15: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.b0_2 textStyles = (s0.b0_2) composer.j(s0.c0_2.a);
                    s0.g7_2.b("Sil", null, textStyles.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 16: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Vazgeç", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 17: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.b0_2 textStyles = (s0.b0_2) composer.j(s0.c0_2.a);
                    s0.g7_2.b("Sil", null, textStyles.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 18: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Vazgeç", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 19: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Varsayılan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 20: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$Button");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("İndir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 21: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$Button");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Kur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 22: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$OutlinedButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    s0.g7_2.b("Güncellemeleri denetle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 23: {
                w.r0_2 scope = (w.r0_2) p0;
                v0.r_2 composer = (v0.r_2) p1;
                int changed = (Integer) p2;
                b6.k_2.f(scope, "$this$OutlinedButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Mirrors case 14 but with the larger 18 and 8 used by case 2, and with the
                    // same w value on both icon and label.
                    u1.f_2 painter = o5.a_2.l();
                    h1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(h1.m_2.b, 18);
                    v0.o2_2 compositionLocalKey = s0.c0_2.a;
                    s0.n1_2.b(painter, null, iconModifier, ((s0.b0_2) composer.j(compositionLocalKey)).w, composer, 432, 0);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(h1.m_2.b, 8), composer);
                    s0.g7_2.b("Tüm sohbetleri sil", null, ((s0.b0_2) composer.j(compositionLocalKey)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 24: {
                // Measuring branch: p0, p1 and p2 are now a measure scope, a measurable and
                // constraints, and the result of measure.n is returned instead of l5.y_2.a.
                e2.u0_2 measure = (e2.u0_2) p0;
                e2.r0_2 measurable = (e2.r0_2) p1;
                d3.a_2 constraints = (d3.a_2) p2;
                // Converts t0.b_2.a to an int through measure.M; the default branch does the same
                // with t0.b_2.b.
                int padding = measure.M(t0.b_2.a);
                // Measures with the horizontal padding added on both sides, then reports a width without it
                e2.d1_2 placeable = measurable.b(d3.b_2.i(padding * 2, 0, constraints.a));
                // Worked example: padding 12 and a placeable 200 wide by 40 high give a reported
                // size of 176 by 40; the padding and placeable go to t0.a_2 with 1 here and 0 in
                // the default, and m5.r_2.d fills the third slot in both.
                return measure.n(placeable.d - (padding * 2), placeable.e, m5.r_2.d, new t0.a_2(padding, 1, placeable));
            }
            default: {
                e2.u0_2 measure = (e2.u0_2) p0;
                e2.r0_2 measurable = (e2.r0_2) p1;
                d3.a_2 constraints = (d3.a_2) p2;
                // Reached for every index outside 0 to 24, so a constructor argument of 25 or -1
                // lands here.
                int padding = measure.M(t0.b_2.b);
                // Measures with the vertical padding added on both sides, then reports a height without it
                e2.d1_2 placeable = measurable.b(d3.b_2.i(0, padding * 2, constraints.a));
                // Worked example: padding 5 and a placeable 100 wide by 50 high report 100 by 40,
                // leaving the width as measured.
                return measure.n(placeable.d, placeable.e - (padding * 2), m5.r_2.d, new t0.a_2(padding, 0, placeable));
            }
        }
    }
}
