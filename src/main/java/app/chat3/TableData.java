/*
 * Empty marker type; TableValue is the one shown implementation.
 */
package app.chat3;

public interface TableData {
}
