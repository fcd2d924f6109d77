/*
 * Saves the model, API base and API key strings into the preferences DataStore under their
 * SettingsKeys entries, each as a separate suspending edit reached by casting app.context to
 * Context.
 */
package app.chat3

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.jalneren.caniai.data.SettingsKeys
import com.jalneren.caniai.data.dataStore

internal suspend fun ChatViewModel.saveModel(value: String) {
    (app.context as Context).dataStore.edit { it[SettingsKeys.MODEL] = value }
}

internal suspend fun ChatViewModel.saveApiBase(value: String) {
    (app.context as Context).dataStore.edit { it[SettingsKeys.API_BASE] = value }
}

internal suspend fun ChatViewModel.saveApiKey(value: String) {
    (app.context as Context).dataStore.edit { it[SettingsKeys.API_KEY] = value }
}
