/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) (JVM
 * name spacedBy-0680j_4); space in dp as Float.
 */
@file:JvmName("Arrangement")

package layout

import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
