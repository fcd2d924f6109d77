/*
 * Maps a pointer position, packed as two floats in a long, onto a layout. coerceInBounds clamps
 * the position to a rectangle, and adjustStart and adjustEnd convert it between the two anchors
 * with localPositionOf. toOffset and isInBounds combine those steps with queries on layout.
 * startAnchor begins null; while either anchor is null or reports isAttached() false, the
 * adjust methods return the position unchanged and clamping uses Rect.Zero.
 */
package app.chat.menu;

import layout.LayoutCoordinatesKt;
import text.MultiParagraphKt;

public final class SelectionClamper {
    public final androidx.compose.ui.text.TextLayoutResult layout;
    public androidx.compose.ui.layout.LayoutCoordinates startAnchor;
    public androidx.compose.ui.layout.LayoutCoordinates endAnchor;

    public SelectionClamper(androidx.compose.ui.text.TextLayoutResult layout, androidx.compose.ui.layout.LayoutCoordinates endAnchor) {
        this.layout = layout;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    /**
     * Example: with bounds left=0, top=0, right=100 and bottom=50, the position (120, -5) becomes (100, 0); a
     * NaN coordinate fails both comparisons and is returned unchanged.
     */
    public final long coerceInBounds(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates start = this.startAnchor;
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
        if (start != null) {
            androidx.compose.ui.geometry.Rect rect = bounds;
            if (start.isAttached()) {
                androidx.compose.ui.layout.LayoutCoordinates end = this.endAnchor;
                rect = end != null ? end.localBoundingBoxOf(start, true) : null;
            }
            if (rect != null) {
                bounds = rect;
            }
        }
        // x is packed in the high 32 bits, y in the low 32 bits
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float coercedX = x;
        if (x < bounds.getLeft()) {
            coercedX = bounds.getLeft();
        } else {
            float x2 = Float.intBitsToFloat((int) (offset >> 32));
            coercedX = x2;
            if (x2 > bounds.getRight()) {
                coercedX = bounds.getRight();
            }
        }
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float coercedY = y;
        if (y < bounds.getTop()) {
            coercedY = bounds.getTop();
        } else {
            float y2 = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
            coercedY = y2;
            if (y2 > bounds.getBottom()) {
                coercedY = bounds.getBottom();
            }
        }
        // The mask on y stops a negative float's sign-extended bits from overwriting the x half.
        return (((long) Float.floatToRawIntBits(coercedX)) << 32) | (((long) Float.floatToRawIntBits(coercedY)) & 0xFFFFFFFFL);
    }

    /**
     * With coerce false the raw position is used, so a point outside the bounds still reaches
     * getOffsetForPosition after adjustStart.
     */
    public final int toOffset(long offset, boolean coerce) {
        long position = coerce ? coerceInBounds(offset) : offset;
        return MultiParagraphKt.getOffsetForPosition(this.layout.getMultiParagraph(), adjustStart(position));
    }

    /**
     * Always clamps first, then takes the line from the y coordinate through getLineForVerticalPosition, and
     * accepts only an x between getLineLeft(line) and getLineRight(line), both ends inclusive.
     */
    public final boolean isInBounds(long offset) {
        long position = adjustStart(coerceInBounds(offset));
        long startPosition = position;
        androidx.compose.ui.text.TextLayoutResult layoutResult = this.layout;
        int line = layoutResult.getMultiParagraph().getLineForVerticalPosition(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        float startX = Float.intBitsToFloat((int) (startPosition >> 32));
        long startPosition2 = startPosition;
        androidx.compose.ui.text.TextLayoutResult layoutResult2 = this.layout;
        if (startX >= layoutResult2.getLineLeft(line)) {
            androidx.compose.ui.text.TextLayoutResult layoutResult3 = this.layout;
            if (Float.intBitsToFloat((int) (startPosition2 >> 32)) <= layoutResult3.getLineRight(line)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts only when both anchors are non-null and both report isAttached() true; otherwise the offset
     * passes through unchanged.
     */
    public final long adjustStart(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates anchor = this.startAnchor;
        if (anchor != null) {
            androidx.compose.ui.layout.LayoutCoordinates validAnchor = anchor.isAttached() ? anchor : null;
            if (validAnchor != null) {
                androidx.compose.ui.layout.LayoutCoordinates end = this.endAnchor;
                if (end != null) {
                    androidx.compose.ui.layout.LayoutCoordinates validEnd = end.isAttached() ? end : null;
                    if (validEnd != null) {
                        return LayoutCoordinatesKt.localPositionOf(anchor, validEnd, offset);
                    }
                }
            }
        }
        return offset;
    }

    /**
     * Mirror of adjustStart with the anchors swapped: localPositionOf is called on the end anchor
     * with the start anchor as its argument.
     */
    public final long adjustEnd(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates anchor = this.startAnchor;
        if (anchor != null) {
            androidx.compose.ui.layout.LayoutCoordinates validAnchor = anchor.isAttached() ? anchor : null;
            if (validAnchor != null) {
                androidx.compose.ui.layout.LayoutCoordinates end = this.endAnchor;
                if (end != null) {
                    androidx.compose.ui.layout.LayoutCoordinates validEnd = end.isAttached() ? end : null;
                    if (validEnd != null) {
                        return LayoutCoordinatesKt.localPositionOf(validEnd, anchor, offset);
                    }
                }
            }
        }
        return offset;
    }
}
