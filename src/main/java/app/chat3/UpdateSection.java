/*
 * Draws one of two pieces of Compose UI, chosen by kind: the content of an outlined attach button
 * whose label follows the view model's attaching flag, or a settings section about app updates.
 * The update section lays out a version row and a hint. It then switches on a single read of
 * updateState to draw a status line for that state, sometimes with a row, extra elements or an
 * action button. It always ends with a check-updates button and a permission note. The view model
 * is the only shared state: it is read for display and captured by the callbacks, which are stored
 * with f0 and reused from K until their keys change.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import references.MethodReference;
import s0.g7_2;
import s0.s3_2;
import s0.u3;
import support.HashCodeUtils;
import app.tasks.SwitchTask;

public final class UpdateSection implements a6.f_2 {
    /**
     * Fixed at construction and tested once per call in e: 0 selects the attach button content,
     * and every other value selects the update section.
     */
    public final int kind;
    /**
     * Read on each call for attaching or updateState, and captured by the SwitchTask,
     * MethodReference and ViewModelAction callbacks built in the update branch.
     */
    public final ChatViewModel viewModel;

    public UpdateSection(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // a6.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                w.r0_2 r0 = (w.r0_2) obj;
                v0.r_2 composer = (v0.r_2) obj2;
                int intValue = (Integer) obj3;
                b6.k_2.f(r0, "$this$OutlinedButton");
                // The body runs only when N returns true for bit 0 of the flags and for whether
                // bits 0 and 4 (mask 17) differ from 16. With flags 16 the second test is false,
                // so N may skip into Q. With flags 17 the test gives 17 != 16, which is true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // While attaching is true, a 16-unit s3_2.a element and an 8-unit w.c_2.a
                    // element lead the label. The two branches call V with different values, so
                    // each keeps its own content.
                    if (((Boolean) chatViewModel.attaching.getValue()).booleanValue()) {
                        composer.V(-1783871935);
                        h1.m_2 modifier = h1.m_2.b;
                        s3_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 16), 0L, 2, 0L, 0, 0.0f, composer, 390);
                        w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer);
                    } else {
                        composer.V(-1788606441);
                    }
                    // One p(false) serves both branches, so V and p stay paired whichever way
                    // attaching went.
                    composer.p(false);
                    // Reads attaching a second time: the label is 'Ekleniyor…' (adding) while it
                    // is true and 'Dosya ekle' (add file) otherwise.
                    g7_2.b(((Boolean) chatViewModel.attaching.getValue()).booleanValue() ? "Ekleniyor…" : "Dosya ekle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                // Every path returns the l5.y_2.a singleton, so the result carries no data.
                return l5.y_2.a;
            default:
                w.q_2 column = (w.q_2) obj;
                v0.r_2 composer2 = (v0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                b6.k_2.f(column, "$this$SettingsSection");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    h1.g_2 alignment = h1.c_2.n;
                    w.b_2 arrangement = w.i_2.a;
                    // rowPolicy combines w.i_2.a and h1.c_2.n with flag 48. The Checking and
                    // Downloading rows below build their own policies from this same pair.
                    w.q0 rowPolicy = w.p0.a(arrangement, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    v0.k1_2 compositionContext = composer2.l();
                    h1.m_2 modifier2 = h1.m_2.b;
                    h1.p_2 materialized = h1.a_2.c(modifier2, composer2);
                    g2.j_2.a.getClass();
                    g2.h_2 nodeFactory = g2.i_2.b;
                    // Node emission follows a fixed order. Y comes first, then k with nodeFactory
                    // when S is true or i0 otherwise. Policy, locals, hash and modifier are then
                    // written through v0.b_2.u. The Checking and Downloading rows repeat this
                    // sequence with their own values.
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    g2.g_2 setPolicy = g2.i_2.f;
                    v0.b_2.u(setPolicy, rowPolicy, composer2);
                    g2.g_2 setLocals = g2.i_2.e;
                    v0.b_2.u(setLocals, compositionContext, composer2);
                    g2.g_2 setHash = g2.i_2.g;
                    // The hash is written only when S is true or K holds something other than
                    // hashCode, so an unchanged key needs no update.
                    if (composer2.S || !b6.k_2.b(composer2.K(), Integer.valueOf(hashCode))) {
                        HashCodeUtils.updateCompositeKeyHash(hashCode, composer2, hashCode, setHash);
                    }
                    g2.g_2 setModifier = g2.i_2.d;
                    v0.b_2.u(setModifier, materialized, composer2);
                    r2.m0_2 style = u3.o(composer2).k;
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true lets the 'Sürüm' (version)
                    // label take the row's free width, which pushes the version string to the
                    // row's end.
                    g7_2.b("Sürüm", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 131068);
                    r2.m0_2 style2 = u3.o(composer2).o;
                    long j = u3.n(composer2).s;
                    g7_2.b("0.1.4", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 6, 0, 131066);
                    // p(true) ends the row begun at Y, so the texts after it are placed outside
                    // the row.
                    composer2.p(true);
                    r2.m0_2 style3 = u3.o(composer2).o;
                    long j2 = u3.n(composer2).s;
                    g7_2.b("Yeni sürüm arka planda indirilir; kurmak için Android onayı gerekir.", null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer2, 6, 0, 131066);
                    // updateState is read once, and every branch tests this one snapshot. The
                    // three singleton states are matched by equality through b6.k_2.b, and the
                    // data-carrying ones by instanceof.
                    UpdateState updateState = (UpdateState) chatViewModel.updateState.getValue();
                    if (b6.k_2.b(updateState, Idle.INSTANCE)) {
                        composer2.V(1090762080);
                        r2.m0_2 style4 = u3.o(composer2).o;
                        long j3 = u3.n(composer2).s;
                        g7_2.b("Denetlemek için aşağıdaki düğmeye bas.", null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer2, 6, 0, 131066);
                        composer2.p(false);
                    } else if (b6.k_2.b(updateState, Checking.INSTANCE)) {
                        // Checking builds its own row holding the same 16-unit and 8-unit element
                        // pair as the attach button, followed by the 'checking for updates' text.
                        // p(true) then ends that row and p(false) ends the branch, in that order.
                        composer2.V(589384637);
                        w.q0 rowPolicy2 = w.p0.a(arrangement, alignment, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.T);
                        v0.k1_2 compositionContext2 = composer2.l();
                        h1.p_2 materialized2 = h1.a_2.c(modifier2, composer2);
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        v0.b_2.u(setPolicy, rowPolicy2, composer2);
                        v0.b_2.u(setLocals, compositionContext2, composer2);
                        if (composer2.S || !b6.k_2.b(composer2.K(), Integer.valueOf(hashCode2))) {
                            HashCodeUtils.updateCompositeKeyHash(hashCode2, composer2, hashCode2, setHash);
                        }
                        v0.b_2.u(setModifier, materialized2, composer2);
                        s3_2.a(androidx.compose.foundation.layout.c_2.g(modifier2, 16), 0L, 2, 0L, 0, 0.0f, composer2, 390);
                        w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier2, 8), composer2);
                        g7_2.b("Güncellemeler denetleniyor…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u3.o(composer2).o, composer2, 6, 0, 131070);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (b6.k_2.b(updateState, UpToDate.INSTANCE)) {
                        composer2.V(589396706);
                        g7_2.b("Güncel sürümdesin.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u3.o(composer2).k, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else if (updateState instanceof UpdateAvailable) {
                        composer2.V(1091637644);
                        UpdateAvailable updateAvailable = (UpdateAvailable) updateState;
                        g7_2.b(HashCodeUtils.plus("v", updateAvailable.info.version, " hazır."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u3.o(composer2).k, composer2, 0, 0, 131070);
                        // The download action is rebuilt when h reports a change to either the
                        // view model or the state object. A new UpdateAvailable therefore gets a
                        // SwitchTask that holds its own info.
                        boolean changed = composer2.h(chatViewModel) | composer2.h(updateState);
                        Object remembered = composer2.K();
                        if (changed || remembered == v0.n_2.a) {
                            remembered = new SwitchTask(14, chatViewModel, updateAvailable);
                            composer2.f0(remembered);
                        }
                        u3.b((a6.a_2) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ChatScreensKt.updateAvailableButtonContent, composer2, 805306416, 508);
                        composer2.p(false);
                    } else if (updateState instanceof Downloading) {
                        composer2.V(589420757);
                        w.q0 rowPolicy3 = w.p0.a(arrangement, alignment, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.T);
                        v0.k1_2 compositionContext3 = composer2.l();
                        h1.p_2 materialized3 = h1.a_2.c(modifier2, composer2);
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        v0.b_2.u(setPolicy, rowPolicy3, composer2);
                        v0.b_2.u(setLocals, compositionContext3, composer2);
                        if (composer2.S || !b6.k_2.b(composer2.K(), Integer.valueOf(hashCode3))) {
                            HashCodeUtils.updateCompositeKeyHash(hashCode3, composer2, hashCode3, setHash);
                        }
                        v0.b_2.u(setModifier, materialized3, composer2);
                        s3_2.a(androidx.compose.foundation.layout.c_2.g(modifier2, 16), 0L, 2, 0L, 0, 0.0f, composer2, 390);
                        w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier2, 8), composer2);
                        Downloading downloading = (Downloading) updateState;
                        // Built by plain concatenation: version 1.2 at percent 40 shows 'v1.2
                        // indiriliyor: %40'. The percent is printed as stored, with no clamping.
                        g7_2.b("v" + downloading.info.version + " indiriliyor: %" + downloading.percent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u3.o(composer2).o, composer2, 0, 0, 131070);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (updateState instanceof ReadyState) {
                        composer2.V(1092671277);
                        g7_2.b(HashCodeUtils.plus("v", ((ReadyState) updateState).info.version, " indirildi."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u3.o(composer2).k, composer2, 0, 0, 131070);
                        // The install callback is a MethodReference to installUpdate on this view
                        // model. It is keyed on the view model alone because it does not read the
                        // state's info.
                        boolean changed2 = composer2.h(chatViewModel);
                        Object remembered2 = composer2.K();
                        if (changed2 || remembered2 == v0.n_2.a) {
                            remembered2 = new MethodReference(0, chatViewModel, ChatViewModel.class, "installUpdate", "installUpdate()V", 0, 0, 6);
                            composer2.f0(remembered2);
                        }
                        u3.b((a6.a_2) (b6.i_2) remembered2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ChatScreensKt.installButtonContent, composer2, 805306416, 508);
                        composer2.p(false);
                    } else if (updateState instanceof Error) {
                        composer2.V(1093101030);
                        String str2 = ((Error) updateState).message;
                        r2.m0_2 style5 = u3.o(composer2).o;
                        long j4 = u3.n(composer2).w;
                        g7_2.b(str2, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        // Any other UpdateState implementation pairs V with p(false) and then
                        // throws l5.f_2, so a new state type needs its own branch above.
                        composer2.V(589375123);
                        composer2.p(false);
                        throw new l5.f_2();
                    }
                    // The button is drawn after every state. Its ViewModelAction(…, 2) is reused
                    // from K and rebuilt only when h reports that the view model changed or K
                    // holds the v0.n_2.a marker.
                    boolean changed3 = composer2.h(chatViewModel);
                    Object remembered3 = composer2.K();
                    if (changed3 || remembered3 == v0.n_2.a) {
                        remembered3 = new ViewModelAction(chatViewModel, 2);
                        composer2.f0(remembered3);
                    }
                    u3.i((a6.a_2) remembered3, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ChatScreensKt.checkUpdatesButtonContent, composer2, 805306416, 508);
                    r2.m0_2 style6 = u3.o(composer2).o;
                    long j5 = u3.n(composer2).s;
                    // The hint about Android's unknown-sources permission appears in every state,
                    // below the check button.
                    g7_2.b("Kurulum sırasında Android “bilinmeyen kaynak” izni isteyebilir.", null, j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style6, composer2, 6, 0, 131066);
                } else {
                    composer2.Q();
                }
                return l5.y_2.a;
        }
    }
}
