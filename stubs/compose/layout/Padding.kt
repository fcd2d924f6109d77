/*
 * Hands on to androidx.compose.foundation.layout.PaddingKt.padding (padding-3ABfNKs all sides,
 * padding-VpY3zN4 horizontal/vertical, padding-qDBjuR0 start/top/end/bottom), whose JVM names
 * Java can't call. Dp as Float; a side left out by the library's default is 0.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
