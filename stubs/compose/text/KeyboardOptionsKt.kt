/*
 * Adapter for Java: hands on to the androidx.compose.foundation.text.KeyboardOptions constructor,
 * whose keyboardType and imeAction are value classes (Java passes their Int values; 7 = Done).
 */
@file:JvmName("KeyboardOptionsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))

fun KeyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(imeAction = ImeAction(imeAction))
