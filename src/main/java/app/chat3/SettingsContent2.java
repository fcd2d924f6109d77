/*
 * Supplies three composable bodies chosen by kind, all sharing one boolean state holder named
 * flagState. Kind 0 draws a list item with a button, kind 1 a settings-section button plus a privacy
 * note, and any other kind draws button content whose label and leading elements follow that
 * boolean. The two button callbacks are StateAction instances over the same holder, created once
 * and kept through rememberedValue and updateRememberedValue.
 */
package app.chat3;

import actions.StateAction;

public final class SettingsContent2 implements kotlin.jvm.functions.Function3 {

    public final int kind;
    /**
     * Read by the default branch for its label and passed to both StateAction callbacks; getValue
     * must return a Boolean, as the cast there requires.
     */
    public final androidx.compose.runtime.MutableState flagState;

    public SettingsContent2(androidx.compose.runtime.MutableState flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    // This callback is created only while rememberedValue returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker, with no
                    // change key. A later SettingsContent2 with another flagState holder in the same
                    // position keeps reusing the first StateAction.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateAction(flagState, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered, layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatScreensKt.itemButtonContent, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SettingsSection");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object remembered2 = composer2.rememberedValue();
                    // Follows the same create-once rule as case 0, with StateAction kind 22
                    // instead of 20.
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new StateAction(flagState, 22);
                        composer2.updateRememberedValue(remembered2);
                    }
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) remembered2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatScreensKt.settingsButtonContent, composer2, 0, 508);
                    androidx.compose.ui.text.TextStyle style = composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
                    // The note, 'chats and images are stored only on this device', takes its style
                    // and colour from composer.consume over androidx.compose.material3.TypographyKt.getLocalTypography() and androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() rather than from shared helpers.
                    material.TextKt.Text("Sohbetler ve görseller yalnızca bu cihazda saklanır.", null, material.ColorSchemeKt.getOnSurfaceVariant(composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$Button");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    androidx.compose.runtime.State booleanState = flagState;
                    // While flagState is true, the 16-unit CircularProgressIndicator and 8-unit Spacer elements lead
                    // the label. The label switches from 'Kaydet ve test et' (save and test) to
                    // 'Test ediliyor…' (flagState). The endReplaceGroup after the branches closes whichever
                    // startReplaceGroup ran.
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-1035245344);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(modifier, 16), 0L, 2f, 0L, 0, 0f, composer3, 0, 58);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.width(modifier, 8), composer3, 0);
                    } else {
                        composer3.startReplaceGroup(-1043086081);
                    }
                    composer3.endReplaceGroup();
                    material.TextKt.Text(((Boolean) booleanState.getValue()).booleanValue() ? "Test ediliyor…" : "Kaydet ve test et", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
