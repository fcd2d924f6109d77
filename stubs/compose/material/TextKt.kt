/*
 * Adapter for Java: hands on to androidx.compose.material3.Text(String, ...) (JVM name
 * Text-Nvy7gAk), in the library's parameter order, so the changed and default masks Java passes
 * keep their meaning. Color and TextUnit go as their packed Long, FontStyle, TextAlign and
 * TextOverflow as their Int value.
 */
// TextUnit's packed constructor and value are internal to ui-unit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), autoSize, TextUnit(fontSize),
        fontStyle?.let { FontStyle(it) }, fontWeight, fontFamily, TextUnit(letterSpacing),
        textDecoration, textAlign?.let { listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[it - 1] }, TextUnit(lineHeight),
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)[overflow - 1], softWrap, maxLines, minLines, onTextLayout, style,
    )
}
