/*
 * Shows one attachment in one of two forms. The one-argument constructor sets variant 0, which
 * draws a padded row with an icon, a gap and the attachment name. The two-argument constructor
 * sets variant 1, which forwards the attachment to ChatUi.AttachmentChip with flags
 * updateChangedFlags(1).
 */
package app.chat3;

import com.jalneren.caniai.data.Attachment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.PictureAsPdfKt;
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
import layout.SizeKt;
import material.IconKt;
import material.TextKt;
import runtime.Updater;

public final class AttachmentCard implements Function2 {
   public final int variant;
   public final Attachment attachment;

   public AttachmentCard(Attachment attachment) {
      this.variant = 0;
      this.attachment = attachment;
   }

   public AttachmentCard(Attachment attachment, int unused) {
      this.variant = 1;
      this.attachment = attachment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier.Companion base = Modifier.Companion;
               Modifier padding = PaddingKt.padding(base, 10, 7);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash);
                  composer.apply(keyHash, setKeyHash);
               }

               Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // The icon depends only on attachment.kind: exactly "pdf" picks the PDF icon, and
               // any other value the document icon. The icon is built with size 16 and tinted with
               // the onSurfaceVariant colour read through composer.consume.
               IconKt.Icon(Intrinsics.areEqual(attachment.kind, "pdf") ? PictureAsPdfKt.getPictureAsPdf(Icons.Outlined.INSTANCE) : DescriptionKt.getDescription(Icons.Outlined.INSTANCE), null, SizeKt.size(base, 16), material.ColorSchemeKt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
               // A spacer built with 6 separates the icon from the name.
               SpacerKt.Spacer(SizeKt.width(base, 6), composer, 0);
               String name = attachment.name;
               TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
               // The name is drawn with text style labelSmall and at most 200 wide; endNode
               // afterwards closes the row.
               TextKt.Text(name, SizeKt.widthIn(base, Float.NaN, 200), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110588);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ChatUi.AttachmentChip(this.attachment, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
