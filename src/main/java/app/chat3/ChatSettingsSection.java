/*
 * Holds the dark-theme flag, the font scale and the themed body captured at construction, and when invoked with a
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
    public final float $fontScale;
    public final ComposableLambda $body;
    public final boolean $isDark;

    public ChatSettingsSection(boolean isDark, float fontScale, ComposableLambda body, int i) {
        this.$isDark = isDark;
        this.$fontScale = fontScale;
        this.$body = body;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        AppTheme.ThemedContent(this.$isDark, this.$fontScale, this.$body, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
