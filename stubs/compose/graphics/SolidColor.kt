/*
 * Adapter for Java: hands on to the androidx.compose.ui.graphics.SolidColor constructor, whose Color
 * parameter Java can't pass; color as its packed Long.
 */
@file:JvmName("SolidColorKt")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidColor(value: Long): SolidColor = SolidColor(Color(value.toULong()))
