/*
 * Adapts a stored set of ActionRow arguments to the two-argument Function2 shape. invoke casts the first
 * argument to the composer and calls getClass on the second, so a null second argument throws,
 * then calls ChatScreensKt.ActionRow with the captured values. changedBits is ORed with 1 and
 * passed through updateChangedFlags, while defaultBits is passed unchanged.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatInputBarContent implements Function2 {
    public final Function2 delegate;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ChatInputBarContent(Function2 delegate, String title, String subtitle, boolean enabled, Function0 onClick, int changedBits, int defaultBits) {
        this.delegate = delegate;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ChatScreensKt.ActionRow(delegate, title, subtitle, enabled, onClick, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
