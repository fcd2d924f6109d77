/*
 * A value type for a bulleted list, with equality, hash and text form all taken from the items
 * list.
 */
package app.chat3;

import java.util.ArrayList;

public final class BulletsBlock implements TableData {
    public final ArrayList items;

    public BulletsBlock(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Blocks are equal when their lists are equal element by element, so mutating a list
            // changes both equality and hash.
            return obj instanceof BulletsBlock && this.items.equals(((BulletsBlock) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullets(items=" + this.items + ")";
    }
}
