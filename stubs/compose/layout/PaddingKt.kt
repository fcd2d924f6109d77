/*
 * Adapter for Java: hands on to foundation.layout PaddingKt padding(all) and
 * padding(horizontal, vertical) (JVM names padding-3ABfNKs, padding-VpY3zN4), Dp as Float.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
