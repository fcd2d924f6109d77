/*
 * Composable body that draws one chat message by passing its stored message, two flags, three
 * actions and two callbacks to ChatComposables.messageBubble.
 */
package app.chat3;

import com.jalneren.caniai.data.Message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageLambda implements Function2 {

    public final int variant;
    public final Message message;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    /**
     * variant picks the branch in invoke; index is accepted but not stored.
     */
    public MessageLambda(Message message, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstCallback, Function1 secondCallback, int index, int variant) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call. changedArg is only cast to Integer, and
        // messageBubble always receives RecomposeScopeImplKt.updateChangedFlags(9) as its changed value.
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                ChatComposables.messageBubble(this.message, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.secondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            default:
                ((Integer) changedArg).getClass();
                ChatComposables.messageBubble(this.message, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.secondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
