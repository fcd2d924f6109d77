/*
 * Hands on to androidx.compose.material3.TextKt.Text (Text-Nvy7gAk for a String, Text-Z58ophY for
 * an AnnotatedString), whose JVM names Java can't call. Same parameters in the same order, so the
 * changed and default masks line up; Color and TextUnit come as their packed Long, FontStyle,
 * TextAlign and TextOverflow as their Int.
 */
@file:JvmName("TextKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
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
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), autoSize, TextUnit(fontSize), fontStyle?.let { FontStyle(it) },
        fontWeight, fontFamily, TextUnit(letterSpacing), textDecoration, textAlign?.let { TextAlign(it) },
        TextUnit(lineHeight), TextOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style,
    )
}

@Composable
fun Text(
    text: AnnotatedString,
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
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), autoSize, TextUnit(fontSize), fontStyle?.let { FontStyle(it) },
        fontWeight, fontFamily, TextUnit(letterSpacing), textDecoration, textAlign?.let { TextAlign(it) },
        TextUnit(lineHeight), TextOverflow(overflow), softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
    )
}
