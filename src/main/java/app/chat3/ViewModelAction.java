/*
 * A no-argument action that, depending on kind, starts a new chat, switches the view model to text
 * mode, or launches a ViewModelTask through k0_2.g.
 */
package app.chat3;

public final class ViewModelAction implements a6.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ViewModelAction(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 call the view model directly, and every other value, not only 2, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                ChatViewModel openDrawer = this.viewModel;
                openDrawer.newChat();
                break;
            case 1:
                ChatViewModel noImage = this.viewModel;
                noImage.setMode(MessageKind.TEXT);
                break;
            default:
                ChatViewModel readyVm = this.viewModel;
                readyVm.getClass();
                // The task receives the view model and the number 3, and a() returns y_2.a once
                // the task has been handed to s.
                m6.x_2.s(androidx.lifecycle.k0_2.g(readyVm), null, new ViewModelTask(readyVm, null, 3), 3);
                break;
        }
        return l5.y_2.a;
    }
}
