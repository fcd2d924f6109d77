/*
 * A composable body that passes its stored float and the flags from updateChangedFlags(7) to EmptyStateLogo,
 * ignoring the second argument's value.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerSlot implements Function2 {
    public final float spacing;

    /**
     * The int parameter is not stored.
     */
    public SpacerSlot(float spacing, int unused) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        ChatScreensKt.EmptyStateLogo(this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
