/*
 * Markdown block for quoted text, compared and hashed by its text alone. Because equals checks for
 * QuoteItem, a quote never equals a ParagraphItem with the same text.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteItem implements TableData {
    public final String text;

    public QuoteItem(String text) {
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
        if (!(other instanceof QuoteItem)) {
            return false;
        }
        QuoteItem value = (QuoteItem) other;
        if (!Intrinsics.areEqual(this.text, value.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's hash, so two quotes that are equal always hash alike.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(text=" + this.text + ")";
    }
}
