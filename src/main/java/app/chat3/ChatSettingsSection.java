/*
 * Holds an enabled flag, a spacing and a shape captured at construction, and when invoked with a
 * composer passes all three, that composer and RecomposeScopeImplKt.updateChangedFlags(385) to AppTheme.ThemedContent, returning
 * Unit.INSTANCE.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatSettingsSection implements Function2 {
    public final float $spacing;
    public final ComposableLambda $shape;
    public final boolean $enabled;

    public ChatSettingsSection(boolean isDark, float fontScale, ComposableLambda body, int i) {
        this.$enabled = isDark;
        this.$spacing = fontScale;
        this.$shape = body;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        AppTheme.ThemedContent(this.$enabled, this.$spacing, this.$shape, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
