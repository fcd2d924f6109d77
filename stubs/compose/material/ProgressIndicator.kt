/*
 * Adapter for Java: hands on to androidx.compose.material3.CircularProgressIndicator
 * (CircularProgressIndicator-LxG7B9w); Dp as Float, Color as packed Long, StrokeCap as Int.
 */
@file:JvmName("ProgressIndicatorKt")

package material

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) {
    val cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
    androidx.compose.material3.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
}
