/*
 * A no-argument action that writes one value into a state, chosen by kind: kinds 5 and 6 send the
 * router back to the chat screen, 7 opens the settings, 8 the knowledge base, 17 opens the attach
 * sheet, and the dialog buttons confirm (11), save (12), delete (16), cancel (19) and close (24)
 * close their dialog by setting its visibility state to false.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public SetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                this.state.setValue("chat");
                break;
            case 7:
                this.state.setValue("settings");
                break;
            case 8:
                this.state.setValue("knowledge");
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
