/*
 * Hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp)
 * (RoundedCornerShape-0680j_4), whose JVM name Java can't call. Dp as Float.
 */
@file:JvmName("RoundedCornerShapeKt")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun RoundedCornerShape(size: Float): RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
