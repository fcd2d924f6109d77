/*
 * Draws one of two pieces of Compose UI, chosen by kind: the content of an outlined attach button
 * whose label follows the view model's attaching flag, or a settings section about app updates.
 * The update section lays out a version row and a hint. It then switches on a single read of
 * updateState to draw a status line for that state, sometimes with a row, extra elements or an
 * action button. It always ends with a check-updates button and a permission note. The view model
 * is the only shared state: it is read for display and captured by the callbacks, which are stored
 * with updateRememberedValue and reused from rememberedValue until their keys change.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tasks.SwitchTask;

public final class UpdateSection implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction and tested once per call in invoke: 0 selects the attach button content,
     * and every other value selects the update section.
     */
    public final int kind;
    /**
     * Read on each call for attaching or updateState, and captured by the SwitchTask,
     * lambda and ViewModelAction callbacks built in the update branch.
     */
    public final ChatViewModel viewModel;

    public UpdateSection(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The body runs only when shouldExecute returns true for bit 0 of the flags and for whether
                // bits 0 and 4 (mask 17) differ from 16. With flags 16 the second test is false,
                // so shouldExecute may skip into skipToGroupEnd. With flags 17 the test gives 17 != 16, which is true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // While attaching is true, a 16-unit CircularProgressIndicator and an 8-unit Spacer
                    // element lead the label. The two branches call startReplaceGroup with different values, so
                    // each keeps its own content.
                    if (chatViewModel.pendingState.getValue().booleanValue()) {
                        composer.startReplaceGroup(-1783871935);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(modifier, 16), 0L, 2f, 0L, 0, 0f, composer, 0, 58);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.width(modifier, 8), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1788606441);
                    }
                    // One endReplaceGroup serves both branches, so startReplaceGroup and endReplaceGroup stay paired whichever way
                    // attaching went.
                    composer.endReplaceGroup();
                    // Reads attaching a second time: the label is 'Ekleniyor…' (adding) while it
                    // is true and 'Dosya ekle' (add file) otherwise.
                    material.TextKt.Text(chatViewModel.pendingState.getValue().booleanValue() ? "Ekleniyor…" : "Dosya ekle", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every path returns the kotlin.Unit.INSTANCE singleton, so the result carries no data.
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SettingsSection");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // rowPolicy combines androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart() and androidx.compose.ui.Alignment.Companion.getCenterVertically() with flag 48. The Checking and
                    // Downloading rows below build their own policies from this same pair.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order. startReusableNode comes first, then createNode with nodeFactory
                    // when getInserting is true or useNode otherwise. Policy, locals, hash and modifier are then
                    // written through runtime.Updater.set. The Checking and Downloading rows repeat this
                    // sequence with their own values.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(composer2, rowPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(composer2, locals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when getInserting is true or rememberedValue holds something other than
                    // hashCode, so an unchanged key needs no update.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer2.updateRememberedValue(hashCode); composer2.apply(hashCode, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(composer2, materialized, setModifier);
                    androidx.compose.ui.text.TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium();
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true lets the 'Sürüm' (version)
                    // label take the row's free width, which pushes the version string to the
                    // row's end.
                    material.TextKt.Text("Sürüm", new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131068);
                    androidx.compose.ui.text.TextStyle style2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                    long j = material.ColorSchemeKt.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                    material.TextKt.Text("0.1.4", null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 131066);
                    // endNode ends the row begun at startReusableNode, so the texts after it are placed outside
                    // the row.
                    composer2.endNode();
                    androidx.compose.ui.text.TextStyle style3 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                    long j2 = material.ColorSchemeKt.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                    material.TextKt.Text("Yeni sürüm arka planda indirilir; kurmak için Android onayı gerekir.", null, j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer2, 0, 0, 131066);
                    // updateState is read once, and every branch tests this one snapshot. The
                    // three singleton states are matched by equality through Intrinsics.areEqual, and the
                    // data-carrying ones by instanceof.
                    UpdateState updateState = chatViewModel.statusState.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(updateState, Idle.INSTANCE)) {
                        composer2.startReplaceGroup(1090762080);
                        androidx.compose.ui.text.TextStyle style4 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                        long j3 = material.ColorSchemeKt.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                        material.TextKt.Text("Denetlemek için aşağıdaki düğmeye bas.", null, j3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(updateState, Checking.INSTANCE)) {
                        // Checking builds its own row holding the same 16-unit and 8-unit element
                        // pair as the attach button, followed by the 'checking for updates' text.
                        // endNode then ends that row and endReplaceGroup ends the branch, in that order.
                        composer2.startReplaceGroup(589384637);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, rowPolicy2, setPolicy);
                        runtime.Updater.set(composer2, locals2, setLocals);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                            composer2.updateRememberedValue(hashCode2); composer2.apply(hashCode2, setHash);
                        }
                        runtime.Updater.set(composer2, materialized2, setModifier);
                        material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(modifier2, 16), 0L, 2f, 0L, 0, 0f, composer2, 0, 58);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.width(modifier2, 8), composer2, 0);
                        material.TextKt.Text("Güncellemeler denetleniyor…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall(), composer2, 0, 0, 131070);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(updateState, UpToDate.INSTANCE)) {
                        composer2.startReplaceGroup(589396706);
                        material.TextKt.Text("Güncel sürümdesin.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    } else if (updateState instanceof UpdateAvailable) {
                        composer2.startReplaceGroup(1091637644);
                        UpdateAvailable updateAvailable = (UpdateAvailable) updateState;
                        material.TextKt.Text("v" + updateAvailable.info.versionName + " hazır.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), composer2, 0, 0, 131070);
                        // The download action is rebuilt when changedInstance reports a change to either the
                        // view model or the state object. A new UpdateAvailable therefore gets a
                        // SwitchTask that holds its own info.
                        boolean changed = composer2.changedInstance(chatViewModel) | composer2.changedInstance(updateState);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new SwitchTask(14, chatViewModel, updateAvailable);
                            composer2.updateRememberedValue(remembered);
                        }
                        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) remembered, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatScreensKt.updateAvailableButtonContent, composer2, 0, 508);
                        composer2.endReplaceGroup();
                    } else if (updateState instanceof Downloading) {
                        composer2.startReplaceGroup(589420757);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, rowPolicy3, setPolicy);
                        runtime.Updater.set(composer2, locals3, setLocals);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode3))) {
                            composer2.updateRememberedValue(hashCode3); composer2.apply(hashCode3, setHash);
                        }
                        runtime.Updater.set(composer2, materialized3, setModifier);
                        material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(modifier2, 16), 0L, 2f, 0L, 0, 0f, composer2, 0, 58);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.width(modifier2, 8), composer2, 0);
                        Downloading downloading = (Downloading) updateState;
                        // Built by plain concatenation: version 1.2 at percent 40 shows 'v1.2
                        // indiriliyor: %40'. The percent is printed as stored, with no clamping.
                        material.TextKt.Text("v" + downloading.info.versionName + " indiriliyor: %" + downloading.percent, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall(), composer2, 0, 0, 131070);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (updateState instanceof ReadyState) {
                        composer2.startReplaceGroup(1092671277);
                        material.TextKt.Text("v" + ((ReadyState) updateState).info.versionName + " indirildi.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), composer2, 0, 0, 131070);
                        // The install callback is a lambda calling installUpdate on this view
                        // model. It is keyed on the view model alone because it does not read the
                        // state's info.
                        boolean changed2 = composer2.changedInstance(chatViewModel);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { chatViewModel.installUpdate(); return kotlin.Unit.INSTANCE; };
                            composer2.updateRememberedValue(remembered2);
                        }
                        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) remembered2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatScreensKt.installButtonContent, composer2, 0, 508);
                        composer2.endReplaceGroup();
                    } else if (updateState instanceof Error) {
                        composer2.startReplaceGroup(1093101030);
                        String str2 = ((Error) updateState).message;
                        androidx.compose.ui.text.TextStyle style5 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                        long j4 = material.ColorSchemeKt.getError(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                        material.TextKt.Text(str2, null, j4, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        // Any other UpdateState implementation pairs startReplaceGroup with endReplaceGroup and then
                        // throws NoWhenBranchMatchedException, so a new state type needs its own branch above.
                        composer2.startReplaceGroup(589375123);
                        composer2.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The button is drawn after every state. Its ViewModelAction(…, 2) is reused
                    // from rememberedValue and rebuilt only when changedInstance reports that the view model changed or rememberedValue
                    // holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
                    boolean changed3 = composer2.changedInstance(chatViewModel);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new ViewModelAction(chatViewModel, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) remembered3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatScreensKt.checkUpdatesButtonContent, composer2, 0, 508);
                    androidx.compose.ui.text.TextStyle style6 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                    long j5 = material.ColorSchemeKt.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                    // The hint about Android's unknown-sources permission appears in every state,
                    // below the check button.
                    material.TextKt.Text("Kurulum sırasında Android “bilinmeyen kaynak” izni isteyebilir.", null, j5, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
