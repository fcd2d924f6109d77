/*
 * Adapter for Java: hands on to androidx.compose.foundation.shape.RoundedCornerShape(Dp) (JVM name
 * RoundedCornerShape-0680j_4); size in dp as Float.
 */
@file:JvmName("RoundedCornerShapeKt")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
