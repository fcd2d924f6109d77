/*
 * Adapter for Java: hands on to the androidx.compose.material3.ColorScheme colour getters (JVM
 * names getError-0d7_KjU and so on), whose Color result Java cannot name; each returns the colour
 * as its packed Long. lightColorScheme / darkColorScheme (JVM names lightColorScheme-C-Xl9yA …)
 * take colours as packed Longs, null for a parameter left at its default.
 */
@file:JvmName("ColorSchemeKt")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Getters exist here for only fourteen of the scheme's colours, whereas the library's ColorScheme
 * has a getter for every colour, including secondary, tertiary, scrim and the other surface
 * containers.
 */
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

fun getOnPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

fun getOnPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

fun getBackground(scheme: ColorScheme): Long = scheme.background.value.toLong()

private fun c(value: Long?): Color? = value?.let { Color(it.toULong()) }

fun lightColorScheme(
    primary: Long?,
    onPrimary: Long?,
    primaryContainer: Long?,
    onPrimaryContainer: Long?,
    inversePrimary: Long?,
    secondary: Long?,
    onSecondary: Long?,
    secondaryContainer: Long?,
    onSecondaryContainer: Long?,
    tertiary: Long?,
    onTertiary: Long?,
    tertiaryContainer: Long?,
    onTertiaryContainer: Long?,
    background: Long?,
    onBackground: Long?,
    surface: Long?,
    onSurface: Long?,
    surfaceVariant: Long?,
    onSurfaceVariant: Long?,
    surfaceTint: Long?,
    inverseSurface: Long?,
    inverseOnSurface: Long?,
    error: Long?,
    onError: Long?,
    errorContainer: Long?,
    onErrorContainer: Long?,
    outline: Long?,
    outlineVariant: Long?,
    scrim: Long?,
    surfaceBright: Long?,
    surfaceContainer: Long?,
    surfaceContainerHigh: Long?,
    surfaceContainerHighest: Long?,
    surfaceContainerLow: Long?,
    surfaceContainerLowest: Long?,
    surfaceDim: Long?,
): ColorScheme {
    val d = androidx.compose.material3.lightColorScheme()
    return androidx.compose.material3.lightColorScheme(
        primary = c(primary) ?: d.primary,
        onPrimary = c(onPrimary) ?: d.onPrimary,
        primaryContainer = c(primaryContainer) ?: d.primaryContainer,
        onPrimaryContainer = c(onPrimaryContainer) ?: d.onPrimaryContainer,
        inversePrimary = c(inversePrimary) ?: d.inversePrimary,
        secondary = c(secondary) ?: d.secondary,
        onSecondary = c(onSecondary) ?: d.onSecondary,
        secondaryContainer = c(secondaryContainer) ?: d.secondaryContainer,
        onSecondaryContainer = c(onSecondaryContainer) ?: d.onSecondaryContainer,
        tertiary = c(tertiary) ?: d.tertiary,
        onTertiary = c(onTertiary) ?: d.onTertiary,
        tertiaryContainer = c(tertiaryContainer) ?: d.tertiaryContainer,
        onTertiaryContainer = c(onTertiaryContainer) ?: d.onTertiaryContainer,
        background = c(background) ?: d.background,
        onBackground = c(onBackground) ?: d.onBackground,
        surface = c(surface) ?: d.surface,
        onSurface = c(onSurface) ?: d.onSurface,
        surfaceVariant = c(surfaceVariant) ?: d.surfaceVariant,
        onSurfaceVariant = c(onSurfaceVariant) ?: d.onSurfaceVariant,
        surfaceTint = c(surfaceTint) ?: c(primary) ?: d.primary,
        inverseSurface = c(inverseSurface) ?: d.inverseSurface,
        inverseOnSurface = c(inverseOnSurface) ?: d.inverseOnSurface,
        error = c(error) ?: d.error,
        onError = c(onError) ?: d.onError,
        errorContainer = c(errorContainer) ?: d.errorContainer,
        onErrorContainer = c(onErrorContainer) ?: d.onErrorContainer,
        outline = c(outline) ?: d.outline,
        outlineVariant = c(outlineVariant) ?: d.outlineVariant,
        scrim = c(scrim) ?: d.scrim,
        surfaceBright = c(surfaceBright) ?: d.surfaceBright,
        surfaceContainer = c(surfaceContainer) ?: d.surfaceContainer,
        surfaceContainerHigh = c(surfaceContainerHigh) ?: d.surfaceContainerHigh,
        surfaceContainerHighest = c(surfaceContainerHighest) ?: d.surfaceContainerHighest,
        surfaceContainerLow = c(surfaceContainerLow) ?: d.surfaceContainerLow,
        surfaceContainerLowest = c(surfaceContainerLowest) ?: d.surfaceContainerLowest,
        surfaceDim = c(surfaceDim) ?: d.surfaceDim,
    )
}

