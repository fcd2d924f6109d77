/*
 * Performs one of several actions chosen by case index. Cases 0 to 2 write the enabled flag as a
 * boolean preference through the view model's data store. Any other case copies the current text
 * selection.
 */
package app.chat3

import android.content.Context
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import androidx.datastore.preferences.core.edit
import app.chat2.BooleanPreferenceWriter
import app.chat.dataStore
import clipboard.PlatformClipboard
import clipdata.toClipEntry
import kotlinx.coroutines.CoroutineScope
import textinput.HandleMode
import textselection.SelectionController

class ContextAction(
    private val target: Any,
    private val enabled: Boolean,
    private val case_index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
when (case_index) {
    0, 1, 2 -> {
        // The edit goes to the data store of the context held by the view model's prefs store.
        // Both the flag and the case index are handed to the writer.
        val store = (target as ChatViewModel).prefsStore
        (store.context as Context).dataStore.edit(BooleanPreferenceWriter(enabled, null, case_index))
    }
    else -> {
        // Copies the selected text; when enabled, also collapses the selection to its end.
        val manager = target as SelectionController
        // A collapsed selection has nothing to copy, so this branch, including the collapse step,
        // is skipped.
        if (!manager.value.selection.collapsed) {
            val clipboard = manager.clipboard
            // Without a clipboard nothing is copied, but the collapse below still runs when
            // enabled.
            if (clipboard != null) {
                val entry = manager.value.getSelectedText().toClipEntry()
                (clipboard as PlatformClipboard).setEntry(entry)
            }
            if (enabled) {
                val max = manager.value.selection.max
                val newValue = SelectionController.createValue(manager.value.annotatedString, TextRange(max, max))
                // Example: selection 3..8 becomes a cursor at 8. lastSelection records it and the
                // handles are hidden.
                manager.onValueChange(newValue)
                manager.lastSelection = newValue.selection
                manager.setHandleMode(HandleMode.None)
            }
        }
    }
}
    }
}
