/*
 * Adapts FormattedText.FormattedTextLine to the two-argument a6.e_2 form, forwarding the stored
 * text, modifier, style and colour with flags from v0.b_2.x(1). The incoming int is only unboxed,
 * and the constructor's flags argument is never stored.
 */
package app.chat3;

public final class ChatTextContent implements a6.e_2 {
    public final String text;
    public final h1.p_2 modifier;
    public final r2.m0_2 textStyle;
    public final long color;

    public ChatTextContent(String text, h1.p_2 modifier, r2.m0_2 textStyle, long color, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.r_2 composer = (v0.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = v0.b_2.x(1);
        String str = this.text;
        h1.p_2 modifier = this.modifier;
        r2.m0_2 style = this.textStyle;
        long color = this.color;
        FormattedText.FormattedTextLine(str, modifier, style, color, composer, updatedFlags);
        return l5.y_2.a;
    }
}
