/*
 * Markdown block for a table: a list of rows, each a list of cell texts. Equality, hash code and
 * text all come from that list alone, so two tables with equal rows are equal.
 */
package app.chat3;

import java.util.ArrayList;

public final class TableValue implements TableData {
    public final ArrayList rows;

    public TableValue(ArrayList rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TableValue) && this.rows.equals(((TableValue) obj).rows);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Table(rows=" + this.rows + ")";
    }
}
