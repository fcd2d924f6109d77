/*
 * Adapter for Java: hands on to androidx.compose.material3.HorizontalDivider (JVM name
 * HorizontalDivider-9IZ8Weo); thickness in dp as Float, colour as the packed Color value.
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