fun darkColorScheme(
    primary: Long?,
    onPrimary: Long?,
    primaryContainer: Long?,
    onPrimaryContainer: Long?,
    inversePrimary: Long?,
    secondary: Long?,
    onSecondary: Long?,
    secondaryContainer: Long?,
    onSecondaryContainer: Long?,
    tertiary: Long?,
    onTertiary: Long?,
    tertiaryContainer: Long?,
    onTertiaryContainer: Long?,
    background: Long?,
    onBackground: Long?,
    surface: Long?,
    onSurface: Long?,
    surfaceVariant: Long?,
    onSurfaceVariant: Long?,
    surfaceTint: Long?,
    inverseSurface: Long?,
    inverseOnSurface: Long?,
    error: Long?,
    onError: Long?,
    errorContainer: Long?,
    onErrorContainer: Long?,
    outline: Long?,
    outlineVariant: Long?,
    scrim: Long?,
    surfaceBright: Long?,
    surfaceContainer: Long?,
    surfaceContainerHigh: Long?,
    surfaceContainerHighest: Long?,
    surfaceContainerLow: Long?,
    surfaceContainerLowest: Long?,
    surfaceDim: Long?,
): ColorScheme {
    val d = androidx.compose.material3.darkColorScheme()
    return androidx.compose.material3.darkColorScheme(
        primary = c(primary) ?: d.primary,
        onPrimary = c(onPrimary) ?: d.onPrimary,
        primaryContainer = c(primaryContainer) ?: d.primaryContainer,
        onPrimaryContainer = c(onPrimaryContainer) ?: d.onPrimaryContainer,
        inversePrimary = c(inversePrimary) ?: d.inversePrimary,
        secondary = c(secondary) ?: d.secondary,
        onSecondary = c(onSecondary) ?: d.onSecondary,
        secondaryContainer = c(secondaryContainer) ?: d.secondaryContainer,
        onSecondaryContainer = c(onSecondaryContainer) ?: d.onSecondaryContainer,
        tertiary = c(tertiary) ?: d.tertiary,
        onTertiary = c(onTertiary) ?: d.onTertiary,
        tertiaryContainer = c(tertiaryContainer) ?: d.tertiaryContainer,
        onTertiaryContainer = c(onTertiaryContainer) ?: d.onTertiaryContainer,
        background = c(background) ?: d.background,
        onBackground = c(onBackground) ?: d.onBackground,
        surface = c(surface) ?: d.surface,
        onSurface = c(onSurface) ?: d.onSurface,
        surfaceVariant = c(surfaceVariant) ?: d.surfaceVariant,
        onSurfaceVariant = c(onSurfaceVariant) ?: d.onSurfaceVariant,
        surfaceTint = c(surfaceTint) ?: c(primary) ?: d.primary,
        inverseSurface = c(inverseSurface) ?: d.inverseSurface,
        inverseOnSurface = c(inverseOnSurface) ?: d.inverseOnSurface,
        error = c(error) ?: d.error,
        onError = c(onError) ?: d.onError,
        errorContainer = c(errorContainer) ?: d.errorContainer,
        onErrorContainer = c(onErrorContainer) ?: d.onErrorContainer,
        outline = c(outline) ?: d.outline,
        outlineVariant = c(outlineVariant) ?: d.outlineVariant,
        scrim = c(scrim) ?: d.scrim,
        surfaceBright = c(surfaceBright) ?: d.surfaceBright,
        surfaceContainer = c(surfaceContainer) ?: d.surfaceContainer,
        surfaceContainerHigh = c(surfaceContainerHigh) ?: d.surfaceContainerHigh,
        surfaceContainerHighest = c(surfaceContainerHighest) ?: d.surfaceContainerHighest,
        surfaceContainerLow = c(surfaceContainerLow) ?: d.surfaceContainerLow,
        surfaceContainerLowest = c(surfaceContainerLowest) ?: d.surfaceContainerLowest,
        surfaceDim = c(surfaceDim) ?: d.surfaceDim,
    )
}
