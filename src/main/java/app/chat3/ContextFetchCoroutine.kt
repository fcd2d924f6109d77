/*
 * A suspend helper that passes an Int along: it stores it as the text size (MediaHelper.fontSizeKey)
 * through DataStore preferences.
 */
package app.chat3

import app.chat2.MediaHelper
import androidx.datastore.preferences.core.edit
import com.jalneren.caniai.data.dataStore

internal suspend fun ChatViewModel.saveFontSize(size: Int) {
    prefsStore.context.dataStore.edit { preferences ->
        preferences[MediaHelper.fontSizeKey] = size
    }
}
