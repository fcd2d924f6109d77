/*
 * Performs one of two jobs chosen by kind: 0 stores a clamped text size, and any other value waits
 * on frames while a scope is active.
 */
package app.chat2

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ActiveLoopTask(
    private val textSize: Int,
    private val kind: Int
) {
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> saveTextSize(receiver as MutablePreferences)
            else -> awaitFramesWhileActive(receiver as CoroutineScope)
        }
    }

    fun saveTextSize(preferences: MutablePreferences) {
        // Stored values stay within 12 to 22, so 30 is saved as 22 and 8 as 12.
        preferences.set(MediaHelper.fontSizeKey, textSize.coerceIn(12, 22))
    }

    suspend fun awaitFramesWhileActive(scope: CoroutineScope) {
        // Keeps waiting for frames as long as the scope is active.
        while (scope.isActive) {
            withFrameNanos { }
        }
    }
}
