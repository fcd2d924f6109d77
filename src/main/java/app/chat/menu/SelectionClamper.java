/*
 * Maps a pointer position, packed as two floats in a long, onto a layout. coerceInBounds clamps
 * the position to a rectangle, and adjustStart and adjustEnd convert it between the two anchors
 * with L. toOffset and isInBounds combine those steps with queries on layout. startAnchor begins
 * null; while either anchor is null or reports I() false, the adjust methods return the position
 * unchanged and clamping uses n1.c_2.e.
 */
package app.chat.menu;

public final class SelectionClamper {
    public final r2.j0_2 layout;
    public e2.y_2 startAnchor;
    public e2.y_2 endAnchor;

    public SelectionClamper(r2.j0_2 layout, e2.y_2 endAnchor) {
        this.layout = layout;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    /**
     * Example: with bounds a=0, b=0, c=100 and d=50, the position (120, -5) becomes (100, 0); a
     * NaN coordinate fails both comparisons and is returned unchanged.
     */
    public final long coerceInBounds(long offset) {
        e2.y_2 start = this.startAnchor;
        n1.c_2 bounds = n1.c_2.e;
        if (start != null) {
            n1.c_2 rect = bounds;
            if (start.I()) {
                e2.y_2 end = this.endAnchor;
                rect = end != null ? end.r(start, true) : null;
            }
            if (rect != null) {
                bounds = rect;
            }
        }
        // x is packed in the high 32 bits, y in the low 32 bits
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float coercedX = x;
        if (x < bounds.a) {
            coercedX = bounds.a;
        } else {
            float x2 = Float.intBitsToFloat((int) (offset >> 32));
            coercedX = x2;
            if (x2 > bounds.c) {
                coercedX = bounds.c;
            }
        }
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float coercedY = y;
        if (y < bounds.b) {
            coercedY = bounds.b;
        } else {
            float y2 = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
            coercedY = y2;
            if (y2 > bounds.d) {
                coercedY = bounds.d;
            }
        }
        // The mask on y stops a negative float's sign-extended bits from overwriting the x half.
        return (((long) Float.floatToRawIntBits(coercedX)) << 32) | (((long) Float.floatToRawIntBits(coercedY)) & 0xFFFFFFFFL);
    }

    /**
     * With coerce false the raw position is used, so a point outside the bounds still reaches
     * layout.b.g after adjustStart.
     */
    public final int toOffset(long offset, boolean coerce) {
        long position = coerce ? coerceInBounds(offset) : offset;
        return this.layout.b.g(adjustStart(position));
    }

    /**
     * Always clamps first, then takes the line from the y coordinate through layout.b.e, and
     * accepts only an x between layout.d(line) and layout.e(line), both ends inclusive.
     */
    public final boolean isInBounds(long offset) {
        long position = adjustStart(coerceInBounds(offset));
        long startPosition = position;
        r2.j0_2 provider = this.layout;
        int line = provider.b.e(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        float startX = Float.intBitsToFloat((int) (startPosition >> 32));
        long startPosition2 = startPosition;
        r2.j0_2 provider2 = this.layout;
        if (startX >= provider2.d(line)) {
            r2.j0_2 provider3 = this.layout;
            if (Float.intBitsToFloat((int) (startPosition2 >> 32)) <= provider3.e(line)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts only when both anchors are non-null and both report I() true; otherwise the offset
     * passes through unchanged.
     */
    public final long adjustStart(long offset) {
        e2.y_2 anchor = this.startAnchor;
        if (anchor != null) {
            e2.y_2 validAnchor = anchor.I() ? anchor : null;
            if (validAnchor != null) {
                e2.y_2 end = this.endAnchor;
                if (end != null) {
                    e2.y_2 validEnd = end.I() ? end : null;
                    if (validEnd != null) {
                        return anchor.L(validEnd, offset);
                    }
                }
            }
        }
        return offset;
    }

    /**
     * Mirror of adjustStart with the anchors swapped: L is called on the end anchor with the start
     * anchor as its argument.
     */
    public final long adjustEnd(long offset) {
        e2.y_2 anchor = this.startAnchor;
        if (anchor != null) {
            e2.y_2 validAnchor = anchor.I() ? anchor : null;
            if (validAnchor != null) {
                e2.y_2 end = this.endAnchor;
                if (end != null) {
                    e2.y_2 validEnd = end.I() ? end : null;
                    if (validEnd != null) {
                        return validEnd.L(anchor, offset);
                    }
                }
            }
        }
        return offset;
    }
}
