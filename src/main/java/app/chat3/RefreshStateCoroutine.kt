/*
 * Reads API status and quota from the current API base on the IO dispatcher and publishes both
 * into state holders; refreshState runs the two calls one after the other.
 */
package app.chat3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.refreshState() {
    // The API counts as usable only when it is both reachable and reports ok
    val info = withContext(Dispatchers.IO) { apiClient.fetchHealth(settingsState.value.apiBase) }
    onlineState.value = info.reachable && info.ok

    val quotaResult = withContext(Dispatchers.IO) { apiClient.fetchQuota(settingsState.value.apiBase) }
    quotaState.value = quotaResult
}

/**
 * Re-reads apiBase at call time, so it fetches only the quota after a settings change.
 */
internal suspend fun ChatViewModel.refreshQuota() {
    quotaState.value = withContext(Dispatchers.IO) { apiClient.fetchQuota(settingsState.value.apiBase) }
}
