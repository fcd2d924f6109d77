/*
 * Lays out a knowledge screen inside the caller's padding: a full-size column that may start with
 * a health banner, followed by either an empty state or a spaced list of the chunks. The banner
 * appears only when viewModel.updateInfoState holds Boolean.FALSE, and its action is a c.g0_2
 * bound to the view model's checkHealth method. The list branch hands o3.b_2.a a cached d.b_2
 * built from the chunks, view model, context, pick callback and import state, together with the
 * listState supplied from outside.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class KnowledgeScreenContent implements a6.f_2 {
    public final ChatViewModel viewModel;
    /**
     * Fixed at construction. Whether it is empty picks the empty state or the list.
     */
    public final List chunks;
    public final y.q_2 listState;
    public final Context appContext;
    public final d.k_2 onPickFile;
    public final v0.x0_2 onImport;

    public KnowledgeScreenContent(ChatViewModel viewModel, List chunks, y.q_2 lazyListState, Context context,
            d.k_2 callback, v0.x0_2 importState) {
        this.viewModel = viewModel;
        this.chunks = chunks;
        this.listState = lazyListState;
        this.appContext = context;
        this.onPickFile = callback;
        this.onImport = importState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        w.k0_2 innerPadding = (w.k0_2) paddingArg;
        v0.r_2 composer = (v0.r_2) composerArg;
        int changed = (Integer) changedArg;
        b6.k_2.f(innerPadding, "padding");

        // Same padding check as the panels: 4 is added when composer.f reports the padding,
        // otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The body runs unless changed&0x13 equals 18, in which case Q is called.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h1.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(modifierFillMaxSize, innerPadding);

            w.p_2 column = w.o_2.a(w.i_2.c, h1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v0.k1_2 compositionContext = composer.l();
            h1.p_2 modifierMaterializeModifier = h1.a_2.c(modifierPadding, composer);
            g2.j_2.a.getClass();
            g2.h_2 factory = g2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            v0.b_2.u(g2.i_2.f, column, composer);
            v0.b_2.u(g2.i_2.e, compositionContext, composer);
            g2.g_2 nodeSetter3 = g2.i_2.g;
            if (composer.S || !b6.k_2.b(composer.K(), hashCode)) {
                c1.c_2.s(hashCode, composer, hashCode, nodeSetter3);
            }
            v0.b_2.u(g2.i_2.d, modifierMaterializeModifier, composer);

            ChatViewModel viewModel = this.viewModel;
            // True only for Boolean.FALSE. Both null and TRUE skip the banner.
            boolean healthFailed = b6.k_2.b((Boolean) viewModel.updateInfoState.getValue(), Boolean.FALSE);
            v0.t0_2 empty = v0.n_2.a;
            // Both branches call V with a distinct key, so the single p(false) after the if/else
            // pairs with whichever branch ran.
            if (healthFailed) {
                composer.V(-55053360);
                boolean changedVm = composer.h(viewModel);
                Object rememberedValue = composer.K();
                // The checkHealth reference is rebuilt only when viewModel reports a change or
                // nothing was stored yet.
                if (changedVm || rememberedValue == empty) {
                    rememberedValue = new c.g0_2(0, viewModel, ChatViewModel.class, "checkHealth", "checkHealth()V", 0,
                            0, 5);
                    composer.f0(rememberedValue);
                }
                ChatComposables.healthBanner((a6.a_2) (b6.i_2) rememberedValue, composer, 0);
            } else {
                composer.V(-66120360);
            }
            composer.p(false);

            List list = this.chunks;
            // An empty list shows emptyState with a ChatCallback(viewModel, 1), cached the same
            // way, and w.q_2.a applied to h1.m_2.b.
            if (list.isEmpty()) {
                composer.V(-54940458);
                boolean changedVm2 = composer.h(viewModel);
                Object rememberedValue2 = composer.K();
                if (changedVm2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ChatCallback(viewModel, 1);
                    composer.f0(rememberedValue2);
                }
                ChatComposables.emptyState(0, (a6.c_2) rememberedValue2, w.q_2.a(h1.m_2.b), composer);
                composer.p(false);
            } else {
                composer.V(-54688273);
                // The list takes w.q_2.a of the full-size modifier, padding values 16, 14, 16 and
                // 18, and spacing of 20 between entries.
                h1.p_2 modifierWeight = w.q_2.a(modifierFillMaxSize);
                float horizontalPadding = 16;
                w.l0_2 contentPadding = new w.l0_2(horizontalPadding, 14, horizontalPadding, 18);
                w.g_2 arrangementSpacedBy = w.i_2.g(20);
                // The chained | runs every h call on each pass. The d.b_2 is rebuilt if list,
                // viewModel, context or callback reports a change, but onImport is not checked.
                boolean changedState = composer.h(list) | composer.h(viewModel);
                Context context = this.appContext;
                boolean changedContext = changedState | composer.h(context);
                d.k_2 callback = this.onPickFile;
                boolean changedCallback = changedContext | composer.h(callback);
                Object rememberedValue3 = composer.K();
                if (changedCallback || rememberedValue3 == empty) {
                    rememberedValue3 = new d.b_2(list, viewModel, context, callback, this.onImport, 2);
                    composer.f0(rememberedValue3);
                }
                o3.b_2.a(24576, 488, (a6.c_2) rememberedValue3, null, modifierWeight, null, null, composer,
                        arrangementSpacedBy, contentPadding, this.listState, false);
                composer.p(false);
            }
            // Closes the column opened by Y.
            composer.p(true);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
