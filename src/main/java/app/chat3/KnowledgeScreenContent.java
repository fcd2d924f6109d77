/*
 * Lays out the chat's message list inside the caller's padding: a full-size column that may start with
 * a health banner, followed by either an empty state or a spaced list of the messages. The banner
 * appears only when viewModel.onlineState holds Boolean.FALSE, and its action is a Function0
 * bound to the view model's checkHealth method. The list branch hands LazyColumn a cached MessageListContent
 * built from the messages, view model, context, save launcher and pending path, together with the
 * listState supplied from outside.
 */
package app.chat3;

import android.content.Context;

import java.util.List;

public final class KnowledgeScreenContent implements kotlin.jvm.functions.Function3 {
    public final ChatViewModel viewModel;
    /**
     * Fixed at construction. Whether it is empty picks the empty state or the list.
     */
    public final List messages;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Context appContext;
    public final androidx.activity.compose.ManagedActivityResultLauncher saveLauncher;
    public final androidx.compose.runtime.MutableState pendingPath;

    public KnowledgeScreenContent(ChatViewModel viewModel, List messages, androidx.compose.foundation.lazy.LazyListState lazyListState, Context context,
            androidx.activity.compose.ManagedActivityResultLauncher saveLauncher, androidx.compose.runtime.MutableState pendingPath) {
        this.viewModel = viewModel;
        this.messages = messages;
        this.listState = lazyListState;
        this.appContext = context;
        this.saveLauncher = saveLauncher;
        this.pendingPath = pendingPath;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "padding");

        // Same padding check as the panels: 4 is added when composer.changed reports the padding,
        // otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body runs unless changed&0x13 equals 18, in which case skipToGroupEnd is called.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifierFillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifierFillMaxSize, innerPadding);

            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, column, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, nodeSetter3);
            }
            runtime.Updater.set(composer, modifierMaterializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // True only for Boolean.FALSE. Both null and TRUE skip the banner.
            boolean healthFailed = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.onlineState.getValue(), Boolean.FALSE);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Both branches call startReplaceGroup with a distinct key, so the single endReplaceGroup after the if/else
            // pairs with whichever branch ran.
            if (healthFailed) {
                composer.startReplaceGroup(-55053360);
                boolean changedVm = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // The checkHealth reference is rebuilt only when viewModel reports a change or
                // nothing was stored yet.
                if (changedVm || rememberedValue == empty) {
                    rememberedValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { viewModel.checkHealth(); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedValue);
                }
                ChatComposables.healthBanner((kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
            } else {
                composer.startReplaceGroup(-66120360);
            }
            composer.endReplaceGroup();

            List list = this.messages;
            // An empty list shows emptyState with a ChatCallback(viewModel, 1), cached the same
            // way, and androidx.compose.foundation.layout.ColumnScope.weight applied to androidx.compose.ui.Modifier.Companion.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-54940458);
                boolean changedVm2 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedVm2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ChatCallback(viewModel, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ChatComposables.emptyState(0, (kotlin.jvm.functions.Function1) rememberedValue2, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-54688273);
                // The list takes androidx.compose.foundation.layout.ColumnScope.weight of the full-size modifier, padding values 16, 14, 16 and
                // 18, and spacing of 20 between entries.
                androidx.compose.ui.Modifier modifierWeight = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierFillMaxSize, 1f, true);
                float horizontalPadding = 16;
                androidx.compose.foundation.layout.PaddingValues contentPadding = layout.PaddingKt.PaddingValues(horizontalPadding, 14, horizontalPadding, 18);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacedBy = layout.ArrangementKt.spacedBy(20);
                // The chained | runs every changedInstance call on each pass. The MessageListContent is rebuilt if list,
                // viewModel, context or saveLauncher reports a change, but pendingPath is not checked.
                boolean changedState = composer.changedInstance(list) | composer.changedInstance(viewModel);
                Context context = this.appContext;
                boolean changedContext = changedState | composer.changedInstance(context);
                boolean changedLauncher = changedContext | composer.changedInstance(saveLauncher);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedLauncher || rememberedValue3 == empty) {
                    rememberedValue3 = new MessageListContent(list, viewModel, context, saveLauncher, this.pendingPath, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierWeight, this.listState, contentPadding, false, arrangementSpacedBy, null, null, false, null,
                        (kotlin.jvm.functions.Function1) rememberedValue3, composer, 0, 480);
                composer.endReplaceGroup();
            }
            // Closes the column opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
