package com.jalneren.caniai

import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.chat2.PreferenceWriter
import com.jalneren.caniai.data.dataStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        runBlocking { app.dataStore.edit(PreferenceWriter(server.baseUrl(), null, 0) as suspend (MutablePreferences) -> Unit) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stop() {
        // Settings edits launched on this test's main thread (the last chat id) must finish here.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        server.stop()
    }

    @Test
    fun typedMessage_sendShowsStreamedReply() {
        // The chat input is the text field whose keyboard action is Send (the drawer has a search field).
        rule.onNode(hasSetTextAction() and hasImeAction(ImeAction.Send)).performTextInput("Merhaba dünya")
        rule.onNodeWithContentDescription("Gönder").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Stand-in reply to: Merhaba dünya", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Merhaba dünya").assertExists()
    }

    @Test
    fun keyboardSendAction_sendsToo() {
        val input = rule.onNode(hasSetTextAction() and hasImeAction(ImeAction.Send))
        input.performTextInput("Klavyeden")
        input.performImeAction()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Stand-in reply to: Klavyeden", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun emptyInput_sendsNothing() {
        rule.onNodeWithContentDescription("Gönder").performClick()
        rule.waitForIdle()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertFalse(File(app.filesDir, "chats.json").exists())
        rule.onNodeWithText("Size nasıl yardımcı olabilirim?").assertExists()
    }
}
