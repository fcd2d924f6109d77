/*
 * Dialog button actions that hold only the dialog's visibility state: confirm (kind 11), save
 * (12), delete (16), cancel (19) and close (24) each close the dialog by setting the state to
 * false. (ChatScreenContent2 also names kinds 5 to 8 and 17 of this group; they are not here.)
 */
package d0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public v_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 12:
            case 16:
            case 19:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
