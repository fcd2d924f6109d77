/*
 * Markdown block for a numbered list, holding its item texts. Its equality, hash and text form
 * depend only on that list.
 */
package app.chat3;

import java.util.ArrayList;

public final class NumbersItem implements TableData {
    public final ArrayList items;

    /**
     * The list is stored by reference, so changing it later also changes what equals and hashCode
     * return. For example, a hash set holding this item may no longer find it.
     */
    public NumbersItem(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumbersItem)) {
            return false;
        }
        NumbersItem value = (NumbersItem) other;
        if (this.items.equals(value.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Numbers(items=" + this.items + ")";
    }
}
