/*
 * Adapter for Java: hands on to material3 Text(String, ...) (JVM name Text-Nvy7gAk, value-class
 * parameters). Same parameters in the same order, Color and TextUnit as Long/Float: color is the
 * ARGB Color value, fontSize/letterSpacing/lineHeight are sp (NaN = unspecified), fontStyle,
 * textAlign and overflow their Int values. The Java caller's default mask works as the library's.
 */
@file:JvmName("TextKt")

package material

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Float = Float.NaN,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Float = Float.NaN,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Float = Float.NaN,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, Color(color.toULong()), autoSize, sp(fontSize),
        fontStyle?.let { FontStyle(it) }, fontWeight, fontFamily, sp(letterSpacing), textDecoration,
        textAlign?.let { textAligns[it - 1] }, sp(lineHeight), textOverflows[overflow - 1], softWrap, maxLines,
        minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}

// TextAlign and TextOverflow in the order of their Int values, 1 first.
private val textAligns = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
private val textOverflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

private fun sp(value: Float): TextUnit = if (value.isNaN()) TextUnit.Unspecified else value.sp
