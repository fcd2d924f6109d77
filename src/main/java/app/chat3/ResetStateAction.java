/*
 * A no-argument action that writes fixed values into two shared state holders, with kind choosing
 * which values.
 */
package app.chat3;

import a6.a_2;
import l5.y_2;
import v0.x0_2;

public final class ResetStateAction implements a_2 {
    public final int kind;
    public final x0_2 baseUrlState;
    public final x0_2 errorState;

    public ResetStateAction(x0_2 baseUrlState, x0_2 errorState, int kind) {
        this.kind = kind;
        this.baseUrlState = baseUrlState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Kind 0 sets baseUrlState to false and errorState to true. Any other kind puts a default
        // address string in baseUrlState and clears errorState, so baseUrlState holds a Boolean or
        // a String depending on kind.
        switch (kind) {
            case 0:
                this.baseUrlState.setValue(Boolean.FALSE);
                this.errorState.setValue(Boolean.TRUE);
                break;
            default:
                // Restores the default server address
                this.baseUrlState.setValue("https://chat-server.example");
                this.errorState.setValue(null);
                break;
        }
        return y_2.a;
    }
}
