package com.jalneren.caniai

import android.app.Application
import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.ImeAction
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.chat2.PreferenceWriter
import com.jalneren.caniai.data.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * What the tests driven from MainActivity share: the stand-in server, the app's api_base pointed
 * at it through the app's own settings writer, and MainActivity started fresh for each test.
 */
abstract class AppUiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    protected lateinit var server: StandInServer
    protected lateinit var activity: MainActivity
    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer.start(0)
        // Both keep the first test's Application (and so its files folder) in a static.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        runBlocking { app.dataStore.edit(PreferenceWriter(server.baseUrl(), null, 0) as suspend (MutablePreferences) -> Unit) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // Settings edits launched on this test's main thread (the last chat id) must finish here.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        server.stop()
    }

    /** The chat input: the text field whose keyboard action is Send (the drawer has a search field). */
    protected val input = hasSetTextAction() and hasImeAction(ImeAction.Send)

    /** Types [text] and presses "Gönder", once no reply streams (the button reads "Durdur" then). */
    protected fun send(text: String) {
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("Gönder").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(input).performTextInput(text)
        rule.onNodeWithContentDescription("Gönder").performClick()
    }

    /** Sends [text] and waits until the reply holding [replyPart] has finished streaming. */
    protected fun sendAndWaitForReply(text: String, replyPart: String = "Stand-in reply to: $text") {
        send(text)
        waitForText(replyPart)
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("Gönder").fetchSemanticsNodes().isNotEmpty() }
    }

    protected fun waitForText(text: String, substring: Boolean = true) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
}
