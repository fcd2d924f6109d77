package com.jalneren.caniai

import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppUiTest() {
    @Test
    fun typedMessage_sendShowsStreamedReply() {
        // The chat input is the text field whose keyboard action is Send (the drawer has a search field).
        rule.onNode(hasSetTextAction() and hasImeAction(ImeAction.Send)).performTextInput("Merhaba dünya")
        rule.onNodeWithContentDescription("Gönder").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Stand-in reply to: Merhaba dünya", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The chat now also carries the message as its title (top bar and drawer).
        rule.onAllNodesWithText("Merhaba dünya").onFirst().assertExists()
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
        assertFalse(File(app.filesDir, "chats.json").exists())
        rule.onNodeWithText("Size nasıl yardımcı olabilirim?").assertExists()
    }
}
