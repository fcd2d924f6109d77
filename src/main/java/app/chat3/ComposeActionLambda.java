/*
 * Composable slot that passes one callback and one modifier to one of two composables. Which
 * constructor built the instance decides which composable is used.
 */
package app.chat3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * The id argument is ignored. Argument order alone selects variant 0 (callback first) or
     * variant 1 (modifier first).
     */
    public ComposeActionLambda(Function1 callback, Modifier modifier, int id) {
        this.variant = 0;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are only cast; both branches pass the fixed flag from updateChangedFlags(1),
        // along with the same callback and modifier.
        switch (variant) {
            case 0:
                ChatScreensKt.CallbackPanel(RecomposeScopeImplKt.updateChangedFlags(1), this.callback, this.modifier, composer);
                break;
            default:
                CanvasKt.Canvas(this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeActionLambda(Modifier modifier, Function1 callback, int id) {
        this.variant = 1;
        this.modifier = modifier;
        this.callback = callback;
    }
}
