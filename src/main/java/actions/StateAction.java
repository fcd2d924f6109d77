/*
 * A no-argument action over one boolean state holder: kinds 20 and 22 (the "clear all" list
 * button and the "delete all chats" settings button) raise the flag that opens their
 * confirmation dialog.
 */
package actions;

public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
