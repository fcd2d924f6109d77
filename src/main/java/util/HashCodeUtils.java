/*
 * The hash steps of the data classes' hashCode: each adds the next field's hash to the running
 * value and multiplies by the given factor (31).
 */
package util;

public final class HashCodeUtils {
    private HashCodeUtils() {}

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
