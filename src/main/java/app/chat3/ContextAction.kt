/*
 * Performs one of several actions chosen by kind. Kinds 0 to 2 write the enabled flag as a
 * boolean preference through the view model's data store. Any other kind copies the current text
 * selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat2.BooleanPreferenceWriter
import com.jalneren.caniai.data.dataStore
import kotlinx.coroutines.CoroutineScope

class ContextAction(
    private val target: Any,
    private val enabled: Boolean,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
when (kind) {
    0, 1, 2 -> {
        // The edit goes to the data store of the context held by the view model's prefs store.
        // Both the flag and the kind are handed to the writer.
        val store = (target as ChatViewModel).prefsStore
        @Suppress("UNCHECKED_CAST")
        store.context.dataStore.edit(BooleanPreferenceWriter(enabled, null, kind) as suspend (MutablePreferences) -> Unit)
    }
    else -> {
        // Copies the selected text; when enabled, also collapses the selection to its end. This is
        // the text field selection manager's own copy.
        (target as TextFieldSelectionManager).copy(enabled)
    }
}
    }
}
