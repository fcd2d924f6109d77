/*
 * Exception type carrying user-facing text, a numeric code and an optional type tag.
 */
package app.chat2;

public final class ApiException extends Exception {
    public final String userMessage;
    public final int code;
    public final String type;

    public ApiException(int code, String userMessage, String type) {
        super(userMessage);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.userMessage = userMessage;
        this.code = code;
        this.type = type;
    }

    // Bits 2 and 4 of mask select the defaults for code and type
    public ApiException(int code, int mask, String userMessage, String type) {
        // With mask 14, as buildUrl passes, code becomes 0 and type becomes null whatever values
        // are given.
        this((mask & 2) != 0 ? 0 : code, userMessage, (mask & 4) != 0 ? null : type);
    }
}
