/*
 * Adapter for Java: hands on to the androidx.compose.material3.ColorScheme colour getters (JVM
 * names getError-0d7_KjU and so on), whose Color result Java cannot name; each returns the colour
 * as its packed Long.
 */
@file:JvmName("ColorSchemeKt")

package material

import androidx.compose.material3.ColorScheme

fun getPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun getPrimaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

fun getOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun getSurfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun getOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun getError(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun getErrorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

fun getOnErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

fun getOutline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

fun getOutlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

fun getSurfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

fun getOnPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
