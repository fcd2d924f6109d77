/*
 * Adapter for Java: hands on to the androidx.compose.material3.ColorScheme colour getters
 * (getPrimaryContainer-0d7_KjU and the others), whose Color result Java cannot name; each returns
 * the colour's packed Long.
 */
@file:JvmName("ColorScheme")

package material

import androidx.compose.material3.ColorScheme

fun getPrimaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

fun getOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun getOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun getError(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun getErrorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

fun getOnErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
