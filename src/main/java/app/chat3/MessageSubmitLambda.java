/*
 * No-argument action that passes the stored message's content to the stored callback; both
 * variants do the same and return the unit value.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.jalneren.caniai.data.Message;

public final class MessageSubmitLambda implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final Message message;

    public MessageSubmitLambda(Function1 callback, Message message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // content is read when the action runs, not when it is built.
                String content = this.message.content;
                this.callback.invoke(content);
                break;
            default:
                String content2 = this.message.content;
                this.callback.invoke(content2);
                break;
        }
        return Unit.INSTANCE;
    }
}
