/*
 * Covers the online/offline status, the knowledge screen, sharing a chat and the server address
 * setting. Address tests save an address on the settings screen and wait for the app's
 * connection-test message. closedAddress supplies a local port that nothing listens on, so the
 * unreachable case runs without any outside network. File picks are answered through Robolectric's
 * shadow activity with FileProvider Uris, in the same shape a document picker returns.
 */
package com.jalneren.caniai

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import app.chat2.MediaHelper
import com.jalneren.caniai.data.dataStore
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatusAndSettingsTest : AppUiTest() {
    @Test
    fun status_isOnlineAtStart_andFollowsTheSavedAddress() {
        waitForText("Çevrimiçi")
        // Saving a closed port must turn the status to "Çevrimdışı", and saving the server's
        // address again must bring back "Çevrimiçi".
        saveAddressInSettings(closedAddress(), "Sunucuya ulaşılamadı.")
        waitForText("Çevrimdışı")
        saveAddressInSettings(server.baseUrl(), "Bağlantı başarılı.")
        waitForText("Çevrimiçi")
    }

    @Test
    fun knowledgeScreen_showsTheAppsMessages() {
        rule.onNodeWithContentDescription("Ekle").performClick()
        rule.onNodeWithText("Bilgi tabanı").performScrollTo().performClick()
        // A fresh knowledge base must report 0 of its 120 pieces.
        waitForText("0 / 120 parça")
        // The file goes under cache/exports so the app's FileProvider can serve it. A one-line
        // text file must add exactly one piece.
        pickForKnowledge(File(app.cacheDir, "exports/notlar.txt").apply { parentFile!!.mkdirs(); writeText("Kargo iki günde gelir.") })
        waitForText("1 parça eklendi.")
        // The same folder is reused, and a 16-byte .mp3 must be refused with the message listing
        // the supported file types.
        pickForKnowledge(File(app.cacheDir, "exports/ses.mp3").apply { writeBytes(ByteArray(16)) })
        waitForText("Desteklenen dosyalar: görsel, PDF, TXT, MD.")
    }

    @Test
    fun firstShare_opensTheLinkDialog() {
        sendAndWaitForReply("Merhaba")
        rule.onNodeWithContentDescription("Ekle").performClick()
        rule.onNodeWithText("Sohbeti paylaş").performScrollTo().performClick()
        waitForText("Sohbet paylaşıldı")
        // The share link must begin with the saved server address followed by /s/, so it is looked
        // for as a substring.
        waitForText(server.baseUrl() + "/s/", substring = true)
    }

    @Test
    fun serverAddress_typedAfterASave_isSavedAndTested_andDefaultFillsTheField() {
        rule.onNodeWithContentDescription("Ayarlar").performClick()
        // The field is first set to a closed port, so the failure message shows that the typed
        // value, not the saved one, was tested.
        addressField().performTextReplacement(closedAddress())
        rule.onNodeWithText("Kaydet ve test et").performScrollTo().performClick()
        waitForText("Sunucuya ulaşılamadı.")
        addressField().performTextReplacement(server.baseUrl())
        // Before the second save, the field must hold exactly the server's address.
        rule.onNode(hasSetTextAction() and hasText(server.baseUrl())).assertExists()
        rule.onNodeWithText("Kaydet ve test et").performScrollTo().performClick()
        waitForText("Bağlantı başarılı.")
        // The address is saved and tested side by side, so the saved value may come a moment later.
        rule.waitUntil(15_000) { runBlocking { app.dataStore.data.first()[MediaHelper.apiBaseKey] } == server.baseUrl() }
        rule.onNodeWithText("Varsayılan").performScrollTo().performClick()
        // "Varsayılan" must put the default address back into the field, which is checked by the
        // field's text.
        rule.onNode(hasSetTextAction() and hasText("https://chat-server.example")).assertExists()
    }

    /**
     * The field is found through its "API adresi" text, which hasText looks for among the field's
     * texts.
     */
    private fun addressField() = rule.onNode(hasSetTextAction() and hasText("API adresi"))

    /** Opens settings, saves and tests [address], waits for [result] and goes back to the chat. */
    private fun saveAddressInSettings(address: String, result: String) {
        rule.onNodeWithContentDescription("Ayarlar").performClick()
        addressField().performTextReplacement(address)
        rule.onNodeWithText("Kaydet ve test et").performScrollTo().performClick()
        waitForText(result)
        // "Geri" returns to the chat, where the status is shown.
        rule.onNodeWithContentDescription("Geri").performClick()
    }

    /** Taps "Dosya ekle" on the knowledge screen and answers the document picker with [file]. */
    private fun pickForKnowledge(file: File) {
        rule.onNodeWithText("Dosya ekle").performClick()
        // Waiting for idle lets the picker request be recorded before nextStartedActivityForResult
        // reads it.
        rule.waitForIdle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val uri = FileProvider.getUriForFile(app, "com.jalneren.caniai.fileprovider", file)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** A local address nothing listens on. */
    private fun closedAddress(): String = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
}
