/*
 * The update check the settings button starts (ViewModelAction kind 2): a manual check against the
 * saved server address. kind 3 is the only one built.
 */
package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(val viewModel: ChatViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkForUpdate(viewModel.settingsState.value.apiBase, true)
    }
}
