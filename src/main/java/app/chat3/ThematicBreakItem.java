/*
 * The horizontal-rule block for a line of ---, *** or ___. It carries nothing, so one instance
 * serves every rule and renderMarkdown compares blocks against it.
 */
package app.chat3;

public final class ThematicBreakItem implements TableData {
    public static final ThematicBreakItem INSTANCE = new ThematicBreakItem();

    private ThematicBreakItem() {
    }
}
