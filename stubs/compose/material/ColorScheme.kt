/*
 * Adapter for Java: hands on to androidx.compose.material3.ColorScheme's color getters
 * (getPrimary-0d7_KjU …) and to lightColorScheme / darkColorScheme (lightColorScheme-C-Xl9yA,
 * darkColorScheme-C-Xl9yA); colors as packed Longs, null for a parameter left at its default.
 */
@file:JvmName("ColorSchemeKt")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

fun onPrimary(colorScheme: ColorScheme): Long = colorScheme.onPrimary.value.toLong()

fun onPrimaryContainer(colorScheme: ColorScheme): Long = colorScheme.onPrimaryContainer.value.toLong()

fun background(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()

fun onSurface(colorScheme: ColorScheme): Long = colorScheme.onSurface.value.toLong()

fun onSurfaceVariant(colorScheme: ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()

fun error(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

fun onErrorContainer(colorScheme: ColorScheme): Long = colorScheme.onErrorContainer.value.toLong()

fun outlineVariant(colorScheme: ColorScheme): Long = colorScheme.outlineVariant.value.toLong()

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
