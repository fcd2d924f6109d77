/*
 * Adapter for Java: hands on to androidx.compose.ui.graphics.Color's companion constants and copy
 * (getBlack-0d7_KjU …, copy-wmQWz5c), which Java can't name; colors as packed Longs.
 */
@file:JvmName("Color")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField val Black: Long = Color.Black.value.toLong()

@JvmField val White: Long = Color.White.value.toLong()

@JvmField val Transparent: Long = Color.Transparent.value.toLong()

@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
