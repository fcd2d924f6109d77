/*
 * Adapter for Java: hands on to the colour getters of androidx.compose.material3.ColorScheme
 * (JVM names getPrimary-0d7_KjU and so on, which Java can't call); each returns the packed Color
 * value.
 */
@file:JvmName("ColorSchemeKt")

package material

import androidx.compose.material3.ColorScheme

fun getPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun getOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun getError(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun getOutlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

fun getSurfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
