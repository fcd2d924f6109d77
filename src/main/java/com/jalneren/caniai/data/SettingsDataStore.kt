/*
 * The app's preferences DataStore, one per process, kept in the file "settings". Its keys are the
 * ones MediaHelper declares (theme, font_size, api_base, send_on_enter, tts_enabled,
 * notify_on_complete, last_chat_id).
 */
package com.jalneren.caniai.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
