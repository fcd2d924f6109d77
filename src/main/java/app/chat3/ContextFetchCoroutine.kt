/*
 * Two suspend helpers pass an Int along: one stores it under ContextResolver.contextKey through
 * DataStore preferences, the other hands it to ContextLoader.load.
 */
package app.chat3

import app.chat2.ContextResolver
import androidx.datastore.preferences.core.edit

internal suspend fun ChatViewModel.fetchChatContext(prompt: Int) {
    ContextResolver.resolve(prefsStore.context).edit { preferences ->
        preferences[ContextResolver.contextKey] = prompt
    }
}

internal suspend fun ContextSource.fetchContext(prompt: Int) {
    ContextLoader.load(holder.source, prompt)
}
