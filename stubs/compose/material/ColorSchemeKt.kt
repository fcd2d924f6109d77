/*
 * Adapter for Java: hands on to the androidx.compose.material3.ColorScheme getters (JVM names
 * getOnSurfaceVariant-0d7_KjU and so on); each returns the Color as its packed Long.
 */
@file:JvmName("ColorSchemeKt")

package material

import androidx.compose.material3.ColorScheme

fun getOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun getOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun getError(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun getOutline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

fun getOutlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
