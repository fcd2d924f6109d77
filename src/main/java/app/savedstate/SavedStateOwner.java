/*
 * Extends t_2 with a getter that returns a j_2, the same type SavedStateRestarter's constructor
 * takes.
 */
package app.savedstate;

import app.coroutines.j_2;

import androidx.lifecycle.t_2;

public interface SavedStateOwner extends t_2 {
    j_2 getSavedStateRegistry();
}
