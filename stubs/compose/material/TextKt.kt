/*
 * Adapter for Java: hands on to androidx.compose.material3.Text (JVM name Text--4IGK_g, which Java
 * can't call). Colours come as the packed Color value (Long), text units as the packed TextUnit
 * value (Long); the parameters are in the order the decompiled callers pass them.
 */
@file:JvmName("TextKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = fontWeight,
        fontFamily = fontFamily, letterSpacing = TextUnit(letterSpacing), textAlign = textAlign as TextAlign?,
        lineHeight = TextUnit(lineHeight), overflow = TextOverflow(overflow), softWrap = softWrap,
        maxLines = maxLines, minLines = minLines, style = style,
    )
}
