/*
 * Adapts one incoming value to a call, with kind picking the action. Kinds 0 and 1 take a Boolean
 * and start a ToggleSettingTask on the view model held in the inherited field d; they differ only
 * in the task's last argument, 1 for kind 0 and 0 for kind 1. The default kind hands an n2.h_2
 * value to the x0.b_2 held in d.
 */
package app.chat3;

public final class CallbackAdapter extends b6.a_2 implements a6.c_2 {
    public final int kind;

    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // kind is kept apart from i and i2, which are passed to the superclass in a different
        // order.
        this.kind = i3;
    }

    @Override
    public final Object j(Object obj) {
        l5.y_2 unit = l5.y_2.a;
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                ChatViewModel viewModel = (ChatViewModel) this.d;
                viewModel.getClass();
                m6.x_2.s(androidx.lifecycle.k0_2.g(viewModel), null, new ToggleSettingTask(viewModel, z, null, 1), 3);
                return unit;
            case 1:
                boolean z2 = ((Boolean) obj).booleanValue();
                ChatViewModel viewModel2 = (ChatViewModel) this.d;
                viewModel2.getClass();
                m6.x_2.s(androidx.lifecycle.k0_2.g(viewModel2), null, new ToggleSettingTask(viewModel2, z2, null, 0), 3);
                return unit;
            default:
                n2.h_2 capabilities = (n2.h_2) obj;
                ((x0.b_2) this.d).b(capabilities);
                return unit;
        }
    }
}
