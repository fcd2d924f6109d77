/*
 * Saves the API base string into the preferences DataStore under MediaHelper.apiBaseKey, as a
 * suspending edit reached through the prefs store's context.
 */
package app.chat3

import androidx.datastore.preferences.core.edit
import app.chat2.MediaHelper
import com.jalneren.caniai.data.dataStore

internal suspend fun ChatViewModel.saveApiBase(value: String) {
    prefsStore.context.dataStore.edit { it[MediaHelper.apiBaseKey] = value }
}
