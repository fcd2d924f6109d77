/*
 * Composable body that draws one chat message by passing its stored message, two flags, three
 * actions and two callbacks to ChatComposables.messageBubble.
 */
package app.chat3;

import com.jalneren.caniai.data.Message;

public final class MessageLambda implements a6.e_2 {

    public final int variant;
    public final Message message;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final a6.a_2 firstAction;
    public final a6.a_2 secondAction;
    public final a6.a_2 thirdAction;
    public final a6.c_2 firstCallback;
    public final a6.c_2 secondCallback;

    /**
     * variant picks the branch in f; index is accepted but not stored.
     */
    public MessageLambda(Message message, boolean firstFlag, boolean secondFlag, a6.a_2 firstAction, a6.a_2 secondAction, a6.a_2 thirdAction, a6.c_2 firstCallback, a6.c_2 secondCallback, int index, int variant) {
        this.variant = variant;
        this.message = message;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both branches make the identical call. changedArg is only cast to Integer, and
        // messageBubble always receives v0.b_2.x(9) as its changed value.
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                ChatComposables.messageBubble(this.message, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.secondCallback, (v0.r_2) composerArg, v0.b_2.x(9));
                break;
            default:
                ((Integer) changedArg).getClass();
                ChatComposables.messageBubble(this.message, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.secondCallback, (v0.r_2) composerArg, v0.b_2.x(9));
                break;
        }
        return l5.y_2.a;
    }
}
