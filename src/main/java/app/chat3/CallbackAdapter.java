/*
 * Adapts one incoming value to a call, with kind picking the action. Kinds 0 and 1 take a Boolean
 * and start a ToggleSettingTask on the view model held in the inherited field receiver; they
 * differ only in the task's last argument, 1 for kind 0 and 0 for kind 1. The default kind does
 * nothing.
 */
package app.chat3;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // kind is kept apart from i and i2, which are passed to the superclass in a different
        // order.
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ToggleSettingTask(viewModel, z, null, 1));
                return unit;
            case 1:
                boolean z2 = ((Boolean) obj).booleanValue();
                ChatViewModel viewModel2 = (ChatViewModel) this.receiver;
                viewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ToggleSettingTask(viewModel2, z2, null, 0));
                return unit;
            default:
                // The library's own bound reference body (a value handed to a Compose state
                // holder) is not here: neither class has a name to call.
                return unit;
        }
    }
}
