/*
 * Adapter for Java: hands on to androidx.compose.material3.HorizontalDivider (HorizontalDivider-9IZ8Weo);
 * thickness in dp as Float (NaN = default), color as packed Long.
 */
@file:JvmName("DividerKt")

package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}
