/*
 * Adapter for Java: hands on to androidx.compose.foundation.layout.Arrangement.spacedBy
 * (spacedBy-0680j_4); Dp as Float.
 */
@file:JvmName("ArrangementKt")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
