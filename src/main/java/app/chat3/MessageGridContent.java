/*
 * Renders a table from rows, a list whose elements are lists of cell strings. An outer column
 * holds one row node per element, and each row holds exactly columnCount cells. A u3.e call in
 * colour scheme field A follows the first row when more rows exist. Cell text goes through
 * FormattedText.toAnnotatedString with the three colours and is drawn in extraColor with a
 * per-cell copy of textStyle. Every cell carries weight 1 with fill, so columns share the row
 * width equally.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import s0.g7_2;
import s0.u3;

public final class MessageGridContent implements a6.e_2 {
    /**
     * Each element is cast to List and its cells to String, so any other element type throws
     * ClassCastException while rendering.
     */
    public final List rows;
    /**
     * Number of cells emitted per row, independent of each row's length; 0 gives empty rows.
     */
    public final int columnCount;
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final r2.m0_2 textStyle;
    public final long extraColor;

    public MessageGridContent(List rows, int columnCount, long colorOne, long colorTwo, long colorThree, r2.m0_2 textStyle, long extraColor) {
        this.rows = rows;
        this.columnCount = columnCount;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.textStyle = textStyle;
        this.extraColor = extraColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.r_2 composer = (v0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            h1.m_2 emptyModifier = h1.m_2.b;
            h1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, 10, 8);
            w.p_2 columnPolicy = w.o_2.a(w.i_2.c, h1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.p_2 columnModifier = h1.a_2.c(paddedModifier, composer);
            g2.j_2.a.getClass();
            g2.h_2 nodeFactory = g2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            v0.b_2.u(g2.i_2.f, columnPolicy, composer);
            v0.b_2.u(g2.i_2.e, localMap, composer);
            g2.g_2 setKeyHash = g2.i_2.g;
            if (composer.S || !b6.k_2.b(composer.K(), keyHash)) {
                c1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.b_2.u(g2.i_2.d, columnModifier, composer);
            // Group around the whole row loop, closed by the composer.p(false) after it.
            composer.V(-1296017072);
            List allRows = this.rows;
            Iterator iterator = allRows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                // The index is advanced here and stored at the end of the body; the negative check
                // below fires only if the counter has wrapped past Integer.MAX_VALUE.
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    o7.g_2.o0();
                    throw null;
                }
                List cells = (List) row;
                h1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(emptyModifier, 0.0F, 4, 1);
                w.q0 rowPolicy = w.p0.a(w.i_2.a, h1.c_2.m, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                v0.k1_2 rowLocalMap = composer.l();
                h1.p_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
                g2.j_2.a.getClass();
                g2.h_2 rowNodeFactory = g2.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.i0();
                }
                v0.b_2.u(g2.i_2.f, rowPolicy, composer);
                v0.b_2.u(g2.i_2.e, rowLocalMap, composer);
                g2.g_2 rowSetKeyHash = g2.i_2.g;
                if (composer.S || !b6.k_2.b(composer.K(), rowKeyHash)) {
                    c1.c_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                v0.b_2.u(g2.i_2.d, rowMaterialized, composer);
                // Group around this row's cells, closed by composer.p(false) once they are
                // emitted.
                composer.V(627159593);
                for (int column = 0; column < this.columnCount; column++) {
                    // Short rows are padded and long ones cut. With columnCount 3, a row of "a",
                    // "b" gives cells a, b and an empty string, while a four-cell row loses its
                    // fourth cell.
                    r2.g_2 cellText = FormattedText.toAnnotatedString(column < cells.size() ? (String) cells.get(column) : "", this.colorOne, this.colorTwo, this.colorThree);
                    long fontSize = a.a_2.L(13);
                    long lineHeight = a.a_2.L(18);
                    // A fresh style per cell overrides the font size and line height with
                    // a.a_2.L(13) and a.a_2.L(18).
                    r2.m0_2 cellStyle = r2.m0_2.a(this.textStyle, 0L, fontSize, null, null, 0L, lineHeight, null, 16646141);
                    // the first row is the header
                    v2.j_2 fontWeight = rowIndex == 0 ? v2.j_2.h : v2.j_2.f;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    g7_2.c(cellText,
                            androidx.compose.foundation.layout.b_2.l(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 6,
                            0.0F, 11), this.extraColor, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, cellStyle, composer, 0, 0, 262072);
                }
                // Closes the cell group, then the row node opened with composer.Y.
                composer.p(false);
                composer.p(true);
                // Only row 0 gets the u3.e call, and only when more rows follow, so a table with a
                // single row ends without it. Both branches open a group with their own key, and
                // the composer.p(false) below closes whichever one was opened.
                if (rowIndex == 0 && allRows.size() > 1) {
                    composer.V(-1778453230);
                    u3.e(null, 0.0F, ((s0.b0_2) composer.j(s0.c0_2.a)).A, composer, 0, 3);
                } else {
                    composer.V(-1793061546);
                }
                composer.p(false);
                rowIndex = nextIndex;
            }
            // Closes the loop group and then the outer column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
