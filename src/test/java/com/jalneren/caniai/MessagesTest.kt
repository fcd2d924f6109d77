/*
 * Exercises what happens to messages after they are sent: retrying after a quota error or a lost
 * connection, copying a reply, keeping the newest reply in view, and titling and searching chats.
 * Between steps, each test changes the server, either its limits through setLimits or its
 * reachability by stopping it and starting it again on the same port. It then waits for the texts
 * the app shows in response.
 */
package com.jalneren.caniai

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.input.ImeAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppUiTest() {
    @Test
    fun retryAfterQuotaError_bringsTheReplyInPlaceOfTheError() {
        // The app knows the quota left once a first reply is in, so the next send reaches the server.
        sendAndWaitForReply("Birinci")
        waitForText("Kalan: 99 mesaj")
        // A limit of 0 leaves no quota, so the next send ends in an error that offers "Tekrar
        // dene". The limit is raised back to 100 before the retry.
        server.setLimits(0, 5)
        send("İkinci")
        waitForText("Tekrar dene")
        server.setLimits(100, 5)
        rule.onNodeWithText("Tekrar dene").performClick()
        waitForText("Stand-in reply to: İkinci")
        // The reply must take the error's place rather than appear next to it, so no "Tekrar dene"
        // may remain.
        rule.onNodeWithText("Tekrar dene").assertDoesNotExist()
    }

    @Test
    fun copyingAReply_showsTheNotice_aboveTheInputBar() {
        sendAndWaitForReply("Kopyalanacak")
        // The reply's actions show once it is no longer pending.
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("Kopyala").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Kopyala").performClick()
        waitForText("Panoya kopyalandı.")
        // While the notice shows, the input bar still takes taps.
        rule.onNodeWithContentDescription("Ekle").performClick()
        rule.onNodeWithText("Panoya kopyalandı.").assertExists()
        rule.onNodeWithText("Görsel oluştur").assertExists()
    }

    @Test
    fun lostConnection_endsInItsErrorAndOffline_thenRetryWorks() {
        // The port is kept so that the restarted server listens on the address the app already has
        // saved.
        val port = server.port()
        server.stop()
        send("Bağlantı yok")
        waitForText("Bağlantı koptu. İnternetini kontrol et.")
        waitForText("Çevrimdışı")
        server = StandInServer.start(port)
        // The last "Tekrar dene" is the reply's; the offline banner above the list has its own.
        rule.onAllNodesWithText("Tekrar dene").onLast().performClick()
        waitForText("Stand-in reply to: Bağlantı yok")
        // Once a reply comes through again, the status must switch back from offline.
        waitForText("Çevrimiçi")
    }

    @Test
    fun longExchange_keepsTheNewestReplyOnScreen() {
        // Forty extra words make each message long, so three exchanges fill more than one screen
        // and the newest reply is visible only if the list follows it.
        val words = " kelime".repeat(40)
        for (n in 1..3) sendAndWaitForReply("Mesaj $n$words")
        rule.waitForIdle()
        // assertIsDisplayed fails for a node laid out outside the visible area, so this shows that
        // the list scrolled down to the last reply.
        rule.onNodeWithText("Stand-in reply to: Mesaj 3", substring = true).assertIsDisplayed()
    }

    @Test
    fun chatsAreTitledByTheirFirstMessage_andFoundByTheDrawersSearch() {
        sendAndWaitForReply("Kargo ne zaman gelir")
        // "Yeni sohbet" opens a second chat, so the drawer ends up with two chats, each titled by
        // its first message.
        rule.onNodeWithContentDescription("Yeni sohbet").performClick()
        sendAndWaitForReply("İade süresi kaç gün")
        rule.onNodeWithContentDescription("Sohbetler").performClick()
        // A drawer row is the clickable node that holds the chat's title.
        val kargo = hasText("Kargo ne zaman gelir") and hasClickAction()
        val iade = hasText("İade süresi kaç gün") and hasClickAction()
        rule.onNode(kargo).assertExists()
        rule.onNode(iade).assertExists()
        // The search field is told apart from the chat input because it lacks the Send keyboard
        // action.
        val search = rule.onNode(hasSetTextAction() and hasImeAction(ImeAction.Send).not())
        search.performTextInput("kargo")
        // The lowercase query "kargo" must still find "Kargo ne zaman gelir", so the search
        // ignores case.
        rule.onNode(kargo).assertExists()
        rule.onNode(iade).assertDoesNotExist()
        // Replacing the text, rather than typing more, leaves "süresi" as the whole query, so the
        // filter switches to the other chat.
        search.performTextReplacement("süresi")
        rule.onNode(iade).assertExists()
        rule.onNode(kargo).assertDoesNotExist()
    }
}
