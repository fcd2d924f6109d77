/*
 * Drives MainActivity's attach sheet, using the setup in AppUiTest, and checks that each entry's
 * result becomes attachment chips or the expected change on screen. Every pick goes through
 * answer. It opens the sheet, taps an entry and confirms that the sheet has closed. It then
 * returns RESULT_OK, with whatever intent the test builds, to the request the activity last
 * started for a result. Files handed back are written under cache/camera and turned into content
 * Uris by the app's FileProvider, so the app reads them as it would a real picker's result. Chips
 * are counted by their "Kaldır" descriptions, and the attachments that were sent are checked
 * through the counts the server writes into its reply.
 */
package com.jalneren.caniai

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import com.jalneren.caniai.capture.ScreenCaptureService
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The attach sheet's entries, answered after the sheet has closed, as a user's pick comes back. */
@RunWith(RobolectricTestRunner::class)
class AttachSheetTest : AppUiTest() {
    @Test
    fun twoGalleryPhotos_becomeChipsAndAreSent() {
        // The gallery answer puts both Uris in ClipData and leaves data empty, so two chips appear
        // only if the app reads every ClipData item.
        answer("Galeriden fotoğraf") { Intent().apply { clipData = ClipData.newRawUri(null, picture("a.png")).apply { addItem(ClipData.Item(picture("b.png"))) } } }
        waitForChips(2)
        // The server's reply repeats the counts it received, so this text shows that both pictures
        // went out as images.
        sendAndWaitForReply("İki fotoğraf", "(2 image(s), 0 file(s) attached)")
    }

    @Test
    fun cameraPhoto_becomesAChip() {
        // The camera request carries an output Uri in EXTRA_OUTPUT. The test writes a 640x480 JPEG
        // there itself and returns a null result intent, because the picture lives at that Uri and
        // not in the result.
        answer("Kamera ile çek") { asked ->
            @Suppress("DEPRECATION") val output = asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            app.contentResolver.openOutputStream(output)!!.use { ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", it) }
            null
        }
        waitForChips(1)
    }

    @Test
    fun txtMdAndPdf_becomeChipsAndAreSent() {
        // Each document takes its own trip through the sheet, and after the i-th pick there must
        // be i + 1 chips, so new picks add to the earlier chips and don't replace them.
        listOf("notlar.txt" to "alışveriş", "oku.md" to "# Başlık", "belge.pdf" to "%PDF-1.4\n%%EOF\n").forEachIndexed { i, (name, text) ->
            answer("Dosya ekle") { Intent().setData(served(name) { it.writeText(text) }) }
            waitForChips(i + 1)
        }
        // Waits for the server's echo of the counts, which for these three documents must read
        // zero images and one file.
        sendAndWaitForReply("Belgeler", "(0 image(s), 1 file(s) attached)")
    }

    @Test
    fun screenshotConsent_startsTheCapture_andItsPictureBecomesAChip() {
        val consent = Intent("consent")
        // The screenshot entry is checked by where its result goes: the app has to start
        // ScreenCaptureService with result_code RESULT_OK and, under result_data, the returned
        // intent, which is recognised by its "consent" action.
        answer("Ekran görüntüsü al") { consent }
        val started = shadowOf(app).nextStartedService
        assertEquals(ScreenCaptureService::class.java.name, started.component!!.className)
        assertEquals(Activity.RESULT_OK, started.getIntExtra("result_code", 0))
        @Suppress("DEPRECATION") assertEquals("consent", started.getParcelableExtra<Intent>("result_data")!!.action)
        // MediaProjection gives the test host no projection, so the service stops there.
        val service = Robolectric.buildService(ScreenCaptureService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        // What it emits for a captured frame: a PNG in cache/camera, by its content Uri.
        ScreenCaptureService.captures.tryEmit(picture("ekran-1.png"))
        // The chip comes only from the value emitted on captures, so the app must be collecting
        // that flow while the chat is shown.
        waitForChips(1)
    }

    @Test
    fun clearChat_showsItsDialog_andTemizleEmptiesTheChat() {
        // A message is sent first so that there is something to clear; once "Temizle" is tapped,
        // the empty chat's greeting must show again.
        sendAndWaitForReply("Merhaba")
        rule.onNodeWithContentDescription("Ekle").performClick()
        // performScrollTo brings the entry into view in case it lies below the visible part of the
        // sheet.
        rule.onNodeWithText("Sohbeti temizle").performScrollTo().performClick()
        rule.onNodeWithText("Bu sohbetin tüm mesajları silinsin mi?").assertExists()
        rule.onNodeWithText("Temizle").performClick()
        rule.onNodeWithText("Size nasıl yardımcı olabilirim?").assertExists()
    }

    @Test
    fun imageMode_focusesTheInput() {
        rule.onNodeWithContentDescription("Ekle").performClick()
        rule.onNodeWithText("Görsel oluştur").performClick()
        // The input is matched by its Send keyboard action, so the drawer's search field can't
        // satisfy this focus check.
        rule.onNode(input).assertIsFocused()
    }

    /** Opens the sheet, taps [entry] and, once the sheet has closed, answers what it started. */
    private fun answer(entry: String, pick: (Intent) -> Intent?) {
        rule.onNodeWithContentDescription("Ekle").performClick()
        rule.onNodeWithText(entry).performClick()
        // The entry must be gone before the result arrives, so the answer reaches the app the way
        // a user's pick does, with the sheet already closed.
        rule.onNodeWithText(entry).assertDoesNotExist()
        // The launched intent is passed to pick, so a caller can read extras such as EXTRA_OUTPUT
        // before it builds the answer.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, pick(asked))
    }

    /** A file in cache/camera, which the app's FileProvider serves, by its content Uri. */
    private fun served(name: String, write: (File) -> Unit): Uri {
        // The parent folder is created first, because cache/camera need not exist at the start of
        // a test.
        val file = File(app.cacheDir, "camera/$name").apply { parentFile!!.mkdirs() }
        write(file)
        return FileProvider.getUriForFile(app, "com.jalneren.caniai.fileprovider", file)
    }

    /**
     * Each picture is a 640x480 PNG whose pixels are left at zero; only its being an image file
     * matters here.
     */
    private fun picture(name: String) = served(name) { ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", it) }

    /**
     * Waits for exactly count chips. Any other number keeps it waiting until the 10-second timeout
     * fails the test.
     */
    private fun waitForChips(count: Int) =
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Kaldır").fetchSemanticsNodes().size == count }
}
