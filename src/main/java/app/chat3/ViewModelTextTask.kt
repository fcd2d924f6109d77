/*
 * Saves the server address entered in settings (CameraAction kind 1) through PreferenceWriter
 * branch 0, which stores it trimmed. kind 1 is the only one built.
 */
package app.chat3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat2.PreferenceWriter
import com.jalneren.caniai.data.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTextTask(val viewModel: ChatViewModel, val text: String, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefsStore.context.dataStore.edit(PreferenceWriter(text, null, 0) as suspend (MutablePreferences) -> Unit)
    }
}
