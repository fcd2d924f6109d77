/*
 * Runs one of two actions on a chat, picked by which constructor built the object. Mode 0 hands
 * the chat's id to a one-argument callback and then runs a follow-up action. Mode 1 writes the
 * chat into one state holder and its title into another.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;

import com.jalneren.caniai.data.Chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatSwitchAction implements Function0 {
    /**
     * Fixed by the constructor: 0 for the callback form, 1 for the state-holder form. Any other
     * value would fall to the mode 1 branch.
     */
    public final int mode;
    public final Object target;
    public final Chat chat;
    public final Object next;

    /**
     * target and next hold a callback and a follow-up action here. The order matters: the callback receives
     * the id before invoke() runs.
     */
    public ChatSwitchAction(Function1 function, Chat chat, 
            Function0 nextAction) {
        this.mode = 0;
        this.target = function;
        this.chat = chat;
        this.next = nextAction;
    }

    /**
     * target and next hold two state holders here: current receives the Chat and titleState receives
     * its title.
     */
    public ChatSwitchAction(Chat chat, MutableState current, MutableState titleState) {
        this.mode = 1;
        this.chat = chat;
        this.target = current;
        this.next = titleState;
    }

    @Override
    public final Object invoke() {
        return switch (this.mode) {
            case 0 -> run$lambda$0(this.target, this.chat, this.next);
            default -> run$lambda$1(this.target, this.chat, this.next);
        };
    }

    /**
     * Returns the Unit.INSTANCE singleton so both branches of invoke() give the same result.
     */
    private static Unit run$lambda$0(Object onSelectChat, Chat chat, Object onDone) {
        ((Function1) onSelectChat).invoke(chat.id);
        ((Function0) onDone).invoke();
        return Unit.INSTANCE;
    }

    private static Unit run$lambda$1(Object current, Chat chat, Object titleState) {
        ((MutableState) current).setValue(chat);
        ((MutableState) titleState).setValue(chat.title);
        return Unit.INSTANCE;
    }
}
