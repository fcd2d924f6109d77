/*
 * Moves a scope by a float delta, taking a continuation and returning an Object result.
 */
package app.ui.gesture;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;

public interface DragHandler {
    Object dragBy(ScrollScope scope, float delta, Continuation continuation);
}
