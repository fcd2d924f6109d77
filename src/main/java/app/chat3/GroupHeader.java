/*
 * The header entry of one date group in GroupedLazyList: the group title ("Bugün", "Dün" …) as a
 * small label in the muted colour of the colour scheme.
 */
package app.chat3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.PaddingKt;
import material.TextKt;

public final class GroupHeader implements Function3 {
    public final String title;

    public GroupHeader(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            long color = material.ColorSchemeKt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 16, 12, 16, 4);
            // Only text, modifier, colour and style are given: default mask 131064 (bits 3-16).
            TextKt.Text(this.title, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
