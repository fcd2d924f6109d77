/*
 * Draws a text block in one of two forms chosen by constructor. The two-argument constructor sets
 * variant 0, a padded column holding the text plus a small action button when trailing is
 * non-null. The three-argument constructor sets variant 1, which hands text and trailing to
 * ChatUi.SectionHeader. In both forms, trailing is the only callback.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.PaddingKt;
import material.TextKt;
import runtime.Updater;

public final class MessageBlock implements Function2 {
   public final int variant;
   public final String text;
   public final Function0 trailing;

   public MessageBlock(String text, Function0 trailing) {
      this.variant = 0;
      this.text = text;
      this.trailing = trailing;
   }

   public MessageBlock(String text, Function0 trailing, int unused) {
      this.variant = 1;
      this.text = text;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Content is emitted only when composer.shouldExecute accepts the bits; for changed = 2,
            // (2 & 3) != 2 is false.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padding = PaddingKt.padding(Modifier.Companion, 12);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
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
                  composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
               }

               Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // Style bodyMedium and colour onErrorContainer are read through composer.consume, so they follow the
               // surrounding theme values rather than anything passed in.
               TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
               long color = material.ColorSchemeKt.getOnErrorContainer(composer.consume(ColorSchemeKt.getLocalColorScheme()));
               TextKt.Text(this.text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
               Function0 action = this.trailing;
               // A null trailing action leaves only the text. Each branch opens its own keyed
               // group, which the endReplaceGroup below closes, and endNode then ends the column.
               if (action != null) {
                  composer.startReplaceGroup(-235989988);
                  float horizontal = 0;
                  float vertical = 2;
                  // The button receives padding values 0, 2, 0, 2 and the fixed actionLabel as its
                  // content.
                  ButtonKt.TextButton(action, null, false, null, null, null, null, PaddingKt.PaddingValues(horizontal, vertical, horizontal, vertical), null, (kotlin.jvm.functions.Function3) ChatUi.actionLabel, composer, 817889280, 382);
               } else {
                  composer.startReplaceGroup(-271670771);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Variant 1 only unboxes the change bits and always passes updateChangedFlags(1) to
            // SectionHeader.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ChatUi.SectionHeader(this.text, this.trailing, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
