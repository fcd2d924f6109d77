/*
 * Renders one of several Compose slots chosen by variant. Each slot gets the composer and change
 * flags through f and returns the shared unit value. Variants 0 and 2 lay out a row of icon,
 * weighted text and button. Variants 1 and 3 hand off to helper composables. Variants 4 and 6
 * build a bar whose navigation slot is a new instance of this class with variant 5 or 7, which
 * draws a single button. Every branch wires the one stored action into its button, so the same
 * callback runs whichever slot is shown.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import s0.g7_2;
import s0.s7_2;
import s0.u3;
import s0.v7;
import s0.w7;

/**
 * Acts as a two-argument composable lambda. The variant is fixed at construction and decides every
 * branch taken in f.
 */
public final class ChatScreenContent implements a6.e_2 {
    public final int variant;
    public final a6.a_2 action;

    /**
     * The flags argument is ignored. Only variant and action are stored, exactly as in the other
     * constructor, which takes its arguments in a different order.
     */
    public ChatScreenContent(int flags, int variant, a6.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object f(Object o, Object o4) {
        int variant = this.variant;
        a6.a_2 action = this.action;
        // Every branch returns this unit value, whatever it draws.
        l5.y_2 unit = l5.y_2.a;
        switch (variant) {
            case 0:
                {
                    // Row with a warning icon, the "server unreachable" text and a text button
                    v0.r_2 composer = (v0.r_2) o;
                    int changed = (Integer) o4;
                    // changed carries the caller's recomposition flags. When the low two bits
                    // equal 2 and N allows skipping, the else branch calls Q to keep the previous
                    // output instead of rebuilding the row.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 4;
                        // Starts from the full-width element, then adds padding of 14 for the
                        // first inset and 4 for each of the other three.
                        h1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 14, padding, padding, padding);
                        h1.g_2 verticalAlignment = h1.c_2.n;
                        // The measure policy comes from the horizontal arrangement and the
                        // vertical alignment. It has to exist before the node is opened, because
                        // it is the first property written to the node.
                        w.q0 measurePolicy = w.p0.a(w.i_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        v0.k1_2 localMap = composer.l();
                        h1.p_2 materializedModifier = h1.a_2.c(rowModifier, composer);
                        g2.j_2.a.getClass();
                        g2.h_2 constructor = g2.i_2.b;
                        // Opens the row's layout node. While inserting (S is true) a new node is
                        // created from the constructor; otherwise the existing node is reused
                        // through i0.
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        // Writes the measure policy, composition locals, key hash and finally the
                        // materialized modifier to the node just opened. The key hash is written
                        // only on insert or when the stored value differs from compositeKeyHash.
                        v0.b_2.u(g2.i_2.f, measurePolicy, composer);
                        v0.b_2.u(g2.i_2.e, localMap, composer);
                        g2.g_2 setCompositeKeyHash = g2.i_2.g;
                        if (composer.S || !b6.k_2.b(composer.K(), compositeKeyHash)) {
                            c1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v0.b_2.u(g2.i_2.d, materializedModifier, composer);
                        // Build and cache the Outlined.Warning icon on first use
                        u1.f_2 warningIcon = o3.b_2.i;
                        if (warningIcon == null) {
                            u1.e_2 builder = new u1.e_2("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u1.g0_2.a;
                            o1.k0_2 fill = new o1.k0_2(o1.q_2.b);
                            d7.m_2 path = new d7.m_2(1);
                            path.i(1.0F, 21.0F);
                            path.f(22.0F);
                            path.g(12.0F, 2.0F);
                            path.g(1.0F, 21.0F);
                            path.b();
                            path.i(13.0F, 18.0F);
                            path.f(-2.0F);
                            path.m(-2.0F);
                            path.f(2.0F);
                            path.m(2.0F);
                            path.b();
                            path.i(13.0F, 14.0F);
                            path.f(-2.0F);
                            path.m(-4.0F);
                            path.f(2.0F);
                            path.m(4.0F);
                            path.b();
                            // The three closed subpaths are handed to the builder with the fill
                            // brush. Building the result gives the vector drawn below.
                            u1.e_2.a(builder, path.a, fill);
                            warningIcon = builder.b();
                            o3.b_2.i = warningIcon;
                        }
                        v0.o2_2 localColorScheme = s0.c0_2.a;
                        // The icon and the text both read color field z from the current color
                        // scheme, so they always share one tint.
                        long iconColor = ((s0.b0_2) composer.j(localColorScheme)).z;
                        h1.m_2 modifier = h1.m_2.b;
                        // The icon is sized 16 and has no content description. A spacer of 8 then
                        // separates it from the text.
                        s0.n1_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), iconColor, composer, 432, 0);
                        w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer);
                        r2.m0_2 textStyle = ((v7) composer.j(w7.a)).o;
                        long textColor = ((s0.b0_2) composer.j(localColorScheme)).z;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set gives the text all the width left after the
                        // icon, spacer and button. This pushes the button to the end of the row.
                        g7_2.b("Sunucuya ula\u015f\u0131lam\u0131yor.", new LayoutWeightElement(1.0F, true), textColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
                        d1.e_2 buttonContent = ChatScreensKt.ComposableSlot32;
                        // Clicking the text button runs action. Its label comes from the shared
                        // slot ComposableSlot32.
                        u3.l(action, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        // Closes the node opened by Y. Leaving it out would leave the composer's
                        // groups unbalanced for everything composed after this row.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.r_2 composer = (v0.r_2) o;
                    ((Integer) o4).getClass();
                    // Hands off entirely to IconButton. The change flags are only cast, never
                    // forwarded; the helper gets the fixed flag built by x(1).
                    ChatScreensKt.IconButton(action, composer, v0.b_2.x(1));
                    return unit;
                }
            case 2:
                {
                    // Row with an icon, the "image generation mode" text and an icon button
                    v0.r_2 composer = (v0.r_2) o;
                    int changed = (Integer) o4;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        h1.m_2 modifier = h1.m_2.b;
                        // Unlike variant 0, the row starts from the plain modifier rather than a
                        // full-width element, and b_2.l supplies its padding.
                        h1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.l(modifier, 10, 0.0F, 2, 0.0F, 10);
                        h1.g_2 verticalAlignment = h1.c_2.n;
                        w.q0 measurePolicy = w.p0.a(w.i_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        v0.k1_2 localMap = composer.l();
                        h1.p_2 materializedModifier = h1.a_2.c(rowModifier, composer);
                        g2.j_2.a.getClass();
                        g2.h_2 constructor = g2.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.b_2.u(g2.i_2.f, measurePolicy, composer);
                        v0.b_2.u(g2.i_2.e, localMap, composer);
                        g2.g_2 setCompositeKeyHash = g2.i_2.g;
                        if (composer.S || !b6.k_2.b(composer.K(), compositeKeyHash)) {
                            c1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v0.b_2.u(g2.i_2.d, materializedModifier, composer);
                        // The leading icon comes ready-made from o5.a_2.j() instead of being built
                        // here. The icon and the text use the scheme's color d rather than z.
                        u1.f_2 icon = o5.a_2.j();
                        v0.o2_2 localColorScheme = s0.c0_2.a;
                        long iconColor = ((s0.b0_2) composer.j(localColorScheme)).d;
                        s0.n1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), iconColor, composer, 432, 0);
                        w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer);
                        r2.m0_2 textStyle = ((v7) composer.j(w7.a)).o;
                        long textColor = ((s0.b0_2) composer.j(localColorScheme)).d;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        g7_2.b("G\u00f6rsel olu\u015fturma modu", new LayoutWeightElement(1.0F, true), textColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        // The trailing button is sized 32 and uses ComposableSlot39 as its
                        // content. Clicking it runs action.
                        h1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 32);
                        d1.e_2 buttonContent = ChatScreensKt.ComposableSlot39;
                        u3.f(action, buttonModifier, false, null, null, buttonContent, composer, 1572912, 60);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    v0.r_2 composer = (v0.r_2) o;
                    ((Integer) o4).getClass();
                    // Hands off to ActionIcon with the fixed flag from x(7); the incoming change
                    // flags are not used.
                    ChatScreensKt.ActionIcon(action, composer, v0.b_2.x(7));
                    return unit;
                }
            case 4:
                {
                    v0.r_2 composer = (v0.r_2) o;
                    int changed = (Integer) o4;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        d1.e_2 title = ChatScreensKt.ComposableSlot43;
                        // The navigation slot is a remembered lambda wrapping a new instance with
                        // variant 5, so it draws the button for this same action.
                        d1.e_2 navigationContent = d1.k_2.d(1773592927, new ChatScreenContent(action, 5), composer);
                        float defaultValue = s7_2.a;
                        // The bar's colors are derived from the scheme's color n through s7_2.a.
                        s0.n_2.b(title, null, navigationContent, null, 0.0F, null, s7_2.a(((s0.b0_2) composer.j(s0.c0_2.a)).n, composer), composer, 390);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    v0.r_2 composer = (v0.r_2) o;
                    int changed = (Integer) o4;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        d1.e_2 buttonContent = ChatScreensKt.ComposableSlotButtonContent;
                        // A single button that runs action. It serves as the navigation content of
                        // the bar built by variant 4.
                        u3.f(action, null, false, null, null, buttonContent, composer, 1572864, 62);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    v0.r_2 composer = (v0.r_2) o;
                    int changed = (Integer) o4;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        d1.e_2 title = ChatScreensKt.ComposableSlot51;
                        // Same as variant 4, but with a different title slot and lambda key. The
                        // navigation slot uses the default branch through variant 7.
                        d1.e_2 navigationContent = d1.k_2.d(-390820079, new ChatScreenContent(action, 7), composer);
                        float defaultValue = s7_2.a;
                        s0.n_2.b(title, null, navigationContent, null, 0.0F, null, s7_2.a(((s0.b0_2) composer.j(s0.c0_2.a)).n, composer), composer, 390);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    v0.r_2 composer = (v0.r_2) o;
                    int changed = (Integer) o4;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The default branch serves variant 7 and any unlisted value. It matches
                        // variant 5 except for the button's content slot.
                        d1.e_2 buttonContent = ChatScreensKt.ComposableSlot52;
                        u3.f(action, null, false, null, null, buttonContent, composer, 1572864, 62);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    public ChatScreenContent(a6.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }
}
