/*
 * Drives ChatViewModel end to end under Robolectric against a StandInServer started for each test.
 * The tests cover sending and streaming, the background notification, the update check, sharing
 * and export, renaming, deleting and clearing chats, read-aloud, settings, quota refusals,
 * attachments, image mode, the knowledge base and history trimming. Results are read from the view
 * model's states or from chats.json in filesDir. waitFor polls each condition while idling the
 * main looper, so work posted to the main thread can run.
 */
package app.chat3

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatActionTask
import app.chat2.PreferenceWriter
import app.chat2.QuotaInfo
import app.chat2.QuotaPart
import app.state.AppVisibility
import com.jalneren.caniai.data.Chat
import com.jalneren.caniai.data.Message
import com.jalneren.caniai.data.dataStore
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var server: StandInServer
    private lateinit var app: Application
    private lateinit var viewModel: ChatViewModel

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        app = ApplicationProvider.getApplicationContext()
        // The server address goes in through the app's own settings writer (kind 0 = api_base).
        runBlocking { app.dataStore.edit(PreferenceWriter(server.baseUrl(), null, 0) as suspend (MutablePreferences) -> Unit) }
        // FileProvider keeps the roots of the first test's data folder in a static cache.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        viewModel = ChatViewModel(app)
        // Settings arrive through a flow. Until it emits the written address, settingsState holds
        // the default and requests would go elsewhere.
        waitFor { viewModel.settingsState.value.apiBase == server.baseUrl() }
    }

    @After
    fun tearDown() {
        // Settings edits launched on the main thread (the last chat id, the settings test) must
        // finish here: DataStore is one per process and the next test's main thread is another.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        server.stop()
    }

    @Test
    fun sendMessage_storesUserMessageAndStreamedReply() {
        viewModel.inputState.value = "Merhaba dünya"
        viewModel.sendMessage()
        // The input is emptied as soon as the send starts, before any reply arrives.
        assertEquals("", viewModel.inputState.value)
        waitFor { !viewModel.streamingState.value }

        // Waits until chats.json holds both messages and the reply is no longer pending.
        val reply = storedMessages { it.size == 2 && !it[1].pending }
        assertEquals(listOf("user", "assistant"), reply.map { it.role })
        assertEquals("Merhaba dünya", reply[0].content)
        // The reply must contain the sent text, which ties it to this request.
        assertTrue(reply[1].content, reply[1].content.contains("Merhaba dünya"))
        assertNull(reply[1].error)
    }

    @Test
    fun replyFinishedInTheBackground_isNotified() {
        // The notification permission is granted and the app is marked as off screen, the one case
        // in which the finished reply is announced.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        AppVisibility.isForeground = false
        viewModel.inputState.value = "Arka planda"
        viewModel.sendMessage()
        waitFor { !viewModel.streamingState.value }

        // single fails if no notification was posted or more than one was.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Yanıt hazır", notification.extras.getString(Notification.EXTRA_TITLE))
        // The tap intent carries the open chat's id as the "chat_id" extra that MainActivity reads
        // to open that chat.
        assertEquals(viewModel.chatIdState.value, shadowOf(notification.contentIntent).savedIntent.getStringExtra("chat_id"))
    }

    @Test
    fun updateCheck_offersTheServersNewerVersion() {
        // The automatic check that init starts may already have found it and started the download;
        // otherwise it is still running or failed on the default address, and a manual check follows.
        waitFor { viewModel.statusState.value !is Checking }
        // checkForUpdate suspends, so it runs inside runBlocking, with true marking the check as
        // manual.
        if (viewModel.statusState.value !is Downloading) runBlocking { viewModel.checkForUpdate(server.baseUrl(), true) }
        // Both states carry the offered info; Downloading means the automatic check already found
        // it.
        val info = when (val status = viewModel.statusState.value) {
            is UpdateAvailable -> status.info
            is Downloading -> status.info
            else -> null
        }
        // A null info, when neither state was reached, fails here as well.
        assertEquals(6, info?.versionCode)
    }

    @Test
    fun chat_isSharedAsPublicLink() {
        viewModel.chatIdState.value = seedChat()
        var link: String? = null
        // On Unconfined the collector subscribes at once, before the share action can emit its
        // link.
        CoroutineScope(Dispatchers.Unconfined).launch { link = viewModel.shareLinks.first() }
        // Kind 1 of the callback makes a public link for the open chat.
        ChatActionCallback(viewModel, mutableStateOf(true), 1).invoke()
        waitFor { link != null }
        assertTrue(link!!, link!!.startsWith(server.baseUrl() + "/s/"))
    }

    @Test
    fun chat_isExportedAsMarkdownAndShared() {
        viewModel.chatIdState.value = seedChat()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kind 5 writes the export under cache/exports and then starts a chooser from the
        // activity.
        ChatActionTask(mutableStateOf(true), viewModel, activity, 5).invoke()
        // The seeded pair shows the format: each message gets a bold role label (Sen for the user,
        // Asistan for the assistant), and messages are joined by a blank line.
        assertEquals("**Sen:** Merhaba\n\n**Asistan:** Selam", File(app.cacheDir, "exports/assistant-sohbet.md").readText())
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun drawer_renamesAndDeletesChats() {
        val id = seedChat()
        viewModel.chatIdState.value = id
        viewModel.renameChat(id, "Selamlaşma")
        // single also proves the rename left just this one chat in the list.
        assertEquals("Selamlaşma", viewModel.chatsState.value.single().title)

        viewModel.deleteChat(id)
        // Deleting the open chat opens a new, empty one in its place.
        assertFalse(viewModel.chatsState.value.any { it.id == id })
        // The id now open belongs to the new chat, whose message list is empty.
        assertEquals(emptyList<Message>(), viewModel.chatRepository.findChat(viewModel.chatIdState.value)!!.messages)
    }

    @Test
    fun clearChat_keepsTheChatWithoutMessages() {
        val id = seedChat()
        viewModel.chatIdState.value = id
        viewModel.inputState.value = "taslak"
        // Kind 0 clears the open chat and the draft; the chat itself must still be found, or !!
        // throws.
        ChatActionCallback(viewModel, mutableStateOf(true), 0).invoke()
        assertEquals(emptyList<Message>(), viewModel.chatRepository.findChat(id)!!.messages)
        assertEquals("", viewModel.inputState.value)
    }

    @Test
    fun readAloud_speaksTheTextWithoutMarkdown() {
        // Bold markers go, the link keeps only its label and the code fence goes with its content,
        // leaving "Merhaba belge".
        viewModel.speak("**Merhaba** [belge](https://x.example) ```kod```")
        assertEquals("Merhaba belge", shadowOf(viewModel.tts).lastSpokenText)
    }

    @Test
    fun settings_areSavedThroughTheAppsWriters() {
        viewModel.setTheme("dark")
        viewModel.setFontSize(30)
        viewModel.setSendOnEnter(false)
        // Asking for size 30 reads back as 22, so the font size is capped.
        waitFor { viewModel.settingsState.value.let { it.theme == "dark" && it.fontSize == 22 && !it.sendOnEnter } }
        // The settings store outlives the test (one per process): put the defaults back.
        viewModel.setTheme("system")
        viewModel.setFontSize(15)
        viewModel.setSendOnEnter(true)
        waitFor { viewModel.settingsState.value.let { it.theme == "system" && it.fontSize == 15 && it.sendOnEnter } }
    }

    /** A chat with one finished exchange, as the repository stores it; returns its id. */
    private fun seedChat(): String {
        val chat = viewModel.chatRepository.createChat()
        viewModel.chatRepository.addMessage(chat.id, Message("u", "user", "Merhaba", null, null, null, null, 0xF8))
        viewModel.chatRepository.addMessage(chat.id, Message("a", "assistant", "Selam", null, null, null, null, 0xF8))
        return chat.id
    }

    @Test
    fun usedUpQuota_refusesTheSend() {
        val toasts = ArrayList<String>()
        // The collector runs on Unconfined and is started before the send, so the toast emitted
        // during sendMessage is caught.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.chatEventFlow.collect { toasts.add(it) } }
        // With this quota the send is refused before any request. The toast names the message
        // limit of 100, the input is kept and streaming never starts.
        viewModel.quotaState.value = QuotaInfo(QuotaPart(100, 100, 0, 0L), QuotaPart(5, 0, 5, 0L), 0L)
        viewModel.inputState.value = "Selam"
        viewModel.sendMessage()
        assertTrue(toasts.toString(), toasts.single().startsWith("Mesaj hakkın doldu (100)."))
        assertEquals("Selam", viewModel.inputState.value)
        assertFalse(viewModel.streamingState.value)
    }

    @Test
    fun quotaAnswer_endsAsTheReplyError() {
        // The server is set to refuse messages, so the reply ends holding an error that names the
        // limit 0, and it is no longer pending.
        server.setLimits(0, 5)
        viewModel.inputState.value = "Selam"
        viewModel.sendMessage()
        waitFor { !viewModel.streamingState.value }

        val reply = storedMessages { it.size == 2 && it[1].error != null }[1]
        assertTrue(reply.error, reply.error!!.startsWith("Mesaj hakkın doldu (0)."))
        assertFalse(reply.pending)
    }

    @Test
    fun galleryPhoto_isCompressedAttachedAndSent() {
        val photo = File(app.cacheDir, "camera/foto.png").apply { parentFile!!.mkdirs() }
        // A 1200×900 PNG, handed over as a FileProvider Uri just as the photo picker would give
        // it.
        ImageIO.write(BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB), "png", photo)
        viewModel.addAttachments(listOf(FileProvider.getUriForFile(app, "com.jalneren.caniai.fileprovider", photo)))
        // The image is processed in the background; pendingState going false marks the end of that
        // work.
        waitFor { viewModel.attachmentsState.value.isNotEmpty() && !viewModel.pendingState.value }
        assertEquals("image", viewModel.attachmentsState.value.single().kind)

        viewModel.inputState.value = "Bu ne?"
        viewModel.sendMessage()
        waitFor { !viewModel.streamingState.value }
        val reply = storedMessages { it.size == 2 && !it[1].pending }[1].content
        // The reply echoes how many images and files went with the prompt.
        assertTrue(reply, reply.contains("(1 image(s), 0 file(s) attached)"))
    }

    @Test
    fun imageMode_storesTheGeneratedImageInTheReply() {
        viewModel.modeState.value = MessageKind.IMAGE
        viewModel.inputState.value = "kırmızı bir kare"
        viewModel.sendMessage()
        waitFor { !viewModel.streamingState.value }

        val reply = storedMessages { it.size == 2 && !it[1].pending }[1]
        assertEquals("image", reply.kind)
        assertNull(reply.error)
        // imagePath must point at a non-empty file that was saved for the generated image.
        assertTrue(File(reply.imagePath!!).length() > 0)
    }

    @Test
    fun pdfForTheKnowledgeBase_isReadThroughTheServer() {
        // Builds a one-page PDF with PDFBox, the sentence written in 12 pt Helvetica at (50, 700).
        val pdf = File(app.cacheDir, "exports/iade.pdf").apply { parentFile!!.mkdirs() }
        PDDocument().use { doc ->
            val page = PDPage().also { doc.addPage(it) }
            PDPageContentStream(doc, page).use { text ->
                text.beginText(); text.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                text.newLineAtOffset(50f, 700f); text.showText("Iade suresi 14 gundur."); text.endText()
            }
            doc.save(pdf)
        }
        val uri = FileProvider.getUriForFile(app, "com.jalneren.caniai.fileprovider", pdf)
        viewModel.addKnowledgeFile(uri)
        waitFor { viewModel.knowledgeState.value.isNotEmpty() }
        assertEquals("iade.pdf", viewModel.knowledgeState.value.single().name)
        // The stored document keeps the file name and the text taken out of the PDF.
        assertTrue(viewModel.knowledgeState.value.single().text.contains("Iade suresi 14 gundur."))
    }

    @Test
    fun matchingKnowledgeChunks_goInFrontOfThePrompt() {
        // Only the first document shares words with the question; the second must stay out of the
        // prompt.
        viewModel.knowledgeRepository.addDocument("kargo.txt", "İade süresi 14 gündür.")
        viewModel.knowledgeRepository.addDocument("saat.txt", "Mağaza dokuzda açılır.")
        viewModel.inputState.value = "İade süresi nedir?"
        viewModel.sendMessage()
        waitFor { !viewModel.streamingState.value }

        // The stand-in answers with the prompt it got, so the reply shows what went to the model.
        val reply = storedMessages { it.size == 2 && !it[1].pending }[1].content
        assertTrue(reply, reply.contains("İade süresi 14 gündür.") && reply.contains("İade süresi nedir?"))
        assertFalse(reply, reply.contains("Mağaza"))
    }

    @Test
    fun longKnowledgeChunks_leaveTheWholePromptToTheModel() {
        // About 2,700 characters of knowledge and a question of about 1,350 characters; both must
        // reach the model whole.
        viewModel.knowledgeRepository.addDocument("iade.txt", "İade kuralları. ".repeat(170))
        val question = "Siparişim hakkında: " + "ürün kutusu açılmış halde geldi, ".repeat(40) + "iade süresi nedir?"
        viewModel.inputState.value = question
        viewModel.sendMessage()
        waitFor { !viewModel.streamingState.value }

        val reply = storedMessages { it.size == 2 && !it[1].pending }[1].content
        assertTrue(reply, reply.contains("İade kuralları.") && reply.contains(question))
    }

    @Test
    fun history_keepsTheLastTwelveUsableMessagesCutTo4000Characters() {
        val chat = viewModel.chatRepository.createChat()
        // Traced: the 'e' message changed by copy and the pending 'p' with no content are skipped,
        // leaving soru 1 to 14 and the long message, 15 in all. The last 12 run from soru 4 to the
        // long one, which is cut from 5,000 to 4,000 characters.
        for (i in 1..14) viewModel.chatRepository.addMessage(chat.id, Message("u$i", "user", "soru $i", null, null, null, null, 0xF8))
        viewModel.chatRepository.addMessage(chat.id, Message("e", "assistant", "hata", null, null, null, null, 0x7C).let { Message.copy(it, "yarım", null, "Hata", 0x10) })
        viewModel.chatRepository.addMessage(chat.id, Message("long", "user", "x".repeat(5000), null, null, null, null, 0xF8))
        viewModel.chatRepository.addMessage(chat.id, Message("p", "assistant", null, null, null, null, null, 0x7C))

        val history = viewModel.buildHistory(chat.id)
        assertEquals(12, history.size)
        assertEquals("user" to "soru 4", history.first())
        assertEquals(4000, history.last().second.length)
    }

    /** The messages of the one chat as chats.json holds them, once [ready] accepts them. */
    private fun storedMessages(ready: (List<Message>) -> Boolean): List<Message> {
        // chats.json is decoded as a list of chats holding exactly one. A missing file counts as
        // no messages.
        val file = File(app.filesDir, "chats.json")
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(Chat.`$serializer`.INSTANCE as KSerializer<Chat>)
        var messages: List<Message> = emptyList()
        waitFor {
            messages = if (file.exists()) Json.decodeFromString(serializer, file.readText()).single().messages else emptyList()
            ready(messages)
        }
        return messages
    }

    private fun waitFor(condition: () -> Boolean) {
        // Each wait gets 15 seconds; check throws "timed out" after that.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs work posted to the main thread; the sleep gives background threads time
            // to move on.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
