/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout.SizeKt width, height, size and
 * widthIn (JVM names width-3ABfNKs, height-3ABfNKs, size-3ABfNKs, widthIn-VpY3zN4); Java passes Dp
 * as a Float (NaN = Dp.Unspecified).
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
