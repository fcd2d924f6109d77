/*
 * Draws the body of an API settings section: an intro text, a single-line text field bound to
 * serverState, a row with a test button and a reset button, an optional status message, and a
 * closing hint. The field's edit callback, the test action and the reset action all capture
 * serverState and statusState. A status written by any of them is what gets read back for the
 * message below on the next pass. busyState is read both to enable the test button and by that
 * button's content block.
 */
package app.chat3;


public final class ApiSettingsContent implements kotlin.jvm.functions.Function3 {
   public final androidx.compose.runtime.MutableState serverState;
   public final androidx.compose.runtime.MutableState statusState;
   public final ChatViewModel viewModel;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState busyState;

   public ApiSettingsContent(ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState serverState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState busyState) {
      this.serverState = serverState;
      this.statusState = statusState;
      this.viewModel = viewModel;
      this.scope = scope;
      this.busyState = busyState;
   }

   @Override
   public final Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope section = (androidx.compose.foundation.layout.ColumnScope)sectionArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
      // Content is emitted only when composer.shouldExecute accepts the change bits, and composer.skipToGroupEnd is called
      // otherwise; for changed = 16, (16 & 17) != 16 is false, and that false is what gets passed.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         androidx.compose.ui.text.TextStyle introStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
         material.TextKt.Text("Yanıtlar bu adresteki caniAI ağ geçidinden gelir. API anahtarı cihazda tutulmaz.", null, material.ColorSchemeKt.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 131066);
         androidx.compose.runtime.MutableState server = this.serverState;
         String value = (String)server.getValue();
         androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
         androidx.compose.foundation.shape.RoundedCornerShape cornerShape = shape.RoundedCornerShapeKt.RoundedCornerShape(12);
         androidx.compose.foundation.text.KeyboardOptions keyboardOptions = text.KeyboardOptionsKt.KeyboardOptions(5, 7);
         androidx.compose.ui.text.TextStyle fieldStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
         Object onValueChange = composer.rememberedValue();
         androidx.compose.runtime.MutableState status = this.statusState;
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Remembered lambdas are created once and stored in the composer.
         if (onValueChange == empty) {
            onValueChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) edited -> { server.setValue(edited); status.setValue(null); return kotlin.Unit.INSTANCE; };
            composer.updateRememberedValue(onValueChange);
         }

         androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1)onValueChange, fillWidth, false, false, fieldStyle, (kotlin.jvm.functions.Function2) ChatUi.addressLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, cornerShape, null, composer, 0, 0, 0, 6127512);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.ArrangementKt.spacedBy(10), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // When composer.getInserting() is set the row node is created through nodeFactory, otherwise useNode is
         // called. The setters below then apply the row policy, the locals, the key hash and the
         // modifier, in that order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written again only when composer.getInserting() is set or the stored value differs
         // from keyHash.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
         }

         runtime.Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         boolean viewModelChanged = composer.changedInstance(viewModel);
         // The non-short-circuit | means composer.changedInstance is called for scope even when viewModel
         // already changed. A new CameraAction is stored when either input changed or nothing was
         // stored yet, while the edit and reset lambdas are never rebuilt.
         boolean inputsChanged = viewModelChanged | composer.changedInstance(scope);
         Object onTest = composer.rememberedValue();
         androidx.compose.runtime.MutableState busy = this.busyState;
         if (inputsChanged || onTest == empty) {
            CameraAction action = new CameraAction(viewModel, scope, server, status, busy);
            composer.updateRememberedValue(action);
            onTest = action;
         }

         // The test button is enabled only while busyState holds false, and its label content
         // receives busyState as well.
         androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0)onTest, null, !(Boolean)busy.getValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(99586691, true, new SettingsContent2(busy, 2), composer, 54), composer, 0, 506);
         Object onReset = composer.rememberedValue();
         if (onReset == empty) {
            onReset = new ResetStateAction(server, status, 1);
            composer.updateRememberedValue(onReset);
         }

         androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0)onReset, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChatUi.resetLabel, composer, 0, 510);
         // This endNode closes the row opened above, so the status message and the hint are drawn
         // after the row, not inside it.
         composer.endNode();
         String message = (String)status.getValue();
         // A null status draws nothing. Each branch opens a group with its own key, and the
         // endReplaceGroup after the if closes whichever one was opened.
         if (message == null) {
            composer.startReplaceGroup(-1888938481);
         } else {
            composer.startReplaceGroup(-1888938480);
            // Only an exact match with the success text picks colour primary; any other message, such as
            // an error text, is drawn in colour error.
            boolean success = message.equals("Bağlantı başarılı.");
            androidx.compose.ui.text.TextStyle messageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            long color;
            if (success) {
               composer.startReplaceGroup(-2071370888);
               color = material.ColorSchemeKt.getPrimary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2071276710);
               color = material.ColorSchemeKt.getError(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               composer.endReplaceGroup();
            }

            material.TextKt.Text(message, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
         }

         composer.endReplaceGroup();
         androidx.compose.ui.text.TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
         material.TextKt.Text("Varsayılan: https://gateway.example", null, material.ColorSchemeKt.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
