/*
 * Renders one of two chat composables for a fixed view model and action, choosing by mode each
 * time invoke is called.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotDispatcher implements Function2 {
    /**
     * 0 selects chatPanel; any other value, negatives included, selects chatDialog.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final Function0 action;

    public SlotDispatcher(ChatViewModel viewModel, Function0 action, int ignored, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatComposables.chatPanel(viewModel, action, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatComposables.chatDialog(viewModel, action, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
