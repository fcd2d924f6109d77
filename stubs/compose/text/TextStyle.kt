/*
 * Adapter for Java: hands on to the androidx.compose.ui.text.TextStyle constructor, whose TextUnit
 * parameters Java can't pass; sp as Float (NaN = unspecified). TextStyle.copy is TextStyleCopy.copy.
 */
@file:JvmName("TextStyleKt")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun TextStyle(fontSize: Float, fontWeight: FontWeight?, letterSpacing: Float, lineHeight: Float): TextStyle =
    TextStyle(fontSize = sp(fontSize), fontWeight = fontWeight, letterSpacing = sp(letterSpacing), lineHeight = sp(lineHeight))

private fun sp(value: Float): TextUnit = if (value.isNaN()) TextUnit.Unspecified else value.sp
