/*
 * Hands on to androidx.compose.ui.layout.LayoutCoordinates.localPositionOf(sourceCoordinates,
 * relativeToSource) (JVM localPositionOf-R5De75A), which Java can't call. Java passes and gets the
 * Offset's packed value.
 */
@file:JvmName("LayoutCoordinatesKt")

package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun localPositionOf(coordinates: LayoutCoordinates, sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
    coordinates.localPositionOf(sourceCoordinates, Offset(relativeToSource)).packedValue
