/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout.PaddingKt.padding (padding-3ABfNKs,
 * padding-VpY3zN4, padding-qDBjuR0, whose Dp parameters Java can't pass); Dp as Float.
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
