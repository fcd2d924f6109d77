/*
 * Three composable slots, each showing a text button whose click callback is a ChatActionCallback
 * built from the view model and the state holder. The callback is remembered in the composer's
 * slot table, so it survives recomposition. It is rebuilt only when the view model differs from
 * the one seen last time or no value is stored yet. The variant picks both the callback code (0, 2
 * or 3) and the button's content slot.
 */
package app.chat3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SendActionContent implements Function2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final MutableState state;

    public SendActionContent(ChatViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ChatViewModel viewModel = this.viewModel;
                        // changed reports whether viewModel changed since the last composition.
                        // rememberedValue reads the value remembered in this slot, and
                        // Composer.Empty marks a slot with nothing stored.
                        boolean invalid = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == Composer.Companion.getEmpty()) {
                            callback = new ChatActionCallback(viewModel, this.state, 0);
                            // updateRememberedValue stores the new callback, so the next composition
                            // finds it through rememberedValue and reuses it.
                            composer.updateRememberedValue(callback);
                        }
                        // The remembered callback becomes the button's click handler, and
                        // ComposableSlot25 supplies its label.
                        ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, null, null, (Function3) ChatScreensKt.ComposableSlot25, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ChatViewModel viewModel = this.viewModel;
                        boolean invalid = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == Composer.Companion.getEmpty()) {
                            // Follows the same remember pattern as variant 0, using callback code
                            // 2 and a different label slot.
                            callback = new ChatActionCallback(viewModel, this.state, 2);
                            composer.updateRememberedValue(callback);
                        }
                        ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, null, null, (Function3) ChatScreensKt.ComposableSlot46, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == Composer.Companion.getEmpty()) {
                            // The default branch covers variant 2 and any other value. It uses
                            // callback code 3 with its own label slot.
                            callback = new ChatActionCallback(viewModel, this.state, 3);
                            composer.updateRememberedValue(callback);
                        }
                        ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, null, null, (Function3) ChatScreensKt.ComposableSlot59, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
