/*
 * Keeps a mutable current value that starts as the fixed initial value.
 */
package app.chat.menu;

public final class SelectionHolder {
    public r2.g_2 current;
    public final r2.g_2 initial;

    public SelectionHolder(r2.g_2 initial) {
        this.initial = initial;
        this.current = initial;
    }
}
