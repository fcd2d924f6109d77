/*
 * Adapter for Java: hands on to the androidx.compose.foundation.text.KeyboardOptions constructor,
 * whose keyboardType and imeAction are value classes with private constructors; Java passes their
 * Int values (keyboard type 5 = Uri; ime action 7 = Done).
 */
@file:JvmName("KeyboardOptionsKt")

package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == keyboardType }, imeAction = imeAction(imeAction))

fun KeyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(imeAction = imeAction(imeAction))

private fun imeAction(value: Int): ImeAction = imeActions.first { it.hashCode() == value }

// A value class hashes as its Int value.
private val imeActions = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
