/*
 * Holds the app's preferences: a SharedPreferences file for plain values such as the client id,
 * and the settings kept in the preferences DataStore under MediaHelper's keys, read as AppSettings.
 * The settings are written elsewhere, by PreferenceWriter and BooleanPreferenceWriter through
 * context.dataStore.edit.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.chat2.AppSettings
import app.chat2.MediaHelper
import com.jalneren.caniai.data.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrefsHolder(app: Application) {

    /** The application context; callers reach the DataStore through it. */
    val context: Context = app

    val preferences: SharedPreferences = app.getSharedPreferences("caniai_prefs", Context.MODE_PRIVATE)

    /**
     * Emits the current settings and again after every edit. A key that was never written reads as
     * the same default ChatViewModel shows before the first value arrives.
     */
    val settingsFlow: Flow<AppSettings> = context.dataStore.data.map { prefs ->
        AppSettings(
            prefs[MediaHelper.themeKey] ?: "system",
            prefs[MediaHelper.fontSizeKey] ?: 15,
            prefs[MediaHelper.apiBaseKey] ?: "https://chat.example",
            prefs[MediaHelper.sendOnEnterKey] ?: true,
            prefs[MediaHelper.ttsEnabledKey] ?: false,
            prefs[MediaHelper.notifyOnCompleteKey] ?: true,
            prefs[MediaHelper.lastChatIdKey]
        )
    }
}
