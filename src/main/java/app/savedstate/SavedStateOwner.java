/*
 * Extends LifecycleOwner with a getter that returns a SavedStateRegistry, the same type
 * SavedStateRestarter's constructor takes.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
