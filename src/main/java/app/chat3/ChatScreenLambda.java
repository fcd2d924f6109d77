/*
 * Builds one of two composable bodies, chosen by variant, which is fixed by the constructor that
 * ran. Variant 0 lays out the chat input area. It is an outer fill-size column holding a u3.e call
 * and then a padded inner column. The inner column holds the optional image-mode bar, the input
 * extras, a quota line, a row with the attach button, text field and send button, and a character
 * counter near the 4000 limit. Every pass reads the mode, quota, input and generating state from
 * the ChatViewModel again. Variant 1 only forwards its stored flags, change callback, modifier and
 * colors to one material3 call.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import quota.QuotaEntry;
import quota.QuotaFormat;
import quota.QuotaStatus;
import s0.b7_2;
import s0.g7_2;
import s0.r6_2;
import s0.t6_2;
import s0.u3;
import s0.w6;

public final class ChatScreenLambda implements a6.e_2 {

    /**
     * 0 when built by the view-model constructor and 1 by the other one; f sends any value other
     * than 0 to its default branch.
     */
    public final int variant;
    /**
     * first, second and third are shared by both variants and hold different types in each: the
     * view model, attach action and keyboard controller for variant 0, and the change callback,
     * modifier and colors for variant 1.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final boolean secondFlag;

    public ChatScreenLambda(ChatViewModel chatViewModel, a6.a_2 onAttach, boolean firstFlag, m1.i_2 keyboardController, boolean secondFlag) {
        this.variant = 0;
        this.first = chatViewModel;
        this.second = onAttach;
        this.firstFlag = firstFlag;
        this.third = keyboardController;
        this.secondFlag = secondFlag;
    }

    /**
     * Stores onChange in first, modifier in second and colors in third, so f's default branch must
     * cast them back in that order.
     */
    public ChatScreenLambda(boolean firstFlag, a6.c_2 onChange, h1.p_2 modifier, boolean secondFlag, r6_2 colors, int index) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.first = onChange;
        this.second = modifier;
        this.secondFlag = secondFlag;
        this.third = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l5.y_2 unit = l5.y_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    a6.a_2 onAttach = (a6.a_2) second;
                    m1.i_2 keyboardController = (m1.i_2) third;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The layout is emitted only when N accepts the low bits of changed; when
                    // those two bits equal 2, N's second argument is false. Otherwise Q runs
                    // instead.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        h1.p_2 columnModifier = h1.a_2.a(h1.a_2.a(fillElement, new w.a1_2(0)), new w.a1_2(1));
                        w.d_2 verticalArrangement = w.i_2.c;
                        h1.f_2 horizontalAlignment = h1.c_2.p;
                        w.p_2 columnPolicy = w.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // This key is compared with the value K returns further down, and written
                        // through c1.c_2.s only when it differs or when S is set.
                        int compositeKey = Long.hashCode(composer.T);
                        v0.k1_2 localMap = composer.l();
                        h1.p_2 materialized = h1.a_2.c(columnModifier, composer);
                        g2.j_2.a.getClass();
                        g2.h_2 nodeFactory = g2.i_2.b;
                        // The same node sequence repeats for each layout. When S is set, a new
                        // node comes from nodeFactory; otherwise i0 keeps the existing node. Then
                        // the measure policy, local map, key and modifier are applied in that
                        // order.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        g2.g_2 setMeasurePolicy = g2.i_2.f;
                        v0.b_2.u(setMeasurePolicy, columnPolicy, composer);
                        g2.g_2 setLocalMap = g2.i_2.e;
                        v0.b_2.u(setLocalMap, localMap, composer);
                        g2.g_2 setCompositeKey = g2.i_2.g;
                        if (composer.S || !b6.k_2.b(composer.K(), compositeKey)) {
                            c1.c_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g2.g_2 setModifier = g2.i_2.d;
                        v0.b_2.u(setModifier, materialized, composer);
                        // Placed inside the outer column before the padded column, so it sits
                        // above all the input controls.
                        u3.e(null, 0.0F, u3.n(composer).B, composer, 0, 3);
                        h1.m_2 modifierBase = h1.m_2.b;
                        h1.p_2 innerPadding = androidx.compose.foundation.layout.b_2.i(modifierBase, 10, 8);
                        w.p_2 innerPolicy = w.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerKey = Long.hashCode(composer.T);
                        v0.k1_2 innerLocalMap = composer.l();
                        h1.p_2 innerMaterialized = h1.a_2.c(innerPadding, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.b_2.u(setMeasurePolicy, innerPolicy, composer);
                        v0.b_2.u(setLocalMap, innerLocalMap, composer);
                        if (composer.S || !b6.k_2.b(composer.K(), innerKey)) {
                            c1.c_2.s(innerKey, composer, innerKey, setCompositeKey);
                        }
                        v0.b_2.u(setModifier, innerMaterialized, composer);
                        // The mode is read here only to choose the image bar; the keyboard options
                        // read it again separately.
                        ChatMode mode = (ChatMode) chatViewModel.modeState.getValue();
                        v0.t0_2 empty = v0.n_2.a;
                        ChatMode imageMode = ChatMode.IMAGE;
                        if (mode == imageMode) {
                            // Each V group key here is closed by p(false) in the same branch, so
                            // both branches leave the group nesting balanced.
                            composer.V(1855648198);
                            boolean changedViewModel = composer.h(chatViewModel);
                            Object remembered = composer.K();
                            // The action is cached in the slot and rebuilt only when h reports a
                            // different view model or the slot holds the empty marker.
                            if (changedViewModel || remembered == empty) {
                                remembered = new ChatViewModelAction(chatViewModel, 1);
                                composer.f0(remembered);
                            }
                            ChatComposables.imageModeBar((a6.a_2) remembered, composer, 6);
                            composer.p(false);
                        } else {
                            composer.V(1818687053);
                            composer.p(false);
                        }
                        ChatComposables.chatInputExtras(chatViewModel, composer, 0);
                        QuotaStatus quotaStatus = (QuotaStatus) chatViewModel.quotaState.getValue();
                        // With no quota status yet, an empty group is emitted and no quota line is
                        // drawn.
                        if (quotaStatus == null) {
                            composer.V(1855943844);
                            composer.p(false);
                        } else {
                            QuotaEntry messageQuota = quotaStatus.messages;
                            int chatRemaining = messageQuota.remaining;
                            QuotaEntry imageQuota = quotaStatus.images;
                            int imageRemaining = imageQuota.remaining;
                            composer.V(1855943845);
                            boolean exhausted;
                            // Either count at zero or below marks the line as exhausted, and a
                            // negative count also matches.
                            if (chatRemaining <= 0 || imageRemaining <= 0) {
                                exhausted = true;
                            } else {
                                exhausted = false;
                            }
                            // When a quota is used up, show when it resets
                            String resetSuffix = exhausted ? " · " + QuotaFormat.resetText(chatRemaining <= 0 ? messageQuota.resetAt : imageQuota.resetAt) : "";
                            // Example: with 3 messages and 0 images left, the suffix uses
                            // images.resetAt because messages are still above zero. With 0 and 5,
                            // it uses messages.resetAt. With 3 and 5, the text is "Kalan: 3 mesaj
                            // · 5 görsel" with no suffix.
                            String quotaText = "Kalan: " + chatRemaining + " mesaj · " + imageRemaining + " görsel" + resetSuffix;
                            r2.m0_2 quotaStyle = u3.o(composer).o;
                            long quotaColor;
                            // The exhausted line is drawn in theme color w and the normal line in
                            // theme color s.
                            if (exhausted) {
                                composer.V(-1196560043);
                                quotaColor = u3.n(composer).w;
                                composer.p(false);
                            } else {
                                composer.V(-1196467446);
                                quotaColor = u3.n(composer).s;
                                composer.p(false);
                            }
                            g7_2.b(quotaText, androidx.compose.foundation.layout.b_2.l(fillElement, 12, 0.0F, 0.0F, 2, 6), quotaColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, quotaStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        }
                        h1.g_2 verticalCenter = h1.c_2.o;
                        // This row holds the attach button, the text field and the send button,
                        // centered vertically.
                        w.q0 rowPolicy = w.p0.a(w.i_2.a, verticalCenter, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        v0.k1_2 rowLocalMap = composer.l();
                        h1.p_2 rowMaterialized = h1.a_2.c(modifierBase, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.b_2.u(setMeasurePolicy, rowPolicy, composer);
                        v0.b_2.u(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !b6.k_2.b(composer.K(), rowKey)) {
                            c1.c_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        v0.b_2.u(setModifier, rowMaterialized, composer);
                        // The attach button is disabled while the view model reports generation in
                        // progress.
                        u3.f(onAttach, null, !chatViewModel.isGenerating(), null, null, d1.k_2.d(-193066345, new ChatViewModelContent(chatViewModel, 1), composer), composer, 1572864, 58);
                        String input = chatViewModel.currentInput();
                        boolean changedInput = composer.h(chatViewModel);
                        Object onInputChange = composer.K();
                        // The method reference to updateInput is cached until the view model
                        // changes, so each edit in the field calls updateInput directly.
                        if (changedInput || onInputChange == empty) {
                            d0.d2_2 reference = new d0.d2_2(1, chatViewModel, ChatViewModel.class, "updateInput",
                                    "updateInput(Ljava/lang/String;)V", 0, 0, 4);
                            composer.f0(reference);
                            onInputChange = reference;
                        }
                        b6.i_2 inputReference = (b6.i_2) onInputChange;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        float verticalPadding = 4;
                        // Weight 1 gives the field the width left over by the attach and send
                        // buttons. The same vertical padding of 4 is reused on the counter.
                        h1.p_2 fieldModifier = androidx.compose.foundation.layout.b_2.j(weightElement, 0.0F, verticalPadding, 1);
                        r2.m0_2 fieldTextStyle = r2.m0_2.a(u3.o(composer).j, u3.n(composer).q, 0L, null, null, 0L, 0L, null, 16777214);
                        c0.d_2 fieldShape = c0.e_2.a(0);
                        w6 textFieldDefaults = w6.a;
                        long transparent = o1.q_2.f;
                        long primary = u3.n(composer).a;
                        long unspecified = o1.q_2.g;
                        v0.o2_2 colorSchemeLocal = s0.c0_2.a;
                        // Several slots are set to transparent and one to the theme's a color; all
                        // the others take the value held in unspecified.
                        t6_2 fieldColors = w6.c((s0.b0_2) composer.j(colorSchemeLocal), (o0.a1_2) composer.j(o0.b1_2.a))
                                .a(unspecified, unspecified, unspecified, unspecified, transparent, transparent, transparent, unspecified, primary, unspecified, null, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                        // The first argument is 4 when firstFlag is set or the mode is IMAGE, and
                        // 1 otherwise.
                        d0.k1_2 keyboardOptions = new d0.k1_2((this.firstFlag || ((ChatMode) chatViewModel.modeState.getValue()) == imageMode) ? 4 : 1, 118);
                        // The non-short-circuit | runs both h calls on every pass, so the order of
                        // composer calls never depends on the first result. A change in either the
                        // view model or the keyboard controller rebuilds the callback.
                        boolean changedKeyboard = composer.h(chatViewModel) | composer.h(keyboardController);
                        Object onImeAction = composer.K();
                        if (changedKeyboard || onImeAction == empty) {
                            onImeAction = new d0.o1_2(6, chatViewModel, keyboardController);
                            composer.f0(onImeAction);
                        }
                        a6.c_2 imeCallback = (a6.c_2) onImeAction;
                        d0.j1_2 keyboardActions = new d0.j1_2(imeCallback, 31);
                        b7_2.a(input, (a6.c_2) inputReference, fieldModifier, false, fieldTextStyle, d1.k_2.d(-20099532, new ChatViewModelContent(chatViewModel, 2), composer), null, keyboardOptions,
                                keyboardActions, 6, 0, fieldShape, fieldColors, composer, 12582912);
                        boolean changedSend = composer.h(chatViewModel) | composer.h(keyboardController);
                        Object onSend = composer.K();
                        if (changedSend || onSend == empty) {
                            onSend = new b7.m_2(12, chatViewModel, keyboardController);
                            composer.f0(onSend);
                        }
                        a6.a_2 sendAction = (a6.a_2) onSend;
                        // Enabled when generation is in progress or when secondFlag is set.
                        boolean sendEnabled = chatViewModel.isGenerating() || this.secondFlag;
                        long containerColor = u3.n(composer).a;
                        long contentColor = u3.n(composer).b;
                        s0.b0_2 colorScheme = (s0.b0_2) composer.j(colorSchemeLocal);
                        s0.g1_2 buttonColors = colorScheme.b0;
                        // The default button colors are cached on the color scheme's b0 field. The
                        // first use builds them from u0.m_2 values, deriving the disabled colors
                        // through o1.q_2.b, and later passes reuse the stored object.
                        if (buttonColors == null) {
                            long defaultContainer = s0.c0_2.b(colorScheme, u0.m_2.a);
                            long defaultContent = s0.c0_2.b(colorScheme, u0.m_2.f);
                            long disabledContainerBase = s0.c0_2.b(colorScheme, u0.m_2.b);
                            long disabledContainer = o1.q_2.b(u0.m_2.c, disabledContainerBase);
                            long disabledContentBase = s0.c0_2.b(colorScheme, u0.m_2.d);
                            long disabledContent = o1.q_2.b(u0.m_2.e, disabledContentBase);
                            buttonColors = new s0.g1_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                            colorScheme.b0 = buttonColors;
                        }
                        // a replaces the enabled container and content colors with theme colors a
                        // and b and passes unspecified for the other two.
                        u3.d(sendAction, null, sendEnabled, null, buttonColors.a(containerColor, contentColor, unspecified, unspecified), d1.k_2.d(510772505, new ChatViewModelContent(chatViewModel, 3), composer), composer,
                                1572864);
                        // Closes the row node, so the counter below is placed in the inner column
                        // under the row.
                        composer.p(true);
                        // Character counter, shown when the input nears its 4000 limit
                        if (chatViewModel.currentInput().length() > 3500) {
                            composer.V(1860909177);
                            // Example: an input of 3600 characters shows "3600/4000" in color s.
                            // At 4000 or more the color switches to w. At exactly 3500, nothing is
                            // shown because the check is strictly greater.
                            String counterText = chatViewModel.currentInput().length() + "/4000";
                            r2.m0_2 counterStyle = u3.o(composer).o;
                            long counterColor;
                            if (chatViewModel.currentInput().length() >= 4000) {
                                composer.V(1861086838);
                                counterColor = u3.n(composer).w;
                                composer.p(false);
                            } else {
                                composer.V(1861179435);
                                counterColor = u3.n(composer).s;
                                composer.p(false);
                            }
                            h1.f_2 endAlignment = h1.c_2.r;
                            // HorizontalAlignElement with the end alignment pushes the counter to
                            // the trailing edge.
                            g7_2.b(counterText,
                                    androidx.compose.foundation.layout.b_2.l(new HorizontalAlignElement(endAlignment), 0.0F, 2, verticalPadding,
                                    0.0F, 9), counterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131064);
                        } else {
                            composer.V(1818687053);
                        }
                        // Closes whichever counter group was opened above. The two p(true) calls
                        // after it close the inner column and then the outer column, in reverse
                        // order of opening.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // The changed argument is only cast; the call receives v0.b_2.x(1) instead of it.
            default:
                {
                    a6.c_2 onChange = (a6.c_2) first;
                    h1.p_2 modifier = (h1.p_2) second;
                    r6_2 colors = (r6_2) third;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = v0.b_2.x(1);
                    androidx.compose.material3.a_2.a(this.firstFlag, onChange, modifier, this.secondFlag, colors, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
