/*
 * Draws the chat settings screen as one three-argument function, and the kind field picks what it
 * draws. Kind 0 draws three toggle rows bound to ChatUiState flags, followed by a fixed text
 * listing server limits. Kind 1 draws the three theme segments inside the row scope it gets as p1.
 * Any other kind draws the theme heading, then a nested kind-1 instance, then the font size row,
 * slider and sample text. Every branch reads the current ChatUiState from state and writes changes
 * only through viewModel setters, so the view model owns the settings.
 */
package app.chat3

import androidx.compose.foundation.layout.LayoutWeightElement
import app.state.ChatUiState
import s0.a5_2
import s0.g7_2
import s0.p4_2
import s0.q4_2
import s0.s4_2
import s0.s5_2
import s0.u3
import s0.v7
import s0.w7

/**
 * Holds the view model, the state holder and kind, all set at construction. state.value is cast to
 * ChatUiState on every read. The else branch passes its own viewModel and state into the kind-1
 * instance it creates, so the theme segments and the rest of the screen read the same data.
 */
class SettingsContent(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val state: v0.x0_2,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = h1.m_2.b
        // Each callback below checks whether composer.K() returns this exact object, compared with
        // ===. On a match, or when composer.h(viewModel) reports a change, it builds a new
        // callback and stores it with f0. Otherwise it reuses the callback already returned.
        val empty = v0.n_2.a
        when (kind) {
            0 -> {
                val composer = p2 as v0.r_2
                val flags = p3 as Int
                // The whole body runs only when N returns true, and otherwise composer.Q() runs
                // instead. For example, flags = 16 gives 16 and 0x11 = 16, so N gets false as its
                // second argument. flags = 17 gives 17, which is not 16, so N gets true.
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val centerVertically = h1.c_2.n
                    val horizontalStart = w.i_2.a
                    // "Send with keyboard" row
                    val sendRowPolicy = w.p0.a(horizontalStart, centerVertically, composer, 48)
                    // Every row and column in this branch repeats the same steps. It takes the
                    // layout policy, the hash of composer.T, composer.l() and the modifier from
                    // h1.a_2.c. It then calls Y, branches on composer.S between k(nodeFactory) and
                    // i0, and makes the setter calls. Adding a row means copying the whole
                    // sequence in this order.
                    val sendRowHash = composer.T.hashCode()
                    val sendRowLocals = composer.l()
                    val sendRowModifier = h1.a_2.c(modifier, composer)
                    val nodeFactory = g2.i_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = g2.i_2.f
                    v0.b_2.u(setMeasurePolicy, sendRowPolicy, composer)
                    val setLocals = g2.i_2.e
                    v0.b_2.u(setLocals, sendRowLocals, composer)
                    val setCompositeHash = g2.i_2.g
                    // c1.c_2.s is called only when composer.S is true or composer.K() returns a
                    // value other than sendRowHash. When neither holds, the step is skipped.
                    if (composer.S || composer.K() != sendRowHash) {
                        c1.c_2.s(sendRowHash, composer, sendRowHash, setCompositeHash)
                    }
                    val setModifier = g2.i_2.d
                    v0.b_2.u(setModifier, sendRowModifier, composer)
                    val rowScope = w.s0_2.a
                    val sendColumnModifier = rowScope.a(modifier)
                    val verticalTop = w.i_2.c
                    val alignStart = h1.c_2.p
                    // uiState is the same object as state, seen through the v0.n2_2 type. Each
                    // toggle reads value again at its own point instead of sharing one earlier
                    // snapshot.
                    val uiState: v0.n2_2 = state
                    val sendColumnPolicy = w.o_2.a(verticalTop, alignStart, composer, 0)
                    val sendColumnHash = composer.T.hashCode()
                    val sendColumnLocals = composer.l()
                    val sendColumnMaterialized = h1.a_2.c(sendColumnModifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    v0.b_2.u(setMeasurePolicy, sendColumnPolicy, composer)
                    v0.b_2.u(setLocals, sendColumnLocals, composer)
                    if (composer.S || composer.K() != sendColumnHash) {
                        c1.c_2.s(sendColumnHash, composer, sendColumnHash, setCompositeHash)
                    }
                    v0.b_2.u(setModifier, sendColumnMaterialized, composer)
                    g7_2.b("Klavye ile gönder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        u3.o(composer).k, composer, 6, 0, 131070)
                    val sendHintStyle = u3.o(composer).o
                    g7_2.b("Klavyedeki gönder tuşu mesajı iletir.", null, u3.n(composer).s, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, sendHintStyle, composer, 6, 0, 131066)
                    // This p(true) and the one after the switch pair with the two Y calls of this
                    // row. The first closes the text column and the second closes the row.
                    composer.p(true)
                    val sendOnEnter = (uiState.value as ChatUiState).sendOnEnter
                    // The cached setter reference is rebuilt only when the view model instance
                    // changes. Between those changes, the switch gets the same reference on every
                    // pass.
                    val sendChanged = composer.h(viewModel)
                    var onSendOnEnterChange = composer.K()
                    if (sendChanged || onSendOnEnterChange === empty) {
                        onSendOnEnterChange = viewModel::setSendOnEnter
                        composer.f0(onSendOnEnterChange)
                    }
                    // The switch gets the current flag and the setter. A tap only calls
                    // setSendOnEnter with the new Boolean. The switch shows the new value once the
                    // state reflects it, because nothing here changes the value locally.
                    androidx.compose.material3.a_2.a(sendOnEnter, onSendOnEnterChange as (Boolean) -> Unit,
                        null, false, null, composer, 0)
                    composer.p(true)
                    // This same u3.e call follows each toggle row, before the next row's sequence
                    // starts.
                    u3.e(null, 0.0f, u3.n(composer).B, composer, 0, 3)

                    // "Read aloud" row
                    val ttsRowPolicy = w.p0.a(horizontalStart, centerVertically, composer, 48)
                    val ttsRowHash = composer.T.hashCode()
                    val ttsRowLocals = composer.l()
                    val ttsRowModifier = h1.a_2.c(modifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    v0.b_2.u(setMeasurePolicy, ttsRowPolicy, composer)
                    v0.b_2.u(setLocals, ttsRowLocals, composer)
                    if (composer.S || composer.K() != ttsRowHash) {
                        c1.c_2.s(ttsRowHash, composer, ttsRowHash, setCompositeHash)
                    }
                    v0.b_2.u(setModifier, ttsRowModifier, composer)
                    val ttsColumnModifier = rowScope.a(modifier)
                    val ttsColumnPolicy = w.o_2.a(verticalTop, alignStart, composer, 0)
                    val ttsColumnHash = composer.T.hashCode()
                    val ttsColumnLocals = composer.l()
                    val ttsColumnMaterialized = h1.a_2.c(ttsColumnModifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    v0.b_2.u(setMeasurePolicy, ttsColumnPolicy, composer)
                    v0.b_2.u(setLocals, ttsColumnLocals, composer)
                    if (composer.S || composer.K() != ttsColumnHash) {
                        c1.c_2.s(ttsColumnHash, composer, ttsColumnHash, setCompositeHash)
                    }
                    v0.b_2.u(setModifier, ttsColumnMaterialized, composer)
                    g7_2.b("Sesli okuma", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        u3.o(composer).k, composer, 6, 0, 131070)
                    val ttsHintStyle = u3.o(composer).o
                    g7_2.b("Yanıtlar tamamlanınca sesli okunur.", null, u3.n(composer).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ttsHintStyle, composer, 6, 0, 131066)
                    composer.p(true)
                    // Same pattern as the first row, except that the value comes from ttsEnabled
                    // and the callback from setTtsEnabled.
                    val ttsEnabled = (uiState.value as ChatUiState).ttsEnabled
                    val ttsChanged = composer.h(viewModel)
                    var onTtsEnabledChange = composer.K()
                    if (ttsChanged || onTtsEnabledChange === empty) {
                        onTtsEnabledChange = viewModel::setTtsEnabled
                        composer.f0(onTtsEnabledChange)
                    }
                    androidx.compose.material3.a_2.a(ttsEnabled, onTtsEnabledChange as (Boolean) -> Unit,
                        null, false, null, composer, 0)
                    composer.p(true)
                    u3.e(null, 0.0f, u3.n(composer).B, composer, 0, 3)

                    // "Reply notification" row
                    val notifyRowPolicy = w.p0.a(horizontalStart, centerVertically, composer, 48)
                    val notifyRowHash = composer.T.hashCode()
                    val notifyRowLocals = composer.l()
                    val notifyRowModifier = h1.a_2.c(modifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    v0.b_2.u(setMeasurePolicy, notifyRowPolicy, composer)
                    v0.b_2.u(setLocals, notifyRowLocals, composer)
                    if (composer.S || composer.K() != notifyRowHash) {
                        c1.c_2.s(notifyRowHash, composer, notifyRowHash, setCompositeHash)
                    }
                    v0.b_2.u(setModifier, notifyRowModifier, composer)
                    val notifyColumnModifier = rowScope.a(modifier)
                    val notifyColumnPolicy = w.o_2.a(verticalTop, alignStart, composer, 0)
                    val notifyColumnHash = composer.T.hashCode()
                    val notifyColumnLocals = composer.l()
                    val notifyColumnMaterialized = h1.a_2.c(notifyColumnModifier, composer)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    v0.b_2.u(setMeasurePolicy, notifyColumnPolicy, composer)
                    v0.b_2.u(setLocals, notifyColumnLocals, composer)
                    if (composer.S || composer.K() != notifyColumnHash) {
                        c1.c_2.s(notifyColumnHash, composer, notifyColumnHash, setCompositeHash)
                    }
                    v0.b_2.u(setModifier, notifyColumnMaterialized, composer)
                    g7_2.b("Yanıt bildirimi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        u3.o(composer).k, composer, 6, 0, 131070)
                    val notifyHintStyle = u3.o(composer).o
                    g7_2.b("Uygulama arka plandayken yanıt bitince haber verir.", null, u3.n(composer).s, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, notifyHintStyle, composer, 6, 0, 131066)
                    composer.p(true)
                    // Same pattern again, with notifyOnComplete and setNotifyOnComplete. This is
                    // the last toggle before the limits text.
                    val notifyOnComplete = (uiState.value as ChatUiState).notifyOnComplete
                    val notifyChanged = composer.h(viewModel)
                    var onNotifyOnCompleteChange = composer.K()
                    if (notifyChanged || onNotifyOnCompleteChange === empty) {
                        onNotifyOnCompleteChange = viewModel::setNotifyOnComplete
                        composer.f0(onNotifyOnCompleteChange)
                    }
                    androidx.compose.material3.a_2.a(notifyOnComplete,
                        onNotifyOnCompleteChange as (Boolean) -> Unit, null, false, null, composer, 0)
                    composer.p(true)
                    u3.e(null, 0.0f, u3.n(composer).B, composer, 0, 3)

                    // Server limits summary
                    g7_2.b("Sunucu sınırları", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        u3.o(composer).k, composer, 6, 0, 131070)
                    val limitsStyle = u3.o(composer).o
                    g7_2.b(
                        "• 5 saatte 100 mesaj + 5 görsel (cihaz başına)\n• 12 istek / dakika (istemci başına)\n• En fazla 12 mesaj bağlam\n• Mesaj başına 4000 karakter\n• Görsel üretimi: 50 saniyede 1\n• Mesaj başına 4 görsel, 2 PDF\n• En fazla 6 ek; PDF sınırı 5 MB\n• Bilgi tabanı: 120 parça, 900 karakter",
                        null, u3.n(composer).s, 0L, null, null, 0L, null, a.a_2.L(18), 0, false, 0, 0,
                        limitsStyle, composer, 0, 48, 129018
                    )
                } else {
                    // Runs instead of the whole settings body whenever N returned false above.
                    composer.Q()
                }
            }

            1 -> {
                val rowScope = p1 as a5_2
                val composer = p2 as v0.r_2
                var flags = p3 as Int
                // When bits 1 and 2 of flags are both clear, one of them is set from
                // composer.f(rowScope): 4 if it returns true, 2 otherwise. For example, flags = 0
                // becomes 4 or 2. Flags that already carry 2 or 4 are left as they are.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(rowScope)) 4 else 2
                }
                // For example, flags = 18 gives 18 and 0x13 = 18, so N gets false. flags = 2 gives
                // 2, which is not 18, so N gets true.
                if (composer.N(flags and 1, (flags and 0x13) != 18)) {
                    // Each pair is the stored key followed by the visible label. The key is what
                    // gets compared with ChatUiState.theme and passed to setTheme. The label is
                    // only shown.
                    val themes = listOf("system" to "Sistem", "light" to "Açık", "dark" to "Koyu")
                    themes.forEachIndexed { index, option ->
                        val key = option.first
                        val label = option.second
                        // The comparison is an exact string match. A theme value that is none of
                        // "system", "light" or "dark" leaves all three segments unselected.
                        val selected = (state.value as ChatUiState).theme.equals(key)
                        // `or` on Booleans does not short-circuit, so both checks run on every
                        // pass. The key is part of the check because the lambda captures it, so a
                        // changed key forces a new lambda.
                        val changed = composer.h(viewModel) or composer.f(key)
                        var onClick = composer.K()
                        if (changed || onClick === empty) {
                            onClick = { viewModel.setTheme(key) }
                            composer.f0(onClick)
                        }
                        // With three themes, index 0 takes the first branch, index 2 the second,
                        // and index 1 gets o1.e0_2.a_3. If the list had one entry, baseShape would
                        // be used unchanged.
                        val size = themes.size
                        val baseShape = s4_2.b(u0.q_2.j, composer) as c0.d_2
                        var itemShape: o1.i0_2 = baseShape
                        // Only the first and last segments keep rounded outer corners
                        if (size != 1) {
                            itemShape = if (index == 0) {
                                val corner = q4_2.i
                                c0.d_2.b(baseShape, null, corner, corner, null, 9)
                            } else if (index == size - 1) {
                                val corner = q4_2.i
                                c0.d_2.b(baseShape, corner, null, null, corner, 6)
                            } else {
                                o1.e0_2.a_3
                            }
                        }
                        // flags and 0xe keeps only bits 1 to 3 of flags. These include the 2 or 4
                        // set above from composer.f(rowScope).
                        p4_2.a(rowScope, selected, onClick as () -> Unit, itemShape, null, false, null, null, null,
                            null, d1.k_2.d(-619393638, LabelContent(label, 4, 0.toByte()), composer), composer,
                            flags and 0xe)
                    }
                } else {
                    composer.Q()
                }
            }

            else -> {
                val composer = p2 as v0.r_2
                val flags = p3 as Int
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val typography = w7.a
                    // Heading above the theme segments. Unlike kind 0, this branch gets its text
                    // style through composer.j(typography).
                    g7_2.b("Tema", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as v7).k, composer, 6, 0, 131070)
                    // A new kind-1 SettingsContent is built on each pass with this instance's
                    // viewModel and state. That instance, receiving its row scope as p1, draws the
                    // three segments.
                    p4_2.c(androidx.compose.foundation.layout.c_2.a, 0.0f,
                        d1.k_2.d(1410222363, SettingsContent(viewModel, state, 1), composer), composer, 390)
                    w.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 2), composer)
                    val centerVertically = h1.c_2.n
                    val rowPolicy = w.p0.a(w.i_2.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = h1.a_2.c(modifier, composer)
                    val nodeFactory = g2.i_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    v0.b_2.u(g2.i_2.f, rowPolicy, composer)
                    v0.b_2.u(g2.i_2.e, rowLocals, composer)
                    val setCompositeHash = g2.i_2.g
                    if (composer.S || composer.K() != rowHash) {
                        c1.c_2.s(rowHash, composer, rowHash, setCompositeHash)
                    }
                    v0.b_2.u(g2.i_2.d, rowModifier, composer)
                    val labelStyle = (composer.j(typography) as v7).k
                    // The weight is the constant 1.0f, so this check always passes. Any other
                    // weight passed to LayoutWeightElement must stay above zero to avoid the
                    // error.
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0f with fill set to true gives the label all the width the row
                    // has left. This pushes the size text after it to the row's end.
                    g7_2.b("Yazı boyutu", LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068)
                    // The value is shown through toString, with no rounding or unit added. It is
                    // read again separately below for the slider.
                    val sizeText = (state.value as ChatUiState).fontSize.toString()
                    val valueStyle = (composer.j(typography) as v7).o
                    val colorScheme = s0.c0_2.a
                    g7_2.b(sizeText, null, (composer.j(colorScheme) as s0.b0_2).s, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, valueStyle, composer, 0, 0, 131066)
                    composer.p(true)
                    val fontSize = (state.value as ChatUiState).fontSize
                    val changed = composer.h(viewModel)
                    var onFontSizeChange = composer.K()
                    if (changed || onFontSizeChange === empty) {
                        // The slider callback is a ViewModelAction built with the view model and
                        // 7. It is cached like the toggle setters and rebuilt only when the view
                        // model changes.
                        onFontSizeChange = ViewModelAction(viewModel, 7)
                        composer.f0(onFontSizeChange)
                    }
                    // The slider is given the range 12 to 22 along with the current fontSize.
                    // Nothing in this code clamps fontSize itself, so a stored value outside that
                    // range reaches the slider unchanged.
                    s5_2.a(fontSize, onFontSizeChange as (Float) -> Unit, null, false, 12.0f..22.0f, 9, null,
                        null, composer, 196608)
                    val sampleStyle = (composer.j(typography) as v7).j
                    // Fixed sample sentence drawn after the slider. Its text never depends on the
                    // state.
                    g7_2.b("Örnek metin: Nova sana yardımcı olmaya hazır.", null,
                        (composer.j(colorScheme) as s0.b0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        sampleStyle, composer, 6, 0, 131066)
                } else {
                    composer.Q()
                }
            }
        }
        // Every kind returns Unit, including calls where the body was skipped and composer.Q() ran
        // instead.
        return Unit
    }
}
