/*
 * Writes one boolean setting (CallbackAdapter kinds 0 and 1) through BooleanPreferenceWriter; kind
 * is the writer's branch: 0 notify on complete, 1 send on enter, 2 read aloud.
 */
package app.chat3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat2.BooleanPreferenceWriter
import com.jalneren.caniai.data.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleSettingTask(val viewModel: ChatViewModel, val enabled: Boolean, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefsStore.context.dataStore.edit(BooleanPreferenceWriter(enabled, null, kind) as suspend (MutablePreferences) -> Unit)
    }
}
