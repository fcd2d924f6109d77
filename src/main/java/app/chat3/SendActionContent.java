/*
 * Three composable slots, each showing a text button whose click callback is a ChatActionCallback
 * built from the view model and the state holder. The callback is remembered in the composer's
 * slot table, so it survives recomposition. It is rebuilt only when the view model differs from
 * the one seen last time or no value is stored yet. The variant picks both the callback code (0, 2
 * or 3) and the button's content slot.
 */
package app.chat3;

import s0.u3;

public final class SendActionContent implements a6.e_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final v0.x0_2 state;

    public SendActionContent(ChatViewModel viewModel, v0.x0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    v0.r_2 composer = (v0.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel viewModel = this.viewModel;
                        // h reports whether viewModel changed since the last composition. K reads
                        // the value remembered in this slot, and v0.n_2.a marks a slot with
                        // nothing stored.
                        boolean invalid = composer.h(viewModel);
                        Object callback = composer.K();
                        if (invalid || callback == v0.n_2.a) {
                            callback = new ChatActionCallback(viewModel, this.state, 0);
                            // f0 stores the new callback, so the next composition finds it through
                            // K and reuses it.
                            composer.f0(callback);
                        }
                        // The remembered callback becomes the button's click handler, and
                        // ComposableSlot25 supplies its label.
                        u3.l((a6.a_2) callback, null, false, null, null, null, ChatScreensKt.ComposableSlot25, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            case 1:
                {
                    v0.r_2 composer = (v0.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel viewModel = this.viewModel;
                        boolean invalid = composer.h(viewModel);
                        Object callback = composer.K();
                        if (invalid || callback == v0.n_2.a) {
                            // Follows the same remember pattern as variant 0, using callback code
                            // 2 and a different label slot.
                            callback = new ChatActionCallback(viewModel, this.state, 2);
                            composer.f0(callback);
                        }
                        u3.l((a6.a_2) callback, null, false, null, null, null, ChatScreensKt.ComposableSlot46, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            default:
                {
                    v0.r_2 composer = (v0.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel viewModel = this.viewModel;
                        boolean invalid = composer.h(viewModel);
                        Object callback = composer.K();
                        if (invalid || callback == v0.n_2.a) {
                            // The default branch covers variant 2 and any other value. It uses
                            // callback code 3 with its own label slot.
                            callback = new ChatActionCallback(viewModel, this.state, 3);
                            composer.f0(callback);
                        }
                        u3.l((a6.a_2) callback, null, false, null, null, null, ChatScreensKt.ComposableSlot59, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
        }
    }
}
