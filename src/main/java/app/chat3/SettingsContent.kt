/*
 * Draws the chat settings screen as one three-argument function, and the kind field picks what it
 * draws. Kind 0 draws three toggle rows bound to AppSettings flags, followed by a fixed text
 * listing server limits. Kind 1 draws the three theme segments inside the row scope it gets as p1.
 * Any other kind draws the theme heading, then a nested kind-1 instance, then the font size row,
 * slider and sample text. Every branch reads the current AppSettings from state and writes changes
 * only through viewModel setters, so the view model owns the settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.chat3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.AppSettings
import kotlin.math.roundToInt

/**
 * Holds the view model, the state holder and kind, all set at construction. state.value is cast to
 * AppSettings on every read. The else branch passes its own viewModel and state into the kind-1
 * instance it creates, so the theme segments and the rest of the screen read the same data.
 */
class SettingsContent(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = Modifier
        // Each callback below checks whether composer.rememberedValue() returns this exact object, compared with
        // ===. On a match, or when composer.changedInstance(viewModel) reports a change, it builds a new
        // callback and stores it with composer.updateRememberedValue. Otherwise it reuses the callback already returned.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                // The whole body runs only when composer.shouldExecute returns true, and otherwise composer.skipToGroupEnd() runs
                // instead. For example, flags = 16 gives 16 and 0x11 = 16, so shouldExecute gets false as its
                // first argument. flags = 17 gives 17, which is not 16, so shouldExecute gets true.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val centerVertically = Alignment.CenterVertically
                    val horizontalStart = Arrangement.Start
                    // "Send with keyboard" row
                    val sendRowPolicy = emit(composer) { rowMeasurePolicy(horizontalStart, centerVertically) }
                    // Every row and column in this branch repeats the same steps. It takes the
                    // layout policy, the hash of composer.compositeKeyHashCode, composer.currentCompositionLocalMap and the modifier from
                    // composer.materialize. It then calls startReusableNode, branches on composer.inserting between createNode(nodeFactory) and
                    // useNode, and makes the setter calls. Adding a row means copying the whole
                    // sequence in this order.
                    val sendRowHash = composer.compositeKeyHashCode.hashCode()
                    val sendRowLocals = composer.currentCompositionLocalMap
                    val sendRowModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(sendRowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(sendRowLocals, setLocals)
                    val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
                    // composer.apply is called only when composer.inserting is true or composer.rememberedValue() returns a
                    // value other than sendRowHash. When neither holds, the step is skipped.
                    if (composer.inserting || composer.rememberedValue() != sendRowHash) {
                        composer.updateRememberedValue(sendRowHash); composer.apply(sendRowHash, setCompositeHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(sendRowModifier, setModifier)
                    val rowScope = androidx.compose.foundation.layout.RowScopeInstance
                    val sendColumnModifier = with(rowScope) { modifier.weight(1f, true) }
                    val verticalTop = Arrangement.Top
                    val alignStart = Alignment.Start
                    // uiState is the same object as state, seen through the State<*> type. Each
                    // toggle reads value again at its own point instead of sharing one earlier
                    // snapshot.
                    val uiState: State<*> = state
                    val sendColumnPolicy = emit(composer) { columnMeasurePolicy(verticalTop, alignStart) }
                    val sendColumnHash = composer.compositeKeyHashCode.hashCode()
                    val sendColumnLocals = composer.currentCompositionLocalMap
                    val sendColumnMaterialized = composer.materialize(sendColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(sendColumnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(sendColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != sendColumnHash) {
                        composer.updateRememberedValue(sendColumnHash); composer.apply(sendColumnHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(sendColumnMaterialized, setModifier)
                    emit(composer) { Text("Klavye ile gönder", style = composer.consume(LocalTypography).bodyMedium) }
                    val sendHintStyle = composer.consume(LocalTypography).labelSmall
                    emit(composer) { Text("Klavyedeki gönder tuşu mesajı iletir.", color = composer.consume(LocalColorScheme).onSurfaceVariant, style = sendHintStyle) }
                    // This endNode and the one after the switch pair with the two startReusableNode calls of this
                    // row. The first closes the text column and the second closes the row.
                    composer.endNode()
                    val sendOnEnter = (uiState.value as AppSettings).sendOnEnter
                    // The cached setter reference is rebuilt only when the view model instance
                    // changes. Between those changes, the switch gets the same reference on every
                    // pass.
                    val sendChanged = composer.changedInstance(viewModel)
                    var onSendOnEnterChange = composer.rememberedValue()
                    if (sendChanged || onSendOnEnterChange === empty) {
                        onSendOnEnterChange = viewModel::setSendOnEnter
                        composer.updateRememberedValue(onSendOnEnterChange)
                    }
                    // The switch gets the current flag and the setter. A tap only calls
                    // setSendOnEnter with the new Boolean. The switch shows the new value once the
                    // state reflects it, because nothing here changes the value locally.
                    emit(composer) { Switch(sendOnEnter, onSendOnEnterChange as (Boolean) -> Unit) }
                    composer.endNode()
                    // This same HorizontalDivider call follows each toggle row, before the next row's sequence
                    // starts.
                    emit(composer) { HorizontalDivider(color = composer.consume(LocalColorScheme).outlineVariant) }

                    // "Read aloud" row
                    val ttsRowPolicy = emit(composer) { rowMeasurePolicy(horizontalStart, centerVertically) }
                    val ttsRowHash = composer.compositeKeyHashCode.hashCode()
                    val ttsRowLocals = composer.currentCompositionLocalMap
                    val ttsRowModifier = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(ttsRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(ttsRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != ttsRowHash) {
                        composer.updateRememberedValue(ttsRowHash); composer.apply(ttsRowHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(ttsRowModifier, setModifier)
                    val ttsColumnModifier = with(rowScope) { modifier.weight(1f, true) }
                    val ttsColumnPolicy = emit(composer) { columnMeasurePolicy(verticalTop, alignStart) }
                    val ttsColumnHash = composer.compositeKeyHashCode.hashCode()
                    val ttsColumnLocals = composer.currentCompositionLocalMap
                    val ttsColumnMaterialized = composer.materialize(ttsColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(ttsColumnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(ttsColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != ttsColumnHash) {
                        composer.updateRememberedValue(ttsColumnHash); composer.apply(ttsColumnHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(ttsColumnMaterialized, setModifier)
                    emit(composer) { Text("Sesli okuma", style = composer.consume(LocalTypography).bodyMedium) }
                    val ttsHintStyle = composer.consume(LocalTypography).labelSmall
                    emit(composer) { Text("Yanıtlar tamamlanınca sesli okunur.", color = composer.consume(LocalColorScheme).onSurfaceVariant, style = ttsHintStyle) }
                    composer.endNode()
                    // Same pattern as the first row, except that the value comes from ttsEnabled
                    // and the callback from setTtsEnabled.
                    val ttsEnabled = (uiState.value as AppSettings).ttsEnabled
                    val ttsChanged = composer.changedInstance(viewModel)
                    var onTtsEnabledChange = composer.rememberedValue()
                    if (ttsChanged || onTtsEnabledChange === empty) {
                        onTtsEnabledChange = viewModel::setTtsEnabled
                        composer.updateRememberedValue(onTtsEnabledChange)
                    }
                    emit(composer) { Switch(ttsEnabled, onTtsEnabledChange as (Boolean) -> Unit) }
                    composer.endNode()
                    emit(composer) { HorizontalDivider(color = composer.consume(LocalColorScheme).outlineVariant) }

                    // "Reply notification" row
                    val notifyRowPolicy = emit(composer) { rowMeasurePolicy(horizontalStart, centerVertically) }
                    val notifyRowHash = composer.compositeKeyHashCode.hashCode()
                    val notifyRowLocals = composer.currentCompositionLocalMap
                    val notifyRowModifier = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(notifyRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(notifyRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != notifyRowHash) {
                        composer.updateRememberedValue(notifyRowHash); composer.apply(notifyRowHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(notifyRowModifier, setModifier)
                    val notifyColumnModifier = with(rowScope) { modifier.weight(1f, true) }
                    val notifyColumnPolicy = emit(composer) { columnMeasurePolicy(verticalTop, alignStart) }
                    val notifyColumnHash = composer.compositeKeyHashCode.hashCode()
                    val notifyColumnLocals = composer.currentCompositionLocalMap
                    val notifyColumnMaterialized = composer.materialize(notifyColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(notifyColumnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(notifyColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != notifyColumnHash) {
                        composer.updateRememberedValue(notifyColumnHash); composer.apply(notifyColumnHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(notifyColumnMaterialized, setModifier)
                    emit(composer) { Text("Yanıt bildirimi", style = composer.consume(LocalTypography).bodyMedium) }
                    val notifyHintStyle = composer.consume(LocalTypography).labelSmall
                    emit(composer) { Text("Uygulama arka plandayken yanıt bitince haber verir.", color = composer.consume(LocalColorScheme).onSurfaceVariant, style = notifyHintStyle) }
                    composer.endNode()
                    // Same pattern again, with notifyOnComplete and setNotifyOnComplete. This is
                    // the last toggle before the limits text.
                    val notifyOnComplete = (uiState.value as AppSettings).notifyOnComplete
                    val notifyChanged = composer.changedInstance(viewModel)
                    var onNotifyOnCompleteChange = composer.rememberedValue()
                    if (notifyChanged || onNotifyOnCompleteChange === empty) {
                        onNotifyOnCompleteChange = viewModel::setNotifyOnComplete
                        composer.updateRememberedValue(onNotifyOnCompleteChange)
                    }
                    emit(composer) { Switch(notifyOnComplete, onNotifyOnCompleteChange as (Boolean) -> Unit) }
                    composer.endNode()
                    emit(composer) { HorizontalDivider(color = composer.consume(LocalColorScheme).outlineVariant) }

                    // Server limits summary
                    emit(composer) { Text("Sunucu sınırları", style = composer.consume(LocalTypography).bodyMedium) }
                    val limitsStyle = composer.consume(LocalTypography).labelSmall
                    emit(composer) { Text("• 5 saatte 100 mesaj + 5 görsel (cihaz başına)\n• 12 istek / dakika (istemci başına)\n• En fazla 12 mesaj bağlam\n• Mesaj başına 4000 karakter\n• Görsel üretimi: 50 saniyede 1\n• Mesaj başına 4 görsel, 2 PDF\n• En fazla 6 ek; PDF sınırı 5 MB\n• Bilgi tabanı: 120 parça, 900 karakter", color = composer.consume(LocalColorScheme).onSurfaceVariant, lineHeight = 18.sp, style = limitsStyle) }
                } else {
                    // Runs instead of the whole settings body whenever shouldExecute returned false above.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val rowScope = p1 as SingleChoiceSegmentedButtonRowScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // When bits 1 and 2 of flags are both clear, one of them is set from
                // composer.changed(rowScope): 4 if it returns true, 2 otherwise. For example, flags = 0
                // becomes 4 or 2. Flags that already carry 2 or 4 are left as they are.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(rowScope)) 4 else 2
                }
                // For example, flags = 18 gives 18 and 0x13 = 18, so shouldExecute gets false. flags = 2 gives
                // 2, which is not 18, so shouldExecute gets true.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // Each pair is the stored key followed by the visible label. The key is what
                    // gets compared with AppSettings.theme and passed to setTheme. The label is
                    // only shown.
                    val themes = listOf("system" to "Sistem", "light" to "Açık", "dark" to "Koyu")
                    themes.forEachIndexed { index, option ->
                        val key = option.first
                        val label = option.second
                        // The comparison is an exact string match. A theme value that is none of
                        // "system", "light" or "dark" leaves all three segments unselected.
                        val selected = (state.value as AppSettings).theme.equals(key)
                        // `or` on Booleans does not short-circuit, so both checks run on every
                        // pass. The key is part of the check because the lambda captures it, so a
                        // changed key forces a new lambda.
                        val changed = composer.changedInstance(viewModel) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = { viewModel.setTheme(key) }
                            composer.updateRememberedValue(onClick)
                        }
                        // With three themes, index 0 takes the first branch, index 2 the second,
                        // and index 1 gets RectangleShape. If the list had one entry, baseShape would
                        // be used unchanged.
                        val size = themes.size
                        val baseShape = CircleShape
                        var itemShape: Shape = baseShape
                        // Only the first and last segments keep rounded outer corners
                        if (size != 1) {
                            itemShape = if (index == 0) {
                                val corner = ZeroCornerSize
                                baseShape.copy(topEnd = corner, bottomEnd = corner)
                            } else if (index == size - 1) {
                                val corner = ZeroCornerSize
                                baseShape.copy(topStart = corner, bottomStart = corner)
                            } else {
                                RectangleShape
                            }
                        }
                        // flags and 0xe keeps only bits 1 to 3 of flags. These include the 2 or 4
                        // set above from composer.changed(rowScope).
                        emit(composer) { with(rowScope) { SegmentedButton(selected, onClick as () -> Unit, itemShape,
                            label = { Text(label) }) } }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val typography = LocalTypography
                    // Heading above the theme segments. Unlike kind 0, this branch gets its text
                    // style through composer.consume(typography).
                    emit(composer) { Text("Tema", style = composer.consume(typography).bodyMedium) }
                    // A new kind-1 SettingsContent is built on each pass with this instance's
                    // viewModel and state. That instance, receiving its row scope as p1, draws the
                    // three segments.
                    emit(composer) { SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(),
                        content = { SettingsContent(viewModel, state, 1).invoke(this, currentComposer, 0) }) }
                    emit(composer) { Spacer(modifier.height(2.dp)) }
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = emit(composer) { rowMeasurePolicy(Arrangement.Start, centerVertically) }
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                    val labelStyle = composer.consume(typography).bodyMedium
                    // The weight is the constant 1.0f, so this check always passes. Any other
                    // weight passed to LayoutWeightElement must stay above zero to avoid the
                    // error.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0f with fill set to true gives the label all the width the row
                    // has left. This pushes the size text after it to the row's end.
                    emit(composer) { Text("Yazı boyutu", modifier = LayoutWeightElement(1.0f, true), style = labelStyle) }
                    // The value is shown through toString, with no rounding or unit added. It is
                    // read again separately below for the slider.
                    val sizeText = (state.value as AppSettings).fontSize.toString()
                    val valueStyle = composer.consume(typography).labelSmall
                    val colorScheme = LocalColorScheme
                    emit(composer) { Text(sizeText, color = composer.consume(colorScheme).onSurfaceVariant, style = valueStyle) }
                    composer.endNode()
                    val fontSize = (state.value as AppSettings).fontSize
                    val changed = composer.changedInstance(viewModel)
                    var onFontSizeChange = composer.rememberedValue()
                    if (changed || onFontSizeChange === empty) {
                        // The slider callback stores the rounded size through the view model. It is
                        // cached like the toggle setters and rebuilt only when the view model
                        // changes.
                        onFontSizeChange = { size: Float -> viewModel.setFontSize(size.roundToInt()) }
                        composer.updateRememberedValue(onFontSizeChange)
                    }
                    // The slider is given the range 12 to 22 along with the current fontSize.
                    // Nothing in this code clamps fontSize itself, so a stored value outside that
                    // range reaches the slider unchanged.
                    emit(composer) { Slider(fontSize.toFloat(), onFontSizeChange as (Float) -> Unit,
                        valueRange = 12.0f..22.0f, steps = 9) }
                    val sampleStyle = composer.consume(typography).bodyLarge
                    // Fixed sample sentence drawn after the slider. Its text never depends on the
                    // state.
                    emit(composer) { Text("Örnek metin: Nova sana yardımcı olmaya hazır.", color = composer.consume(colorScheme).onSurfaceVariant, style = sampleStyle) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every kind returns Unit, including calls where the body was skipped and composer.skipToGroupEnd() ran
        // instead.
        return Unit
    }
}

/**
 * Runs a library composable at this point of the explicit composer, as the compiled call did: the
 * block is a composable lambda, which is a Function2 of (Composer, changed) once compiled.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> emit(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer, 0)
