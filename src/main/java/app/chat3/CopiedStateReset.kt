/*
 * The LaunchedEffect body of a code block, keyed on its copied flag: after the copy button has set
 * the flag, it falls back to false two seconds later, so the header shows the copy button again.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CopiedStateReset(private val copiedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (copiedState.value) {
            delay(2000)
            copiedState.value = false
        }
    }
}
