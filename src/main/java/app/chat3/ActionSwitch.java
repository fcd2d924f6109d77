/*
 * Runs the action chosen by kind, reading the payload as that kind's type. Kind 0
 * sends a copied-to-clipboard message to a ChatViewModel's showToast; any other kind does nothing.
 * The payload must match its kind, or the cast throws ClassCastException.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSwitch implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * 0 picks the toast branch; every other value, negative ones included, goes to the empty
     * default branch.
     */
    public ActionSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ChatViewModel) payload).showToast("Panoya kopyaland\u0131.");
                return Unit.INSTANCE;
            default:
                // Kind 1 (a colour mix) and the grouping branch were the library's own lambda
                // bodies; nothing real can be named for them, so they are not here.
                return Unit.INSTANCE;
        }
    }
}
