/*
 * Runs one of two actions on a chat, picked by which constructor built the object. Mode 0 hands
 * the chat's id to a one-argument callback and then runs a follow-up action. Mode 1 writes the
 * chat into one state holder and its title into another.
 */
package app.chat3;

import com.jalneren.caniai.data.Chat;

public final class ChatSwitchAction implements a6.a_2 {
    /**
     * Fixed by the constructor: 0 for the callback form, 1 for the state-holder form. Any other
     * value would fall to the mode 1 branch.
     */
    public final int mode;
    public final Object target;
    public final Chat chat;
    public final Object next;

    /**
     * target and next hold a callback and a follow-up action here. The order matters: j receives
     * the id before a() runs.
     */
    public ChatSwitchAction(a6.c_2 function, Chat chat, 
            a6.a_2 nextAction) {
        this.mode = 0;
        this.target = function;
        this.chat = chat;
        this.next = nextAction;
    }

    /**
     * target and next hold two state holders here: current receives the Chat and history receives
     * its title.
     */
    public ChatSwitchAction(Chat chat, v0.x0_2 current, v0.x0_2 history) {
        this.mode = 1;
        this.chat = chat;
        this.target = current;
        this.next = history;
    }

    @Override
    public final Object a() {
        return switch (this.mode) {
            case 0 -> run$lambda$0(this.target, this.chat, this.next);
            default -> run$lambda$1(this.target, this.chat, this.next);
        };
    }

    /**
     * Returns the l5.y_2.a singleton so both branches of a() give the same result.
     */
    private static l5.y_2 run$lambda$0(Object onSelectChat, Chat chat, Object onDone) {
        ((a6.c_2) onSelectChat).j(chat.id);
        ((a6.a_2) onDone).a();
        return l5.y_2.a;
    }

    private static l5.y_2 run$lambda$1(Object current, Chat chat, Object history) {
        ((v0.x0_2) current).setValue(chat);
        ((v0.x0_2) history).setValue(chat.title);
        return l5.y_2.a;
    }
}
