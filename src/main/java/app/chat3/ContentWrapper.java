/*
 * Wraps one content block and draws it through a container chosen by variant. Variant 0 is a
 * padded column built here, 1 and 2 went to two library containers (both removed, they now throw),
 * and any other value goes to LazySaveableStateHolderProvider. The one-argument constructor
 * sets 0 and the two-argument one sets 1. The three-argument constructor takes the variant as
 * given, so a value outside 0 to 2 falls into the default branch.
 * Variants other than 0 ignore the change bits and pass fixed flags.
 */
package app.chat3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ContentWrapper implements Function2 {
   public final int variant;
   public final ComposableLambda content;

   public ContentWrapper(ComposableLambda content) {
      this.variant = 0;
      this.content = content;
   }

   public ContentWrapper(ComposableLambda content, int unused) {
      this.variant = 1;
      this.content = content;
   }

   public ContentWrapper(ComposableLambda content, int unused, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Children are spaced 10 apart and the column is padded by 14. Content is invoked with
            // ColumnScopeInstance.INSTANCE and flags 6, and endNode then closes the column.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padding = layout.PaddingKt.padding(Modifier.Companion, 14);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.ArrangementKt.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
               }

               Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1:
         case 2: {
            // Variants 1 and 2 forwarded content to library containers that could not be named;
            // their bodies were removed.
            throw new IllegalStateException("ContentWrapper variant " + variant);
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
      }
   }
}
