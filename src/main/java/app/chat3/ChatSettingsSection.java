/*
 * Holds an enabled flag, a spacing and a shape captured at construction, and when invoked with a
 * composer passes all three, that composer and v0.b_2.x(385) to AppTheme.ThemedContent, returning
 * l5.y_2.a.
 */
package app.chat3;

public final class ChatSettingsSection implements a6.e_2 {
    public final float $spacing;
    public final d1.e_2 $shape;
    public final boolean $enabled;

    public ChatSettingsSection(boolean enabled, float spacing, d1.e_2 shape, int i) {
        this.$enabled = enabled;
        this.$spacing = spacing;
        this.$shape = shape;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        v0.r_2 composer = (v0.r_2) p0;
        ((Integer) p1).intValue();
        AppTheme.ThemedContent(this.$enabled, this.$spacing, this.$shape, composer, v0.b_2.x(385));
        return l5.y_2.a;
    }
}
