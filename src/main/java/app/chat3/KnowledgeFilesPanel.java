/*
 * Builds a knowledge panel inside the caller's padding: a full-size column whose top row is drawn
 * by Surface with content from onAdd, viewModel and chunksState, followed by either a centered
 * placeholder or a list handed to LazyColumn. The List in chunksState is read on every pass, and
 * whether it is empty picks the branch, so the panel switches as that list changes. The list's
 * content comes from a cached KbChunkListContent built from chunksState, viewModel and clearDialog. The outer
 * column and the placeholder column go through the same factory and node-setter sequence.
 */
package app.chat3;

import java.util.List;


public final class KnowledgeFilesPanel implements kotlin.jvm.functions.Function3 {

    /**
     * Read on every pass. Only whether its List value is empty picks the branch, and it is also
     * captured by the row content and the list callback.
     */
    public final androidx.compose.runtime.State chunksState;
    public final ChatViewModel viewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher onAdd;
    public final androidx.compose.runtime.MutableState clearDialog;

    public KnowledgeFilesPanel(androidx.compose.runtime.State chunksState, ChatViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher onAdd, androidx.compose.runtime.MutableState clearDialog) {
        this.chunksState = chunksState;
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.clearDialog = clearDialog;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "padding");

        // The padding is checked only when bits 2 and 4 are both clear: 4 is added if composer.changed
        // reports it, otherwise 2. For example, changed=0 with composer.changed false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when changed&0x13 equals 18. With changed=2 it is 2,
        // so the body runs. Otherwise skipToGroupEnd is called instead.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifierFillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
            // Fills the whole area first and then applies the incoming padding, so the content
            // sits inside the caller's insets.
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifierFillMaxSize, innerPadding);

            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The placeholder column repeats this exact order: startReusableNode, then createNode with the factory when getInserting
            // is true or useNode otherwise, then the measure policy, locals, key hash and modifier setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(composer, column, nodeSetter);
            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(composer, localMap, nodeSetter2);
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when getInserting is true or the stored value differs from this pass's
            // hash of getCompositeKeyHashCode.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, nodeSetter3);
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(composer, modifierMaterializeModifier, nodeSetter4);

            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long surfaceColor = material.ColorSchemeKt.getSurfaceContainerHigh((androidx.compose.material3.ColorScheme) composer.consume(colorsKey));
            // The value 16 is reused as the shape argument, the row's first padding value and the
            // list's side padding. The row's second padding value is 8.
            float rowPadding = 16;
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = shape.RoundedCornerShapeKt.RoundedCornerShape(rowPadding);
            material.SurfaceKt.Surface(layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), rowPadding, 8), cornerShape, surfaceColor, 0L, 0f, 0f, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1591513473, true, new KbPanelHeader(onAdd, viewModel, chunksState, 3), composer, 54), composer, 0, 120);

            // An empty List selects the placeholder, and any size of one or more selects the list.
            if (((List) chunksState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-146547749);
                // The inner column fills the area with padding 32 and uses androidx.compose.ui.Alignment.Companion.getCenterHorizontally() as its
                // alignment.
                androidx.compose.ui.Modifier emptyModifier = layout.PaddingKt.padding(modifierFillMaxSize, 32);
                androidx.compose.ui.Alignment.Horizontal horizontalCenter = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy column2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), horizontalCenter, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierMaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, column2, nodeSetter);
                runtime.Updater.set(composer, localMap2, nodeSetter2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, nodeSetter3);
                }
                runtime.Updater.set(composer, modifierMaterializeModifier2, nodeSetter4);

                androidx.compose.ui.graphics.vector.ImageVector documentIcon = androidx.compose.material.icons.outlined.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The icon is sized 36 and uses color onSurfaceVariant from the ColorScheme under colorsKey. A
                // spacer of 10 separates it from the message.
                material.IconKt.Icon(documentIcon, null, layout.SizeKt.size(modifierCompanion, 36),
                        material.ColorSchemeKt.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.size(modifierCompanion, 10), composer, 0);
                androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                // The message asks the user to add a PDF or text file. It uses style bodyMedium and the
                // same onSurfaceVariant color as the icon.
                material.TextKt.Text("Henüz parça yok.\nBir PDF veya metin dosyası ekle.", null, material.ColorSchemeKt.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                // endNode closes the inner column started by startReusableNode above, then endReplaceGroup pairs with
                // startReplaceGroup(-146547749).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-145615796);
                float verticalPadding = 6;
                float listPadding = rowPadding;
                // Padding is 16 on the horizontal sides and 6 on the vertical ones.
                androidx.compose.foundation.layout.PaddingValues contentPadding = layout.PaddingKt.PaddingValues(listPadding, verticalPadding, listPadding, verticalPadding);
                // The non-short-circuit | makes both changed and changedInstance run on every pass, whatever the first
                // returns.
                boolean changedState = composer.changed(chunksState) | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // The KbChunkListContent is rebuilt only when chunksState or viewModel reports a change or the
                // stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). clearDialog is not checked, so a new clearDialog alone keeps
                // the old callback.
                if (changedState || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new KbChunkListContent(chunksState, viewModel, clearDialog, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierFillMaxSize, null, contentPadding, false, null, null, null, false, null,
                        (kotlin.jvm.functions.Function1) rememberedValue, composer, 0, 498);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened by the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
