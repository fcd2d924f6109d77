/*
 * A no-argument action that writes fixed values into two shared state holders, with kind choosing
 * which values.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState baseUrlState;
    public final MutableState errorState;

    public ResetStateAction(MutableState baseUrlState, MutableState errorState, int kind) {
        this.kind = kind;
        this.baseUrlState = baseUrlState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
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
        return Unit.INSTANCE;
    }
}
