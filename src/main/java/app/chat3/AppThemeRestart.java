/*
 * The restart lambda of AppTheme.ThemedContent: recomposes it with the same arguments and the
 * caller's changed bits, forced.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppThemeRestart implements Function2 {
    public final boolean isDark;
    public final float fontScale;
    public final ComposableLambda body;
    public final int changed;

    public AppThemeRestart(boolean isDark, float fontScale, ComposableLambda body, int changed) {
        this.isDark = isDark;
        this.fontScale = fontScale;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppTheme.ThemedContent(isDark, fontScale, body, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
