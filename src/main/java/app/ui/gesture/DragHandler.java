/*
 * Moves a scope by a float delta, taking a continuation and returning an Object result.
 */
package app.ui.gesture;

public interface DragHandler {
    Object dragBy(t1_2 scope, float delta, r5.i_2 continuation);
}
