/*
 * Adapts a stored set of ActionRow arguments to the two-argument a6.e_2 shape. f casts the first
 * argument to the composer and calls getClass on the second, so a null second argument throws,
 * then calls ChatScreensKt.ActionRow with the captured values. changedBits is ORed with 1 and
 * passed through v0.b_2.x, while defaultBits is passed unchanged.
 */
package app.chat3;

public final class ChatInputBarContent implements a6.e_2 {
    public final a6.e_2 delegate;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final a6.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ChatInputBarContent(a6.e_2 delegate, String title, String subtitle, boolean enabled, a6.a_2 onClick, int changedBits, int defaultBits) {
        this.delegate = delegate;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.r_2 composer = (v0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = v0.b_2.x(changedBits | 1);
        ChatScreensKt.ActionRow(delegate, title, subtitle, enabled, onClick, composer, updatedChanged, defaultBits);
        return l5.y_2.a;
    }
}
