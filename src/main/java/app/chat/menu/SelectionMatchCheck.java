/*
 * Tells whether a SelectionState's layout value equals the text inside its current layoutState
 * value, computed by kind 2. Kinds 0 and 1 are null-guarded wrappers that return false for a null
 * owner and otherwise run a fresh kind 2 check.
 */
package app.chat.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionMatchCheck implements Function0 {
    public final int kind;
    public final SelectionState owner;

    public SelectionMatchCheck(SelectionState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SelectionState owner = this.owner;
                return owner != null ? ((Boolean) new SelectionMatchCheck(owner, 2).invoke()).booleanValue() : false;
            }
            case 1: {
                SelectionState owner = this.owner;
                return owner != null ? ((Boolean) new SelectionMatchCheck(owner, 2).invoke()).booleanValue() : false;
            }
            default: {
                SelectionState owner = this.owner;
                // Kind 2 needs a non-null owner; a null layoutState value or null info.a compares
                // owner.layout with null, so the result is true only when owner.layout is also
                // null.
                r2.g_2 layout = owner.layout;
                r2.j0_2 info = (r2.j0_2) owner.layoutState.getValue();
                r2.i0_2 input;
                r2.g_2 inputText;
                if (info != null && (input = info.a) != null) {
                    inputText = input.a;
                } else {
                    inputText = null;
                }
                return Intrinsics.areEqual(layout, inputText);
            }
        }
    }
}
