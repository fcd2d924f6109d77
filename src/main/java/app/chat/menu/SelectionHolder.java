/*
 * Keeps a mutable current value that starts as the fixed initial value.
 */
package app.chat.menu;

public final class SelectionHolder {
    public androidx.compose.ui.text.AnnotatedString current;
    public final androidx.compose.ui.text.AnnotatedString initial;

    public SelectionHolder(androidx.compose.ui.text.AnnotatedString initial) {
        this.initial = initial;
        this.current = initial;
    }
}
