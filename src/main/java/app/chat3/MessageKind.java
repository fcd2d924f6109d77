/*
 * Enumerates the two message kinds, plain text or image.
 */
package app.chat3;

public enum MessageKind {
    TEXT, IMAGE;

    private MessageKind() {}
}
