/*
 * No-argument action that passes the stored message's content to the stored callback; both
 * variants do the same and return the unit value.
 */
package app.chat3;

import com.jalneren.caniai.data.Message;

public final class MessageSubmitLambda implements a6.a_2 {

    public final int variant;
    public final a6.c_2 callback;
    public final Message message;

    public MessageSubmitLambda(a6.c_2 callback, Message message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // content is read when the action runs, not when it is built.
                String content = this.message.content;
                this.callback.j(content);
                break;
            default:
                String content2 = this.message.content;
                this.callback.j(content2);
                break;
        }
        return l5.y_2.a;
    }
}
