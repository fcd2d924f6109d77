/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout padding and PaddingValues (JVM
 * names padding-3ABfNKs, padding-VpY3zN4, padding-qDBjuR0, PaddingValues-a9UjIt4); dp as Float.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding as libPadding

fun padding(modifier: Modifier, all: Float): Modifier = modifier.libPadding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.libPadding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.libPadding(start.dp, top.dp, end.dp, bottom.dp)

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
