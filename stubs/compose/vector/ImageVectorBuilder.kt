/*
 * Adapter for Java: hands on to the androidx.compose.ui.graphics.vector.ImageVector.Builder constructor
 * (Dp parameters, so Java sees only the synthetic form) and ImageVector.Builder.addPath
 * (addPath-oIyEayM); Dp as Float, Color as packed Long, BlendMode as Int.
 */
@file:JvmName("ImageVectorBuilderKt")

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun Builder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
): ImageVector.Builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)
