/*
 * Adapter for Java: hands on to foundation.layout SizeKt size/width/widthIn (JVM names
 * size-3ABfNKs, width-3ABfNKs, widthIn-VpY3zN4), Dp as Float (NaN = Dp.Unspecified).
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))
