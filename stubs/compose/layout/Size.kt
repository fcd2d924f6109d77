/*
 * Hands on to androidx.compose.foundation.layout.SizeKt.width (width-3ABfNKs), whose JVM name
 * Java can't call. Dp as Float.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
