/*
 * Holds one of three pieces of row content, chosen by kind, and draws it when f is called with a
 * composer and a flag int. Each constructor fixes kind and stores its arguments in the same
 * generic fields, so f must cast them back per kind. Kind 0 draws a chat title row with two icon
 * actions, kind 1 draws an icon beside a title and subtitle, and kind 2 forwards everything to
 * ChatScreensKt.MessageInputBar. The fields are final and never change after construction.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalneren.caniai.data.Chat;

import s0.g7_2;
import s0.q6_2;
import s0.u3;
import s0.v7;
import s0.w7;

public final class ChatMessageContent implements a6.e_2 {
    /**
     * Picks the branch in f. The Chat constructor sets 0, the boolean-first constructor 1, and the
     * view model constructor 2.
     */
    public final int kind;
    public final l5.e_2 firstContent;
    public final Object secondContent;
    public final Object chat;
    /**
     * Used per kind: in kind 0 it chooses a font weight instead of null for the title, in kind 1
     * it picks the icon colour and title size, and in kind 2 it is forwarded to MessageInputBar as
     * the second argument.
     */
    public final boolean isUser;

    public ChatMessageContent(a6.a_2 composeFunction0, a6.a_2 composeFunction02, Chat chat, boolean z) {
        this.kind = 0;
        this.firstContent = composeFunction0;
        this.secondContent = composeFunction02;
        this.chat = chat;
        this.isUser = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l5.y_2 unit = l5.y_2.a;
        Object chat = this.chat;
        Object obj3 = this.firstContent;
        switch (this.kind) {
            case 0:
                a6.a_2 composeFunction0 = (a6.a_2) obj3;
                a6.a_2 composeFunction02 = (a6.a_2) this.secondContent;
                Chat chat2 = (Chat) chat;
                v0.r_2 composer = (v0.r_2) obj;
                int flags = (Integer) obj2;
                // The row is drawn only when composer.N accepts. With flags & 3 equal to 2 the
                // second argument is false, otherwise true. A rejected call skips to composer.Q.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The outer row holds a weighted column for the title, followed by the two
                    // fixed-size action buttons. Each node is opened here and closed by a
                    // composer.p(true).
                    h1.p_2 padding = androidx.compose.foundation.layout.b_2.k(h1.m_2.b, 12, 2, 2, 2);
                    w.q0 rowArrangement = w.p0.a(w.i_2.a, h1.c_2.n, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    v0.k1_2 localMap = composer.l();
                    h1.p_2 materialized = h1.a_2.c(padding, composer);
                    g2.j_2.a.getClass();
                    g2.h_2 constructor = g2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    // These four setter keys and the constructor are kept in locals because the
                    // nested column below reuses them for its own node.
                    g2.g_2 setMeasurePolicy = g2.i_2.f;
                    v0.b_2.u(setMeasurePolicy, rowArrangement, composer);
                    g2.g_2 setTLocalMap = g2.i_2.e;
                    v0.b_2.u(setTLocalMap, localMap, composer);
                    g2.g_2 setCompositeKeyHash = g2.i_2.g;
                    if (composer.S || !b6.k_2.b(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        c1.c_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    g2.g_2 setTMaterializeModifier = g2.i_2.d;
                    v0.b_2.u(setTMaterializeModifier, materialized, composer);
                    // The weight is the constant 1.0, so this check never fails and the message
                    // call never runs.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title column whatever width the row does
                    // not give to the two action buttons.
                    h1.p_2 modifier = new LayoutWeightElement(1.0f, true);
                    w.p_2 arrangement = w.o_2.a(w.i_2.c, h1.c_2.p, composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    v0.k1_2 localMap2 = composer.l();
                    h1.p_2 materialized2 = h1.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.b_2.u(setMeasurePolicy, arrangement, composer);
                    v0.b_2.u(setTLocalMap, localMap2, composer);
                    if (composer.S || !b6.k_2.b(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        c1.c_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    v0.b_2.u(setTMaterializeModifier, materialized2, composer);
                    String str = chat2.title;
                    v7 themeColorScheme = (v7) composer.j(w7.a);
                    r2.m0_2 titleColor = themeColorScheme.k;
                    // A weight is passed only when isUser is true; otherwise null leaves the
                    // text's default weight.
                    v2.j_2 fontWeight = this.isUser ? v2.j_2.h : null;
                    h1.p_2 modifier2 = androidx.compose.foundation.layout.b_2.j(h1.m_2.b, 0.0f, 8, 1);
                    g7_2.b(str, modifier2, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleColor, composer, 48, 24960, 110524);
                    // Closes the title column, so the next two buttons are siblings of the column
                    // inside the row, not children of it.
                    composer.p(true);
                    float f = 32;
                    // composeFunction0 and composeFunction02 are handed to u3.f as the callbacks
                    // of the leading and trailing icons, so the row itself runs no action.
                    u3.f(composeFunction0, androidx.compose.foundation.layout.c_2.g(h1.m_2.b, f), false, null, null, ChatScreensKt.leadingActionIcon, composer, 1572912, 60);
                    u3.f(composeFunction02, androidx.compose.foundation.layout.c_2.g(h1.m_2.b, f), false, null, null, ChatScreensKt.trailingActionIcon, composer, 1572912, 60);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                a6.e_2 composeFunction2 = (a6.e_2) obj3;
                // In kind 1 the fields hold a content lambda, the title string and the subtitle
                // string; chat is a String here, not a Chat.
                String str2 = (String) this.secondContent;
                String str3 = (String) chat;
                v0.r_2 composer2 = (v0.r_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    h1.p_2 padding2 = androidx.compose.foundation.layout.b_2.i(h1.m_2.b, 20, 10);
                    w.q0 rowArrangement2 = w.p0.a(w.i_2.a, h1.c_2.n, composer2, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.T);
                    v0.k1_2 localMap3 = composer2.l();
                    h1.p_2 materialized3 = h1.a_2.c(padding2, composer2);
                    g2.j_2.a.getClass();
                    g2.h_2 constructor2 = g2.i_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.i0();
                    }
                    g2.g_2 setMeasurePolicy2 = g2.i_2.f;
                    v0.b_2.u(setMeasurePolicy2, rowArrangement2, composer2);
                    g2.g_2 setTLocalMap2 = g2.i_2.e;
                    v0.b_2.u(setTLocalMap2, localMap3, composer2);
                    g2.g_2 setCompositeKeyHash2 = g2.i_2.g;
                    if (composer2.S || !b6.k_2.b(composer2.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        c1.c_2.s(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    g2.g_2 setTMaterializeModifier2 = g2.i_2.d;
                    v0.b_2.u(setTMaterializeModifier2, materialized3, composer2);
                    long iconColor;
                    // Each branch wraps its lookup in V with its own literal and a matching
                    // p(false), so both paths keep the same call shape. isUser picks field y of
                    // the looked-up value, otherwise field c.
                    if (this.isUser) {
                        composer2.V(-30190165);
                        iconColor = ((s0.b0_2) composer2.j(s0.c0_2.a)).y;
                        composer2.p(false);
                    } else {
                        composer2.V(-30104791);
                        iconColor = ((s0.b0_2) composer2.j(s0.c0_2.a)).c;
                        composer2.p(false);
                    }
                    q6_2.a(null, c0.e_2.a, iconColor, 0L, 0.0f, 0.0f, d1.k_2.d(-917426654, new e1.a_2(1, composeFunction2), composer2), composer2, 12582912, 121);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(h1.m_2.b, 14), composer2);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    h1.p_2 modifier3 = new LayoutWeightElement(1.0f, true);
                    w.p_2 arrangement2 = w.o_2.a(w.i_2.c, h1.c_2.p, composer2, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer2.T);
                    v0.k1_2 localMap4 = composer2.l();
                    h1.p_2 materialized4 = h1.a_2.c(modifier3, composer2);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.i0();
                    }
                    v0.b_2.u(setMeasurePolicy2, arrangement2, composer2);
                    v0.b_2.u(setTLocalMap2, localMap4, composer2);
                    if (composer2.S || !b6.k_2.b(composer2.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                        c1.c_2.s(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    v0.b_2.u(setTMaterializeModifier2, materialized4, composer2);
                    r2.m0_2 titleFontColor = ((v7) composer2.j(w7.a)).h;
                    long titleFontSize;
                    // Unlike the colour branch above, both V calls here share one p(false) after
                    // the if/else, which still pairs each V with exactly one p(false) on either
                    // path.
                    if (this.isUser) {
                        composer2.V(-420814878);
                        titleFontSize = ((s0.b0_2) composer2.j(s0.c0_2.a)).w;
                    } else {
                        composer2.V(-420813690);
                        titleFontSize = ((s0.b0_2) composer2.j(s0.c0_2.a)).q;
                    }
                    composer2.p(false);
                    // Title and subtitle are stacked in the weighted column. The title size
                    // depends on isUser, while the subtitle always uses field s and colour o.
                    g7_2.b(str2, null, titleFontSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleFontColor, composer2, 0, 0, 131066);
                    r2.m0_2 subtitleFontColor = ((v7) composer2.j(w7.a)).o;
                    long subtitleColor = ((s0.b0_2) composer2.j(s0.c0_2.a)).s;
                    g7_2.b(str3, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleFontColor, composer2, 0, 0, 131066);
                    // Two closes: first the text column, then the outer row, matching the two node
                    // openings in this branch.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                ChatViewModel viewModel = (ChatViewModel) this.secondContent;
                a6.a_2 composeFunction03 = (a6.a_2) obj3;
                m1.i_2 mantineChatInputStore = (m1.i_2) chat;
                v0.r_2 composer3 = (v0.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = v0.b_2.x(385);
                ChatScreensKt.MessageInputBar(viewModel, this.isUser, composeFunction03, mantineChatInputStore, composer3, updatedFlags);
                return unit;
        }
    }

    /**
     * Builds the kind 2 content. The view model goes into secondContent and the input store into
     * chat, so the field names do not describe what these hold here.
     */
    public ChatMessageContent(ChatViewModel chatViewModel, boolean z, a6.a_2 composeFunction0, m1.i_2 mantineChatInputStore, int i) {
        this.kind = 2;
        this.secondContent = chatViewModel;
        this.isUser = z;
        this.firstContent = composeFunction0;
        this.chat = mantineChatInputStore;
    }

    /**
     * Builds the kind 1 content: str becomes the title and str2 the subtitle.
     */
    public ChatMessageContent(boolean z, a6.e_2 function2, String str, String str2) {
        this.kind = 1;
        this.isUser = z;
        this.firstContent = function2;
        this.secondContent = str;
        this.chat = str2;
    }
}
