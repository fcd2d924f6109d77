/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout size, width and height (JVM
 * names size-3ABfNKs, width-3ABfNKs, height-3ABfNKs); sizes in dp as Float.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height as libHeight
import androidx.compose.foundation.layout.size as libSize
import androidx.compose.foundation.layout.width as libWidth

fun size(modifier: Modifier, size: Float): Modifier = modifier.libSize(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.libWidth(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.libHeight(height.dp)
