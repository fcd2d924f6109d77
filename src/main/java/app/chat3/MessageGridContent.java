/*
 * The body of MarkdownRenderer.renderTable's Surface: renders a table from rows, a list whose elements are lists of cell strings. An outer column
 * holds one row node per element, and each row holds exactly columnCount cells. A
 * HorizontalDivider in the outline colour follows the first row when more rows exist. Cell text
 * goes through MarkdownRenderer.toAnnotatedString with the three colours and is drawn in extraColor with a
 * per-cell copy of textStyle. Every cell carries weight 1 with fill, so columns share the row
 * width equally.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.PaddingKt;
import material.DividerKt;
import material.TextKt;
import runtime.Updater;
import text.TextStyleCopy;

public final class MessageGridContent implements Function2 {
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
    public final TextStyle textStyle;
    public final long extraColor;

    public MessageGridContent(List rows, int columnCount, long colorOne, long colorTwo, long colorThree, TextStyle textStyle, long extraColor) {
        this.rows = rows;
        this.columnCount = columnCount;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.textStyle = textStyle;
        this.extraColor = extraColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(emptyModifier, 10, 8);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Group around the whole row loop, closed by the composer.endReplaceGroup() after it.
            composer.startReplaceGroup(-1296017072);
            List allRows = this.rows;
            Iterator iterator = allRows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                // The index is advanced here and stored at the end of the body; the negative check
                // below fires only if the counter has wrapped past Integer.MAX_VALUE.
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List cells = (List) row;
                Modifier rowModifier = PaddingKt.padding(emptyModifier, 0.0F, 4);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Group around this row's cells, closed by composer.endReplaceGroup() once they are
                // emitted.
                composer.startReplaceGroup(627159593);
                for (int column = 0; column < this.columnCount; column++) {
                    // Short rows are padded and long ones cut. With columnCount 3, a row of "a",
                    // "b" gives cells a, b and an empty string, while a four-cell row loses its
                    // fourth cell.
                    AnnotatedString cellText = MarkdownRenderer.toAnnotatedString(column < cells.size() ? (String) cells.get(column) : "", this.colorOne, this.colorTwo, this.colorThree);
                    long fontSize = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(18);
                    // A fresh style per cell overrides the font size and line height with
                    // TextUnitKt.getSp(13) and TextUnitKt.getSp(18).
                    TextStyle cellStyle = TextStyleCopy.copy(this.textStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                            lineHeight, null, null, null, 0, 0, null, 16646141);
                    // the first row is the header
                    FontWeight fontWeight = rowIndex == 0 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    TextKt.Text(cellText,
                            PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 6,
                            0.0F), this.extraColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cellStyle, composer, 0, 0, 262072);
                }
                // Closes the cell group, then the row node opened with composer.startReusableNode.
                composer.endReplaceGroup();
                composer.endNode();
                // Only row 0 gets the divider, and only when more rows follow, so a table with a
                // single row ends without it. Both branches open a group with their own key, and
                // the composer.endReplaceGroup() below closes whichever one was opened.
                if (rowIndex == 0 && allRows.size() > 1) {
                    composer.startReplaceGroup(-1778453230);
                    DividerKt.HorizontalDivider(null, 0.0F, material.ColorSchemeKt.getOutline(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-1793061546);
                }
                composer.endReplaceGroup();
                rowIndex = nextIndex;
            }
            // Closes the loop group and then the outer column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
