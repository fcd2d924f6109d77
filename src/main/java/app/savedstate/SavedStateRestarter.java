/*
 * Implements SavedStateProvider by saving an ordered set of class names into a Bundle under
 * "classes_to_restore". The constructor passes itself with the key "androidx.savedstate.Restarter"
 * to the registry's y method.
 */
package app.savedstate;

import app.coroutines.j_2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import m5.l_2;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * A LinkedHashSet keeps the order in which names were first added, so saveState writes them in
     * that order and stores each duplicate once.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public SavedStateRestarter(j_2 registry) {
        registry.y("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = o3.a_2.i(Arrays.copyOf(new l5.j_2[0], 0));
        List list = l_2.M0(this.classesToRestore);
        // putStringArrayList needs an ArrayList, so the list is reused when it already is one and
        // copied otherwise.
        outState.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return outState;
    }
}
