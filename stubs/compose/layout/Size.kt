/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout.SizeKt.size/width/height
 * (size-3ABfNKs, width-3ABfNKs, height-3ABfNKs); Dp as Float.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
