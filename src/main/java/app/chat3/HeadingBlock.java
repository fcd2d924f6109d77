/*
 * A value type that pairs a heading's text with its level, with equality and hash using both
 * fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class HeadingBlock implements TableData {
    public final int level;
    public final String text;

    public HeadingBlock(String text, int level) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock headingBlock = (HeadingBlock) obj;
        // The levels are compared first as a cheap int check before the text comparison.
        if (this.level != headingBlock.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, headingBlock.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text hash + 31 × level. For example, level 2 adds 62 to the text's hash, so
        // equal texts at different levels usually hash differently.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
