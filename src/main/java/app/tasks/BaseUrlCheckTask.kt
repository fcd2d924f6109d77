/*
 * Tests the server address entered in settings (CameraAction kind 1): the result text of
 * ChatViewModel.testConnection goes into resultState, and testingState is lowered when done.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.chat3.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BaseUrlCheckTask(
    val viewModel: ChatViewModel,
    val baseUrlState: MutableState<String>,
    val resultState: MutableState<String?>,
    val testingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            resultState.value = viewModel.testConnection(baseUrlState.value)
        } finally {
            testingState.value = false
        }
    }
}
