/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout.SizeKt width, height and size
 * (JVM names width-3ABfNKs, height-3ABfNKs, size-3ABfNKs); Java passes Dp as a Float.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
