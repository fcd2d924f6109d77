/*
 * Adapter for Java: hands on to androidx.compose.material3.Text (Text-Nvy7gAk), same parameters in the
 * same order; Color as its packed Long, TextUnit as sp Float, TextAlign as its Int value
 * (Int.MIN_VALUE = unspecified).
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
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Float = Float.NaN,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Float = Float.NaN,
    textDecoration: TextDecoration? = null,
    textAlign: Int = Int.MIN_VALUE,
    lineHeight: Float = Float.NaN,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), autoSize, sp(fontSize), fontStyle, fontWeight, fontFamily,
        sp(letterSpacing), textDecoration, TextAlign.values().firstOrNull { it.value == textAlign } ?: TextAlign.Unspecified,
        sp(lineHeight), overflow(overflow),
        softWrap, maxLines, minLines, onTextLayout, style,
    )
}

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

private fun sp(value: Float): TextUnit = if (value.isNaN()) TextUnit.Unspecified else value.sp
