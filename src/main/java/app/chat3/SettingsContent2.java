/*
 * Supplies three composable bodies chosen by kind, all sharing one boolean state holder named
 * testing. Kind 0 draws a list item with a button, kind 1 a settings-section button plus a privacy
 * note, and any other kind draws button content whose label and leading elements follow that
 * boolean. The two button callbacks are StateAction instances over the same holder, created once
 * and kept through K and f0.
 */
package app.chat3;

import actions.StateAction;
import s0.g7_2;
import s0.s3_2;
import s0.u3;
import s0.v7;
import s0.w7;

public final class SettingsContent2 implements a6.f_2 {

    public final int kind;
    /**
     * Read by the default branch for its label and passed to both StateAction callbacks; getValue
     * must return a Boolean, as the cast there requires.
     */
    public final v0.x0_2 testing;

    public SettingsContent2(v0.x0_2 testing, int kind) {
        this.kind = kind;
        this.testing = testing;
    }

    @Override // a6.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = kind;
        v0.x0_2 reader = testing;
        switch (i) {
            case 0:
                y.c_2 item = (y.c_2) obj;
                v0.r_2 composer = (v0.r_2) obj2;
                int intValue = (Integer) obj3;
                b6.k_2.f(item, "$this$item");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object remembered = composer.K();
                    // This callback is created only while K returns the v0.n_2.a marker, with no
                    // change key. A later SettingsContent2 with another testing holder in the same
                    // position keeps reusing the first StateAction.
                    if (remembered == v0.n_2.a) {
                        remembered = new StateAction(reader, 20);
                        composer.f0(remembered);
                    }
                    u3.l((a6.a_2) remembered, androidx.compose.foundation.layout.b_2.j(h1.m_2.b, 0.0f, 8, 1), false, null, null, null, ChatScreensKt.itemButtonContent, composer, 805306422, 508);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;

            case 1:
                w.q_2 column = (w.q_2) obj;
                v0.r_2 composer2 = (v0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                b6.k_2.f(column, "$this$SettingsSection");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object remembered2 = composer2.K();
                    // Follows the same create-once rule as case 0, with StateAction kind 22
                    // instead of 20.
                    if (remembered2 == v0.n_2.a) {
                        remembered2 = new StateAction(reader, 22);
                        composer2.f0(remembered2);
                    }
                    u3.i((a6.a_2) remembered2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ChatScreensKt.settingsButtonContent, composer2, 805306422, 508);
                    r2.m0_2 style = ((v7) composer2.j(w7.a)).o;
                    // The note, 'chats and images are stored only on this device', takes its style
                    // and colour from j over w7.a and s0.c0_2.a rather than from the u3 helpers.
                    g7_2.b("Sohbetler ve görseller yalnızca bu cihazda saklanır.", null, ((s0.b0_2) composer2.j(s0.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 131066);
                } else {
                    composer2.Q();
                }
                return l5.y_2.a;

            default:
                w.r0_2 row = (w.r0_2) obj;
                v0.r_2 composer3 = (v0.r_2) obj2;
                int intValue3 = (Integer) obj3;
                b6.k_2.f(row, "$this$Button");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    v0.n2_2 booleanState = reader;
                    // While testing is true, the 16-unit s3_2.a and 8-unit w.c_2.a elements lead
                    // the label. The label switches from 'Kaydet ve test et' (save and test) to
                    // 'Test ediliyor…' (testing). The p(false) after the branches closes whichever
                    // V ran.
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        composer3.V(-1035245344);
                        h1.m_2 modifier = h1.m_2.b;
                        s3_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 16), 0L, 2, 0L, 0, 0.0f, composer3, 390);
                        w.c_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer3);
                    } else {
                        composer3.V(-1043086081);
                    }
                    composer3.p(false);
                    g7_2.b(((Boolean) booleanState.getValue()).booleanValue() ? "Test ediliyor…" : "Kaydet ve test et", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return l5.y_2.a;
        }
    }
}
