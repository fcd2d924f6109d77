/*
 * Adapter for Java: hands on to the androidx.compose.ui.text.TextStyle constructor and TextStyle.copy
 * (copy-p1EtxEg), whose TextUnit/Color parameters Java can't pass; sp as Float (NaN = unspecified),
 * color as packed Long.
 */
@file:JvmName("TextStyleKt")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun TextStyle(fontSize: Float, fontWeight: FontWeight?, letterSpacing: Float, lineHeight: Float): TextStyle =
    TextStyle(fontSize = sp(fontSize), fontWeight = fontWeight, letterSpacing = sp(letterSpacing), lineHeight = sp(lineHeight))

fun copy(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

private fun sp(value: Float): TextUnit = if (value.isNaN()) TextUnit.Unspecified else value.sp
