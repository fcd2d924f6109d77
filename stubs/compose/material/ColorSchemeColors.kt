/*
 * Hands on to the androidx.compose.material3.ColorScheme colour getters (getPrimary-0d7_KjU, ...),
 * whose JVM names Java can't call; each returns the packed Color as Long.
 */
@file:JvmName("ColorSchemeColors")

package material

import androidx.compose.material3.ColorScheme

fun getPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun getOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun getSurfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun getOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun getOutline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

fun getOutlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
