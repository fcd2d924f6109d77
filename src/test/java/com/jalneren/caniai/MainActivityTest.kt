/*
 * Checks the basic ways a message is sent from MainActivity to the server set up by AppUiTest: the
 * send button, the keyboard's Send action, and an empty input that must send nothing.
 */
package com.jalneren.caniai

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
        send("Merhaba dünya")
        waitForText("Stand-in reply to: Merhaba dünya")
        // The chat now also carries the message as its title (top bar and drawer).
        rule.onAllNodesWithText("Merhaba dünya").onFirst().assertExists()
    }

    @Test
    fun keyboardSendAction_sendsToo() {
        rule.onNode(input).performTextInput("Klavyeden")
        // performImeAction fires the field's Send action, so the reply has to come without the
        // button being touched.
        rule.onNode(input).performImeAction()
        waitForText("Stand-in reply to: Klavyeden")
    }

    @Test
    fun emptyInput_sendsNothing() {
        rule.onNodeWithContentDescription("Gönder").performClick()
        rule.waitForIdle()
        // No chats.json in filesDir means no chat was saved, and the greeting shows that the chat
        // is still empty.
        assertFalse(File(app.filesDir, "chats.json").exists())
        rule.onNodeWithText("Size nasıl yardımcı olabilirim?").assertExists()
    }
}
