/*
 * Adapter for Java: hands on to the value classes' box-impl (Dp, DpOffset, Size, Offset), which
 * Java cannot name; each returns the boxed value.
 */
package unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

fun dp(value: Float): Any = Dp(value)

fun dpOffset(packedValue: Long): Any = DpOffset(packedValue)

fun size(packedValue: Long): Any = Size(packedValue)

fun offset(packedValue: Long): Any = Offset(packedValue)
