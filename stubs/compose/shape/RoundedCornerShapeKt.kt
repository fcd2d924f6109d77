/*
 * Adapter for Java: hands on to androidx.compose.foundation.shape.RoundedCornerShape(size: Dp)
 * (JVM name RoundedCornerShape-0680j_4); Java passes Dp as a Float.
 */
@file:JvmName("RoundedCornerShapeKt")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun RoundedCornerShape(size: Float): RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
