/*
 * Renders one of two chat composables for a fixed view model and action, choosing by mode each
 * time f is called.
 */
package app.chat3;

public final class SlotDispatcher implements a6.e_2 {
    /**
     * 0 selects chatPanel; any other value, negatives included, selects chatDialog.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final a6.a_2 action;

    public SlotDispatcher(ChatViewModel viewModel, a6.a_2 action, int ignored, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        v0.r_2 composer = (v0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                int changedFlags = v0.b_2.x(1);
                ChatComposables.chatPanel(viewModel, action, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = v0.b_2.x(1);
                ChatComposables.chatDialog(viewModel, action, composer, changedFlags);
                break;
            }
        }
        return l5.y_2.a;
    }
}
