/*
 * Builds a knowledge panel inside the caller's padding: a full-size column whose top row is drawn
 * by s0.q6_2 with content from onAdd, viewModel and chunksState, followed by either a centered
 * placeholder or a list handed to o3.b_2.a. The List in chunksState is read on every pass, and
 * whether it is empty picks the branch, so the panel switches as that list changes. The list's
 * content comes from a cached d.e_2 built from chunksState, viewModel and onCancel. The outer
 * column and the placeholder column go through the same factory and node-setter sequence.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import s0.g7_2;
import s0.q6_2;
import s0.v7;
import s0.w7;

public final class KnowledgeFilesPanel implements a6.f_2 {

    /**
     * Read on every pass. Only whether its List value is empty picks the branch, and it is also
     * captured by the row content and the list callback.
     */
    public final v0.n2_2 chunksState;
    public final ChatViewModel viewModel;
    public final d.k_2 onAdd;
    public final v0.x0_2 onCancel;

    public KnowledgeFilesPanel(v0.x0_2 chunksState, ChatViewModel viewModel, d.k_2 onAdd, v0.x0_2 onCancel) {
        this.chunksState = chunksState;
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        w.k0_2 innerPadding = (w.k0_2) paddingArg;
        v0.r_2 composer = (v0.r_2) composerArg;
        int changed = (Integer) changedArg;
        b6.k_2.f(innerPadding, "padding");

        // The padding is checked only when bits 2 and 4 are both clear: 4 is added if composer.f
        // reports it, otherwise 2. For example, changed=0 with f false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when changed&0x13 equals 18. With changed=2 it is 2,
        // so the body runs. Otherwise Q is called instead.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Fills the whole area first and then applies the incoming padding, so the content
            // sits inside the caller's insets.
            h1.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(modifierFillMaxSize, innerPadding);

            w.p_2 column = w.o_2.a(w.i_2.c, h1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v0.k1_2 compositionContext = composer.l();
            h1.p_2 modifierMaterializeModifier = h1.a_2.c(modifierPadding, composer);
            g2.j_2.a.getClass();
            g2.h_2 factory = g2.i_2.b;
            // The placeholder column repeats this exact order: Y, then k with the factory when S
            // is true or i0 otherwise, then the f, e, g and d setters.
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            g2.g_2 nodeSetter = g2.i_2.f;
            v0.b_2.u(nodeSetter, column, composer);
            g2.g_2 nodeSetter2 = g2.i_2.e;
            v0.b_2.u(nodeSetter2, compositionContext, composer);
            g2.g_2 nodeSetter3 = g2.i_2.g;
            // The g setter runs only when S is true or the stored value differs from this pass's
            // hash of T.
            if (composer.S || !b6.k_2.b(composer.K(), hashCode)) {
                c1.c_2.s(hashCode, composer, hashCode, nodeSetter3);
            }
            g2.g_2 nodeSetter4 = g2.i_2.d;
            v0.b_2.u(nodeSetter4, modifierMaterializeModifier, composer);

            v0.o2_2 colorsKey = s0.c0_2.a;
            long textColor = ((s0.b0_2) composer.j(colorsKey)).F;
            // The value 16 is reused as the shape argument, the row's first padding value and the
            // list's side padding. The row's second padding value is 8.
            float rowPadding = 16;
            c0.d_2 shape = c0.e_2.a(rowPadding);
            q6_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, rowPadding, 8), shape,
                    textColor, 0L, 0.0F, 0.0F,
                    d1.k_2.d(-1591513473, new d0.b0_2(onAdd, viewModel, chunksState, 3), composer), composer, 12582918,
                    120);

            // An empty List selects the placeholder, and any size of one or more selects the list.
            if (((List) chunksState.getValue()).isEmpty()) {
                composer.V(-146547749);
                // The inner column fills the area with padding 32 and uses h1.c_2.q as its
                // alignment.
                h1.p_2 emptyModifier = androidx.compose.foundation.layout.b_2.h(modifierFillMaxSize, 32);
                h1.f_2 horizontalCenter = h1.c_2.q;
                w.p_2 column2 = w.o_2.a(w.i_2.e, horizontalCenter, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                v0.k1_2 compositionContext2 = composer.l();
                h1.p_2 modifierMaterializeModifier2 = h1.a_2.c(emptyModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                v0.b_2.u(nodeSetter, column2, composer);
                v0.b_2.u(nodeSetter2, compositionContext2, composer);
                if (composer.S || !b6.k_2.b(composer.K(), hashCode2)) {
                    c1.c_2.s(hashCode2, composer, hashCode2, nodeSetter3);
                }
                v0.b_2.u(nodeSetter4, modifierMaterializeModifier2, composer);

                u1.f_2 painterDocumentIcon = o0.v0_2.l();
                h1.m_2 modifierCompanion = h1.m_2.b;
                // The icon is sized 36 and uses color s from the colors object under colorsKey. A
                // spacer of 10 separates it from the message.
                s0.n1_2.b(painterDocumentIcon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 36),
                        ((s0.b0_2) composer.j(colorsKey)).s, composer, 432, 0);
                w.c_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), composer);
                r2.m0_2 textStyle = ((v7) composer.j(w7.a)).k;
                // The message asks the user to add a PDF or text file. It uses style k and the
                // same s color as the icon.
                g7_2.b("Henüz parça yok.\nBir PDF veya metin dosyası ekle.", null, ((s0.b0_2) composer.j(colorsKey)).s,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                // p(true) closes the inner column started by Y above, then p(false) pairs with
                // V(-146547749).
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-145615796);
                float verticalPadding = 6;
                float listPadding = rowPadding;
                // Padding is 16 on the horizontal sides and 6 on the vertical ones.
                w.l0_2 contentPadding = new w.l0_2(listPadding, verticalPadding, listPadding, verticalPadding);
                // The non-short-circuit | makes both f and h run on every pass, whatever the first
                // returns.
                boolean changedState = composer.f(chunksState) | composer.h(viewModel);
                Object rememberedValue = composer.K();
                // The d.e_2 is rebuilt only when chunksState or viewModel reports a change or the
                // stored value is v0.n_2.a. onCancel is not checked, so a new onCancel alone keeps
                // the old callback.
                if (changedState || rememberedValue == v0.n_2.a) {
                    rememberedValue = new d.e_2(chunksState, viewModel, onCancel, 8);
                    composer.f0(rememberedValue);
                }
                o3.b_2.a(390, 506, (a6.c_2) rememberedValue, null, modifierFillMaxSize, null, null, composer, null,
                        contentPadding, null, false);
                composer.p(false);
            }
            // Closes the outer column opened by the first Y.
            composer.p(true);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
