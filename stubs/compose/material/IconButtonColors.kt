/*
 * Adapter for Java: hands on to the androidx.compose.material3.IconButtonColors constructor and
 * IconButtonColors.copy (copy-jRlVdoo), whose Color parameters Java can't pass; colors as packed Longs.
 */
@file:JvmName("IconButtonColorsKt")

package material

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

fun IconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    IconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

fun copy(colors: IconButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
