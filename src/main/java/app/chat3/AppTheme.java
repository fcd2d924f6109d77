/*
 * Builds two fixed color sets and one typography once, in the static initializer; ThemedContent
 * then applies them around a body. It picks the dark or light set from isDark, multiplies the font
 * scale of the current density by fontScale, and provides the new density to the body. It also
 * creates a b0.b_2 effect from the context, view and isDark, and recreates it when any of them
 * changes. On both paths, a restart scope, when present, receives an AppThemeRestart holding the
 * same arguments.
 */
package app.chat3;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import s0.v7;

public abstract class AppTheme {
    public static final s0.b0_2 lightColors;
    public static final s0.b0_2 darkColors;
    public static final v7 typography;

    static {
        // lightContrast fills three slots of the light set.
        long lightContrast = o1.q_2.c;
        lightColors = s0.c0_2.d(o1.e0_2.d(4278221012L), lightContrast, o1.e0_2.d(4292275199L),
                o1.e0_2.d(4278199357L), o1.e0_2.d(4283065714L), lightContrast, o1.e0_2.d(4293322470L),
                o1.e0_2.d(4279045389L), o1.e0_2.d(4294967295L), o1.e0_2.d(4279045389L), o1.e0_2.d(4294967295L),
                o1.e0_2.d(4279045389L), o1.e0_2.d(4294243572L), o1.e0_2.d(4284308829L), o1.e0_2.d(4291900472L),
                lightContrast, o1.e0_2.d(4294957782L), o1.e0_2.d(4282449922L), o1.e0_2.d(4293256677L),
                o1.e0_2.d(4293783021L), o1.e0_2.d(4294572537L), o1.e0_2.d(4294046193L), 808984080);
        // darkAccent fills the first slot and one later slot of the dark set; many other slots
        // take shared u0.f_2 values.
        long darkAccent = o1.e0_2.d(4281048304L);
        darkColors = new s0.b0_2(darkAccent, o1.e0_2.d(4278587932L), o1.e0_2.d(4279253591L),
                o1.e0_2.d(4292275199L), u0.f_2.b, o1.e0_2.d(4288660692L), o1.e0_2.d(4278918953L),
                o1.e0_2.d(4281545523L), o1.e0_2.d(4293717228L), u0.f_2.v, u0.f_2.h, u0.f_2.w, u0.f_2.i,
                o1.e0_2.d(4280361249L), o1.e0_2.d(4293717228L), o1.e0_2.d(4280361249L), o1.e0_2.d(4293717228L),
                o1.e0_2.d(4281348144L), o1.e0_2.d(4290032820L), darkAccent, u0.f_2.c, u0.f_2.a,
                o1.e0_2.d(4294929259L), o1.e0_2.d(4281008128L), o1.e0_2.d(4284224789L), o1.e0_2.d(4294957782L),
                o1.e0_2.d(4282006074L), o1.e0_2.d(4281216558L), u0.f_2.n, u0.f_2.q, u0.f_2.u,
                o1.e0_2.d(4279966491L), o1.e0_2.d(4280953386L), u0.f_2.r, u0.f_2.s, u0.f_2.t, u0.f_2.l, u0.f_2.m,
                u0.f_2.d, u0.f_2.e, u0.f_2.o, u0.f_2.p, u0.f_2.f, u0.f_2.g, u0.f_2.x, u0.f_2.y, u0.f_2.j, u0.f_2.k);
        // The five text styles differ in the two a.a_2.L values (15/22, 14/20, 16/22, 20/26 and
        // 11/15) and in the v2.j_2 constant; only this body style passes a nonzero a.a_2.K(0.1).
        // They go to v7 in the order headline, title, body, small body, label.
        r2.m0_2 bodyStyle = new r2.m0_2(0L, a.a_2.L(15), v2.j_2.f, a.a_2.K(0.1), 0, a.a_2.L(22), 16645977);
        r2.m0_2 bodySmallStyle = new r2.m0_2(0L, a.a_2.L(14), v2.j_2.f, 0L, 0, a.a_2.L(20), 16646105);
        r2.m0_2 titleStyle = new r2.m0_2(0L, a.a_2.L(16), v2.j_2.h, 0L, 0, a.a_2.L(22), 16646105);
        r2.m0_2 headlineStyle = new r2.m0_2(0L, a.a_2.L(20), v2.j_2.h, 0L, 0, a.a_2.L(26), 16646105);
        r2.m0_2 labelStyle = new r2.m0_2(0L, a.a_2.L(11), v2.j_2.g, 0L, 0, a.a_2.L(15), 16646105);
        typography = new v7(headlineStyle, titleStyle, bodyStyle, bodySmallStyle, labelStyle, 14655);
    }

    public static final void ThemedContent(boolean isDark, float fontScale, d1.e_2 body, v0.r_2 composer,
            int changed) {
        composer.W(696448903);
        // isDark adds 4 when it compares as changed and 2 otherwise; fontScale adds 32 or 16 the
        // same way. Together with the incoming changed bits, these decide below whether the body
        // is drawn.
        int dirty = (composer.g(isDark) ? 4 : 2) | changed | (composer.c(fontScale) ? 32 : 16);
        boolean noChange = false;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The effect is rebuilt when the context or view changed, or when isDark is flagged in
            // dirty or compares as changed; otherwise the stored effect is reused.
            boolean invalid = composer.h(context) | composer.h(view)
                    | ((dirty & 0xe ^ 6) > 4 && composer.g(isDark) || (dirty & 6) == 4 ? true : noChange);
            Object effect = composer.K();
            if (invalid || effect == v0.n_2.a) {
                effect = new b0.b_2(context, view, isDark);
                composer.f0(effect);
            }
            v0.b_2.h((a6.a_2) effect, composer);
            v0.o2_2 localDensity = h2.r1_2.h;
            d3.c_2 density = (d3.c_2) composer.j(localDensity);
            // fontScale multiplies rather than replaces: with 1.1 from density.j() and a fontScale
            // of 1.2, the body sees 1.32, while density.c() passes through unchanged.
            s0.b0_2 colors = isDark ? darkColors : lightColors;
            float densityValue = density.c();
            float scaledFontScale = density.j() * fontScale;
            v0.b_2.a(localDensity.a(new d3.d_2(densityValue, scaledFontScale)),
                    d1.k_2.d(-114389945, new i0.l_2(7, colors, body), composer), composer, 56);
        } else {
            composer.Q();
        }
        v0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart captures the caller's original changed value, not dirty.
            scope.d = new AppThemeRestart(isDark, fontScale, body, changed);
        }
    }
}
