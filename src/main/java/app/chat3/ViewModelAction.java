/*
 * A no-argument action that, depending on kind, starts a new chat, switches the view model to text
 * mode, or launches a ViewModelTask in the view model's scope.
 */
package app.chat3;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ViewModelAction(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call the view model directly, and every other value, not only 2, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                viewModel.newChat();
                break;
            case 1:
                ChatViewModel viewModel2 = this.viewModel;
                viewModel2.modeState.setValue(MessageKind.TEXT);
                break;
            default:
                ChatViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                // The task receives the view model and the number 3, and invoke() returns Unit once
                // the task has been launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelTask(viewModel3, null, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
