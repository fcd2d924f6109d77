/*
 * A value type for a code snippet with an optional language, where equality and hash cover both
 * fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements TableData {
    public final String language;
    public final String code;

    public CodeBlock(String language, String code) {
        this.language = language;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        if (Intrinsics.areEqual(this.language, codeBlock.language) && Intrinsics.areEqual(this.code, codeBlock.code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        // A null language contributes 0, so the hash is code.hashCode() + 31 × language hash. For
        // example, a null language gives just the code's hash. code must be non-null here or this
        // throws.
        return this.code.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Code(language=" + this.language + ", code=" + this.code + ")";
    }
}
