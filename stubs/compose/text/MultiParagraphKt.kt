/*
 * Hands on to androidx.compose.ui.text.MultiParagraph.getOffsetForPosition(position) (JVM
 * getOffsetForPosition-k-4lQ0M), which Java can't call. Java passes the Offset's packed value.
 */
@file:JvmName("MultiParagraphKt")

package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

fun getOffsetForPosition(paragraph: MultiParagraph, position: Long): Int =
    paragraph.getOffsetForPosition(Offset(position))
