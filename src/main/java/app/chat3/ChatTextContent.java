/*
 * The restart lambda of MarkdownRenderer.renderMarkdown in the two-argument Function2 form,
 * forwarding the stored text, modifier, style and colour with flags from updateChangedFlags(1).
 * The incoming int is only unboxed, and the constructor's flags argument is never stored.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color;

    public ChatTextContent(String text, Modifier modifier, TextStyle textStyle, long color, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.text;
        TextStyle style = this.textStyle;
        MarkdownRenderer.renderMarkdown(str, modifier, style, color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
