/*
 * A two-argument composable body that draws one text in a layout chosen by kind. Kind 0 draws
 * styled text. Kind 1 draws a padded row of icon, weighted text and an arrow. Kind 2 draws a
 * column with a sized s3_2 element and status lines. Kind 3 hands off to ImageCaption. Any other
 * kind draws unstyled text. In every case except 3, the flag bits in obj2 go to composer.N first.
 * When N returns false, Q is called and nothing is drawn.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import s0.g7_2;
import s0.s3_2;
import s0.v7;
import s0.w7;

public final class ContentSlot implements a6.e_2 {
    /**
     * Values 0 to 3 select a case in f, and any other value falls through to the unstyled-text
     * default.
     */
    public final int kind;
    public final String text;

    /**
     * The flags argument is ignored and kind is always 3, so this constructor always makes an
     * ImageCaption slot.
     */
    public ContentSlot(String text, int flags) {
        this.kind = 3;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int slotKind = kind;
        String str = this.text;
        switch (slotKind) {
            case 0:
                v0.r_2 composer = (v0.r_2) obj;
                // obj2 carries integer flags whose low bits feed N. A false result skips drawing
                // and calls Q instead.
                if (composer.N(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    r2.m0_2 style = ((v7) composer.j(w7.a)).k;
                    // Draws the text with the k style from the w7.a local and leaves every other
                    // parameter at its default.
                    g7_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                v0.r_2 composer2 = (v0.r_2) obj;
                if (composer2.N(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    h1.m_2 modifier = h1.m_2.b;
                    // The row starts from the base modifier padded with 14 and 12, and the icon
                    // and spacer below use the unpadded base.
                    h1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14.0f, 12.0f);
                    w.q0 rowPolicy = w.p0.a(w.i_2.a, h1.c_2.n, composer2, 48);
                    int compositeKey = Long.hashCode(composer2.T);
                    v0.k1_2 localMap = composer2.l();
                    h1.p_2 materializedModifier = h1.a_2.c(paddedModifier, composer2);
                    g2.h_2 nodeFactory = g2.i_2.b;
                    // Y opens the row node. When S is set, a node is built from nodeFactory;
                    // otherwise i0 is called. The policy, locals, key and modifier are then
                    // applied through u.
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    v0.b_2.u(g2.i_2.f, rowPolicy, composer2);
                    v0.b_2.u(g2.i_2.e, localMap, composer2);
                    g2.g_2 setCompositeKey = g2.i_2.g;
                    // The composite key is written only when S is set or K() differs from the
                    // current key, so an unchanged key is not written again.
                    if (composer2.S || !b6.k_2.b(composer2.K(), Integer.valueOf(compositeKey))) {
                        c1.c_2.s(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    v0.b_2.u(g2.i_2.d, materializedModifier, composer2);
                    u1.f_2 painter = o5.a_2.j();
                    v0.o2_2 colorsLocal = s0.c0_2.a;
                    // The icon is tinted with field a of the colors local, while the label uses q
                    // and the arrow uses s.
                    long color = ((s0.b0_2) composer2.j(colorsLocal)).a;
                    s0.n1_2.b(painter, null, androidx.compose.foundation.layout.c_2.g(modifier, 16.0f), color, composer2, 432, 0);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 10.0f), composer2);
                    r2.m0_2 style2 = ((v7) composer2.j(w7.a)).k;
                    long textColor = ((s0.b0_2) composer2.j(colorsLocal)).q;
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the label the row's spare width, which pushes
                    // the arrow to the end of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    g7_2.b(str, weightElement, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 131064);
                    g7_2.b("\u2192", null, ((s0.b0_2) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    // p(true) closes the node opened by Y after all of the row's children have
                    // been emitted.
                    composer2.p(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                v0.r_2 composer3 = (v0.r_2) obj;
                if (composer3.N(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    h1.f_2 verticalAlignment = h1.c_2.q;
                    // The column is filled to full size with the c_2.c element and built with the
                    // same node sequence as the row in kind 1.
                    w.p_2 columnPolicy = w.o_2.a(w.i_2.e, verticalAlignment, composer3, 54);
                    int compositeKey2 = Long.hashCode(composer3.T);
                    v0.k1_2 localMap2 = composer3.l();
                    h1.p_2 materializedModifier2 = h1.a_2.c(fillElement, composer3);
                    g2.h_2 nodeFactory2 = g2.i_2.b;
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    v0.b_2.u(g2.i_2.f, columnPolicy, composer3);
                    v0.b_2.u(g2.i_2.e, localMap2, composer3);
                    g2.g_2 setCompositeKey2 = g2.i_2.g;
                    if (composer3.S || !b6.k_2.b(composer3.K(), Integer.valueOf(compositeKey2))) {
                        c1.c_2.s(compositeKey2, composer3, compositeKey2, setCompositeKey2);
                    }
                    v0.b_2.u(g2.i_2.d, materializedModifier2, composer3);
                    h1.m_2 modifier2 = h1.m_2.b;
                    // The s3_2 element is sized to 26 and followed by a 12 spacer before the text.
                    s3_2.a(androidx.compose.foundation.layout.c_2.g(modifier2, 26.0f), 0L, 2, 0L, 0, 0.0f, composer3, 390);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier2, 12.0f), composer3);
                    // Without a custom message, a default one and a duration hint are shown
                    String str2 = str == null ? "Görsel oluşturuluyor…" : str;
                    r2.m0_2 style3 = ((v7) composer3.j(w7.a)).k;
                    long onSurface = ((s0.b0_2) composer3.j(s0.c0_2.a)).s;
                    g7_2.b(str2, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer3, 0, 0, 131066);
                    // The second line appears only when str is null. Each branch passes a
                    // different number to V, and p(false) below ends that group before p(true)
                    // closes the column.
                    if (str == null) {
                        composer3.V(-1971881270);
                        r2.m0_2 style4 = ((v7) composer3.j(w7.a)).o;
                        long onSurface2 = ((s0.b0_2) composer3.j(s0.c0_2.a)).s;
                        g7_2.b("Bu işlem 30 saniye kadar sürebilir.", null, onSurface2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer3, 6, 0, 131066);
                    } else {
                        composer3.V(-2006800724);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                // Unlike the other kinds, no N check is made here. Rendering is handed to
                // ImageCaption with flags from x(1).
                v0.r_2 composer4 = (v0.r_2) obj;
                ((Number) obj2).intValue();
                int x1 = v0.b_2.x(1);
                ChatScreensKt.ImageCaption(str, composer4, x1);
                break;
            default:
                v0.r_2 composer5 = (v0.r_2) obj;
                if (composer5.N(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The fallback text gets no style argument and no color.
                    g7_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
        }
        return l5.y_2.a;
    }

    /**
     * The extra byte only distinguishes this overload from the other one, and kind is stored
     * exactly as given.
     */
    public ContentSlot(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }
}
