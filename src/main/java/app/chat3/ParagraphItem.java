/*
 * Markdown block for a paragraph of text. Two entries are equal exactly when their texts are equal,
 * and hashCode follows the text, so equal entries hash alike.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphItem implements TableData {
    public final String text;

    public ParagraphItem(String text) {
        // The text goes through Intrinsics.checkNotNullParameter under the name text before it is
        // stored.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphItem)) {
            return false;
        }
        ParagraphItem value = (ParagraphItem) other;
        if (!Intrinsics.areEqual(this.text, value.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the form Paragraph(text=...), with the stored text between the two fixed
        // pieces.
        return "Paragraph(text=" + this.text + ")";
    }
}
