/*
 * Implements SavedStateProvider by saving an ordered set of class names into a Bundle under
 * "classes_to_restore". The constructor passes itself with the key "androidx.savedstate.Restarter"
 * to the registry's registerSavedStateProvider method.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SavedStateRestarter implements SavedStateRegistry.SavedStateProvider {
    /**
     * A LinkedHashSet keeps the order in which names were first added, so saveState writes them in
     * that order and stores each duplicate once.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public SavedStateRestarter(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        List list = CollectionsKt.toList(this.classesToRestore);
        // putStringArrayList needs an ArrayList, so the list is reused when it already is one and
        // copied otherwise.
        outState.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return outState;
    }
}
