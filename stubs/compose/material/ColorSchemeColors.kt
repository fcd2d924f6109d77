/*
 * Adapter for Java: hands on to the material3 ColorScheme getters (JVM names getError-0d7_KjU …),
 * each returning the ARGB Color value as Long.
 */
@file:JvmName("ColorSchemeColors")

package material

import androidx.compose.material3.ColorScheme

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
