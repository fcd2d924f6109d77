/*
 * Adapter for Java: hands on to androidx.compose.foundation.BackgroundKt.background (background-bw27NRU);
 * Color as its packed Long.
 */
@file:JvmName("BackgroundKt")

package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
