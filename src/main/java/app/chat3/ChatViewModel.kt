/*
 * Drives a chat screen. It keeps Compose state for the open chat, the draft text, attachments and
 * mode, and turns a send into a stored user message plus a pending assistant message. That pending
 * message is handed to a background coroutine. The coroutines share streamJob, streamHandle and
 * stopRequested with this class; onStreamFinished resets them, stops the foreground service and
 * notifies when the app is in the background. Quota and update status come from the configured API
 * base, and an update is fetched through DownloadManager and polled until it ends. Pending saves
 * are flushed in onCleared on the repositories' own scopes rather than on viewModelScope, which is
 * cancelled at that point.
 */
package app.chat3

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.ActiveLoopTask
import app.chat2.ApiClient
import app.chat2.AppSettings
import app.chat2.ChatRepository
import app.chat2.ChatUpdate
import app.chat2.KbRepository
import app.chat2.MediaHelper
import app.chat2.PreferenceWriter
import app.chat2.BooleanPreferenceWriter
import app.chat2.QuotaInfo
import app.chat2.UpdateManager
import app.chat2.fetchUpdateInfo
import app.chat2.verifyUpdate
import app.prefs.PrefsHolder
import app.state.AppVisibility
import com.jalneren.caniai.MainActivity
import com.jalneren.caniai.chat.ChatStreamService
import com.jalneren.caniai.data.Attachment
import com.jalneren.caniai.data.Chat
import com.jalneren.caniai.data.KbChunk
import com.jalneren.caniai.data.Message
import com.jalneren.caniai.data.UpdateInfo
import com.jalneren.caniai.data.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Extends AndroidViewModel so the application context is available for files, services, speech and
 * notifications.
 */
class ChatViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val prefsStore = PrefsHolder(app)
    @JvmField val chatRepository = ChatRepository(app)
    @JvmField val knowledgeRepository = KbRepository(app)

    // The client id is created once and kept in the preferences.
    @JvmField val apiClient = ApiClient(
        prefsStore.preferences.getString("client_id", null) ?: UUID.randomUUID().toString().also { id ->
            prefsStore.preferences.edit().putString("client_id", id).apply()
        }
    )
    @JvmField val updateManager = UpdateManager(app)

    /**
     * Chats and knowledge chunks are exposed straight from the repositories; the loads launched in
     * init fill them.
     */
    val chatsState: StateFlow<List<Chat>> = chatRepository.chatsFlow
    val knowledgeState: StateFlow<List<KbChunk>> = knowledgeRepository.chunksFlow
    /**
     * Started eagerly so that value can always be read. Until the preferences flow emits, value
     * returns these defaults, including the apiBase used by the update check launched in init.
     */
    val settingsState: StateFlow<AppSettings> = prefsStore.settingsFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AppSettings("system", 15, "https://chat.example", true, false, true, null)
    )

    @JvmField val chatIdState = mutableStateOf<String?>(null)
    @JvmField val inputState = mutableStateOf("")
    @JvmField val attachmentsState = mutableStateOf<List<Attachment>>(emptyList())
    @JvmField val modeState = mutableStateOf(MessageKind.TEXT)
    /**
     * True from startStream or startImageStream until onStreamFinished; sendMessage refuses to
     * send while it is set.
     */
    @JvmField val streamingState = mutableStateOf(false)
    /**
     * True while addAttachments is building attachments, so a send cannot pick up a half-filled
     * list.
     */
    @JvmField val pendingState = mutableStateOf(false)
    @JvmField val speakingState = mutableStateOf(false)
    @JvmField val onlineState = mutableStateOf<Boolean?>(null)
    @JvmField val quotaState = mutableStateOf<QuotaInfo?>(null)

    /**
     * showToast uses tryEmit, which never suspends; once the four buffer slots are full for a slow
     * collector, further messages are dropped.
     */
    val chatEventChannel = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val chatEventFlow = chatEventChannel.asSharedFlow()
    /**
     * A buffer of one holds at most one unconsumed scroll or focus request; tryEmit drops any
     * extra ones.
     */
    val scrollRequestChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val scrollRequests = scrollRequestChannel.asSharedFlow()
    val inputFocusChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val inputFocusRequests = inputFocusChannel.asSharedFlow()
    /**
     * Public links of shared chats (ChatSuspendLambda case 11 emits, case 9 shows them).
     */
    val shareLinks = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Update lifecycle: Idle, Checking, UpToDate, UpdateAvailable, Downloading with a percent,
     * ReadyState, or Error.
     */
    @JvmField val statusState = mutableStateOf<UpdateState>(Idle)

    /**
     * The engine starts asynchronously and reports to TtsInitListener, so speak may run before
     * initialisation is finished; its calls are wrapped in runCatching.
     */
    @JvmField val tts: TextToSpeech? = TextToSpeech(app, TtsInitListener(this))


    /**
     * Set by the start methods and cleared by onStreamFinished. stopRequested marks a stop made by
     * the user, so no notification follows.
     */
    var streamJob: Job? = null
    @JvmField var streamHandle: Call? = null
    var stopRequested = false

    /**
     * The repositories read chats.json and kb.json in their constructors; the update check runs in
     * its own coroutine, so a slow or failing check holds up nothing.
     */
    init {
        viewModelScope.launch { checkForUpdate(settingsState.value.apiBase, manual = false) }
    }

    fun loadMessages() {
        // The id is read before launching, so a chat switch made afterwards does not change which
        // id is stored as the last chat; it may be null when no chat is open, and PreferenceWriter
        // kind 1 then removes the stored id.
        val id = chatIdState.value
        viewModelScope.launch { prefsStore.context.dataStore.edit(PreferenceWriter(id, null, 1) as suspend (MutablePreferences) -> Unit) }
    }

    fun refreshQuota() {
        viewModelScope.launch {
            // Any failure becomes null, and sendMessage then skips its quota checks because no
            // limit is known.
            quotaState.value = try {
                apiClient.fetchQuota(settingsState.value.apiBase)
            } catch (_: Throwable) {
                null
            }
        }
    }

    fun showToast(message: String) {
        chatEventChannel.tryEmit(message)
    }

    fun addAttachments(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // Set before the launch, so sendMessage is blocked at once; the finally block resets it
        // even if building throws.
        pendingState.value = true
        viewModelScope.launch {
            try {
                // Photos are compressed by addFiles; PDF, TXT and MD files are read below.
                val (photos, files) = uris.partition { getApplication<Application>().contentResolver.getType(it)?.startsWith("image/") == true }
                if (photos.isNotEmpty()) addFiles(photos)
                val added = ArrayList<Attachment>()
                // Each uri is built on its own. A failure shows its message, or a fallback text,
                // as a toast and is skipped, and the other uris still go through.
                files.forEach { uri ->
                    val result = runCatching { MediaHelper.readAttachment(getApplication<Application>(), uri) }
                    result.fold(
                        onSuccess = { added.add(it) },
                        onFailure = { showToast(it.message ?: "Dosya eklenemedi.") })
                }
                // All successes are appended in a single assignment, so the UI never sees a
                // partial batch.
                attachmentsState.value = attachmentsState.value + added
            } finally { pendingState.value = false }
        }
    }

    // Only image and PDF attachments own a local copy that has to be removed.
    fun deleteAttachmentFile(attachment: Attachment) {
        if (attachment.kind == "image" || attachment.kind == "pdf") {
            // A null path or a missing file is ignored, and runCatching swallows any error from
            // the delete.
            attachment.path?.let { p ->
                val file = File(p)
                runCatching { file.takeIf { f -> f.exists() }?.delete() }
            }
        }
    }

    fun removeAttachment(id: String) {
        // The local file is removed before the entry leaves the list; an unknown id changes
        // nothing.
        val att = attachmentsState.value.firstOrNull { it.id == id }
        if (att != null) deleteAttachmentFile(att)
        attachmentsState.value = attachmentsState.value.filter { it.id != id }
    }

    fun clearAttachments() {
        val all = attachmentsState.value
        // Every attachment file is deleted before the list is emptied.
        all.forEach { att -> deleteAttachmentFile(att) }
        attachmentsState.value = emptyList()
    }

    // A manual check skips the once-a-day limit and does not start the download on its own.
    suspend fun checkForUpdate(base: String, manual: Boolean) {
        val manager = updateManager
        // Returns early while a check or download is running, so its status is not overwritten.
        if (statusState.value is Checking || statusState.value is Downloading) return
        if (!manual) {
            val last = manager.preferences.getLong("son_kontrol", 0L)
            // 86_400_000 ms is 24 hours. With no stored time the default 0 makes the difference
            // huge, so the first automatic check always runs.
            if (System.currentTimeMillis() - last <= 86_400_000L) return
        }
        statusState.value = Checking
        try {
            val info = manager.fetchUpdateInfo(base)
            // The time is stored only after a fetch that did not throw, so after an error the next
            // automatic check tries again.
            manager.preferences.edit().putLong("son_kontrol", System.currentTimeMillis()).apply()
            // A null result from the fetch is treated as no newer version.
            if (info == null) { statusState.value = UpToDate; return }
            val alreadyDownloaded = manager.verifyUpdate(info)
            // When verifyUpdate reports a usable file already on disk, nothing is downloaded
            // again.
            if (alreadyDownloaded) { statusState.value = ReadyState(info); return }
            statusState.value = UpdateAvailable(info)
            // Only the automatic check starts the download; a manual check leaves UpdateAvailable
            // for the user to act on.
            if (!manual) startDownload(info)
        } catch (error: Exception) {
            statusState.value = Error(error.message ?: "Güncelleme denetlenemedi.")
        }
    }

    var downloadJob: Job? = null

    fun startDownload(bilgi: UpdateInfo) {
        // Cancels any earlier polling loop and deletes the old APK, so progress comes from the new
        // download alone.
        downloadJob?.cancel()
        val manager = updateManager
        val dir = manager.getApkFile().parentFile
        dir?.mkdirs()
        manager.getApkFile().delete()
        val request = DownloadManager.Request(Uri.parse(bilgi.url))
            .setTitle("Asistan ${bilgi.versionName}")
            .setDescription("Güncelleme indiriliyor")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(manager.context, Environment.DIRECTORY_DOWNLOADS, "caniAI-update.apk")
            .setMimeType("application/vnd.android.package-archive")
        val id = manager.downloadManager.enqueue(request)
        // The DownloadManager id is stored in the preferences next to the check time.
        manager.preferences.edit().putLong("indirme_id", id).apply()
        statusState.value = Downloading(bilgi, 0)
        // pollDownload polls every second and sets the status; it ends on a failure, when the
        // finished file verifies (ReadyState), or when the job is cancelled.
        downloadJob = viewModelScope.launch { pollDownload(id, bilgi) }
    }

    suspend fun testConnection(apiBase: String): String {
        // A validation message is returned as it is, before any network call. Otherwise one of
        // three texts is picked: not reachable, reachable but health not ok, or success.
        val error = ApiClient.validateBaseUrl(apiBase)
        if (error != null) return error
        val health = apiClient.fetchHealth(apiBase)
        return if (!health.reachable) "Sunucuya ulaşılamadı." else if (!health.ok) "Sunucuya ulaşıldı ama yapay zeka anahtarı tanımlı değil." else "Bağlantı başarılı."
    }

    /**
     * Keeps user messages whose apiContent, or content when apiContent is null, is not blank, and
     * only finished, error-free text replies from the assistant; other roles are dropped. The last
     * 12 kept messages are used, each cut to 4000 characters. For example, 20 eligible messages
     * give entries 9 to 20. Because sendMessage calls this after adding the pending assistant
     * message, which is excluded, the history ends with the new user message. An unknown chat
     * gives an empty list.
     */
    fun buildHistory(chatId: String): List<Pair<String, String>> {
        return chatRepository.findChat(chatId)?.messages
            ?.filter { message -> when (message.role) { "user" -> (message.apiContent ?: message.content).isNotBlank(); "assistant" -> !message.pending && message.error == null && message.kind == "text" && message.content.isNotBlank(); else -> false } }
            ?.takeLast(12)?.map { message -> Pair(message.role, (if (message.role == "user") message.apiContent ?: message.content else message.content).take(MAX_PROMPT_LENGTH)) } ?: emptyList()
    }

    fun startStream(chatId: String, id: String, history: List<Pair<String, String>>, images: List<Attachment>, pdfs: List<Attachment>) {
        val base = settingsState.value.apiBase
        streamingState.value = true
        stopRequested = false
        val appContext = getApplication<Application>()
        // The foreground service start is wrapped in runCatching, so if it fails the stream still
        // runs in viewModelScope.
        runCatching { appContext.startForegroundService(Intent(appContext, ChatStreamService::class.java)) }
        streamJob = viewModelScope.launch {
            sendMessageBody(base, history, chatId, id, pdfs, images)
        }
    }

    fun startImageStream(chatId: String, id: String, prompt: String) {
        val base = settingsState.value.apiBase
        streamingState.value = true
        stopRequested = false
        val appContext = getApplication<Application>()
        runCatching { appContext.startForegroundService(Intent(appContext, ChatStreamService::class.java)) }
        streamJob = viewModelScope.launch {
            sendChat(base, prompt, chatId, id)
        }
    }

    // Drops an empty reply, resets the stream state and notifies unless the user stopped it.
    fun onStreamFinished(chatId: String, messageId: String) {
        // Read first, because stopRequested is reset below.
        val wasStopped = stopRequested
        val message = chatRepository.findChat(chatId)?.messages?.firstOrNull { it.id == messageId }
        // Removes a reply that finished with no text, no error and no image, such as one stopped
        // before any output, so no empty bubble is left.
        if (message != null && !message.pending && message.content.isBlank() && message.error == null && message.imagePath == null) {
            chatRepository.deleteMessage(chatId, messageId)
        }
        streamingState.value = false
        streamHandle = null
        stopRequested = false
        streamJob = null
        ChatStreamService.Companion.stop(getApplication<Application>())
        if (!wasStopped) notifyReplyReady(chatId, messageId)
    }

    // Notifies about a finished reply while the app is not in the foreground.
    fun notifyReplyReady(chatId: String, messageId: String) {
        // Nothing is posted while the app is visible or when notifications are turned off in the
        // settings.
        if (AppVisibility.isForeground || !settingsState.value.notifyOnComplete) return
        val chat = chatRepository.findChat(chatId) ?: return
        val message = chat.messages.firstOrNull { it.id == messageId }
        // Returns when the message is missing, or when it has no text, no error and no image.
        if (message == null || message.content.isBlank() && message.error == null && message.imagePath == null) return
        val error = message.error
        val title = if (error != null) "Yanıt tamamlanamadı" else "Yanıt hazır"
        // The text is the error when there is one, otherwise an image line with the chat title for
        // image replies, otherwise the reply text.
        val text = error ?: if (message.imagePath != null) "Görsel hazır: " + chat.title else message.content
        val application = getApplication<Application>()
        val chatTitle = chat.title
        // From API 33 the runtime POST_NOTIFICATIONS permission is required; notifications turned
        // off at system level also stop the post.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            || !NotificationManagerCompat.from(application).areNotificationsEnabled()
        ) return
        val manager = application.getSystemService(NotificationManager::class.java)
        if (manager != null) {
            val streamChannel = NotificationChannel("caniai_stream", "Yanıt hazırlanıyor", NotificationManager.IMPORTANCE_LOW)
            streamChannel.description = "Asistan arka planda yanıt hazırlarken gösterilir."
            streamChannel.setShowBadge(false)
            val chatChannel = NotificationChannel("caniai_chat", "Sohbet bildirimleri", NotificationManager.IMPORTANCE_DEFAULT)
            chatChannel.description = "Yanıt tamamlandığında haber verir."
            chatChannel.setShowBadge(true)
            // Creating a channel that already exists does not create a duplicate, so this can run
            // on every call.
            manager.createNotificationChannels(listOf(streamChannel, chatChannel))
        }
        val intent = Intent(application, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("chat_id", chatId)
        // Uses the chat id hash as the request code, so each chat gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the chat_id extra.
        val pendingIntent = PendingIntent.getActivity(
            application, chatId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Collapses whitespace and caps the preview at 140 characters: longer text keeps 139
        // characters, trimmed, plus an ellipsis.
        var preview = Regex("\\s+").replace(text, " ").trim()
        if (preview.length > 140) preview = preview.take(139).trimEnd() + "…"
        val notification = NotificationCompat.Builder(application, "caniai_chat")
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(if (preview.isBlank()) chatTitle else preview)
            .setStyle(NotificationCompat.BigTextStyle().bigText(if (preview.isNotBlank()) preview else chatTitle))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        // The notification id is the same hash, so a newer reply in the same chat replaces the
        // earlier notification.
        runCatching { NotificationManagerCompat.from(application).notify(chatId.hashCode(), notification) }
    }

    fun newChat() {
        // Stops a running stream before switching chats.
        if (streamingState.value) stopStreaming()
        // Reuses an existing chat with no messages instead of creating another empty one.
        val emptyChat = chatsState.value.firstOrNull { it.messages.isEmpty() }
        if (emptyChat != null) {
            chatIdState.value = emptyChat.id
        } else {
            chatIdState.value = chatRepository.createChat().id
        }
        inputState.value = ""
        clearAttachments()
        modeState.value = MessageKind.TEXT
        loadMessages()
    }

    fun sendMessage() {
        if (streamingState.value || pendingState.value) return
        val prompt = inputState.value.trim()
        val files = attachmentsState.value
        if (prompt.isEmpty() && files.isEmpty()) return
        // MAX_PROMPT_LENGTH applies to the typed text; the model prompt built below is cut to the
        // same length later.
        if (prompt.length > MAX_PROMPT_LENGTH) { showToast("Mesaj en fazla $MAX_PROMPT_LENGTH karakter olabilir."); return }
        val chatQuota = quotaState.value?.chat
        // The chat quota is checked only in text mode; image mode checks the image quota below. A
        // null quota skips the check.
        if (modeState.value != MessageKind.IMAGE && chatQuota != null && chatQuota.remaining <= 0) {
            showToast("Mesaj hakkın doldu (${chatQuota.limit}). ${MediaHelper.formatTimeUntilRenewal(chatQuota.resetAt)}")
            refreshQuota(); return
        }
        // If the current id matches no chat, a new chat is created and selected.
        val chat = chatRepository.findChat(chatIdState.value) ?: run { val new = chatRepository.createChat(); chatIdState.value = new.id; loadMessages(); new }
        val chatId = chat.id
        if (modeState.value == MessageKind.IMAGE) {
            if (prompt.isEmpty()) { showToast("Görsel için ne çizmek istediğini yaz."); return }
            val imageQuota = quotaState.value?.image
            if (imageQuota != null && imageQuota.remaining <= 0) {
                showToast("Görsel hakkın doldu (${imageQuota.limit}). ${MediaHelper.formatTimeUntilRenewal(imageQuota.resetAt)}")
                refreshQuota(); return
            }
            val userId = UUID.randomUUID().toString()
            val assistantId = UUID.randomUUID().toString()
            chatRepository.addMessage(chatId, Message(userId, "user", prompt, null, null, null, prompt, 0xB8))
            // The assistant image message carries the prompt as content and stays pending until
            // sendChat finishes.
            chatRepository.addMessage(chatId, Message(assistantId, "assistant", prompt, "image", null, null, null, 0x70))
            // Here clearAttachments deletes the files, since image requests do not send them.
            inputState.value = ""; clearAttachments(); modeState.value = MessageKind.TEXT
            scrollRequestChannel.tryEmit(Unit)
            startImageStream(chatId, assistantId, prompt); return
        }
        // At most four images and two PDFs are sent; extra ones stay in the user message's
        // attachments but are not passed on.
        val images = files.filter { it.kind == "image" }.take(4)
        val pdfs = files.filter { it.kind == "pdf" }.take(2)
        val textFiles = files.filter { it.kind == "text" }
        var modelPrompt = prompt
        // The text of text files is appended after the prompt, separated by blank lines.
        if (textFiles.isNotEmpty()) { modelPrompt = (if (prompt.isNotEmpty()) "$prompt\n\n" else prompt) + textFiles.joinToString("\n\n") { it.text } }
        val knowledge = knowledgeRepository.chunksState.value
        if (knowledge.isNotEmpty()) {
            val tr = Locale.forLanguageTag("tr")
            // Knowledge chunks are ranked by how many longer words of the typed prompt they contain.
            val words = prompt.lowercase(tr).split("\\W+".toRegex()).filter { it.length > 3 }
            if (words.isNotEmpty()) {
                // The score is the number of prompt words found as substrings of the chunk. For
                // the words "kargo", "iade" and "süresi", a chunk containing "iade" and "süresi"
                // scores 2. The three highest positive scores are placed in front of the prompt
                // under the header.
                val context = knowledge.map { chunk -> Pair(chunk, chunk.text.lowercase(tr).let { t -> words.count { t.contains(it) } }) }
                    .filter { it.second > 0 }.sortedByDescending { it.second }.take(3)
                if (context.isNotEmpty()) {
                    val header = "Aşağıdaki bilgi tabanı parçaları soruyla ilgili olabilir. Yanıtı bunlara dayandır; ilgisizse yok say.\n"
                    // The header and chunks are cut to the room left, so the prompt after them is sent whole.
                    modelPrompt = (header + context.joinToString("\n") { it.first.text }).take(maxOf(0, MAX_PROMPT_LENGTH - 2 - modelPrompt.length)) + "\n\n" + modelPrompt
                }
            }
        }
        // A send with only attachments still gets a prompt: a description request for images,
        // otherwise a fixed label.
        if (modelPrompt.isBlank()) {
            modelPrompt = if (images.isNotEmpty()) "Bu fotoğrafta ne var? Kısaca açıkla." else "Ek dosya"
        }
        // The visible content is what the user typed, or a label. apiContent holds the full model
        // prompt, so buildHistory sends that instead.
        val visiblePrompt = if (prompt.isBlank()) (if (images.isNotEmpty()) "Fotoğraf" else "Ek dosya") else prompt
        val userMessage = Message(UUID.randomUUID().toString(), "user", visiblePrompt, null, images.firstOrNull()?.path, files, modelPrompt.take(MAX_PROMPT_LENGTH), 0x88)
        val assistantId = UUID.randomUUID().toString()
        chatRepository.addMessage(chatId, userMessage)
        chatRepository.addMessage(chatId, Message(assistantId, "assistant", null, null, null, null, null, 0x7C))
        // The list is emptied without deleting the files, because the stored user message keeps
        // them in its attachments.
        inputState.value = ""; attachmentsState.value = emptyList(); modeState.value = MessageKind.TEXT
        // The list scrolls to the sent message and its reply.
        scrollRequestChannel.tryEmit(Unit)
        startStream(chatId, assistantId, buildHistory(chatId), images, pdfs)
    }

    fun stopStreaming() {
        // Acts only while a stream runs. stopRequested is set before cancelling, so
        // onStreamFinished skips the notification. Speech is stopped as well.
        if (streamingState.value) {
            stopRequested = true
            streamHandle?.cancel()
            streamJob?.cancel()
            runCatching { tts?.stop() }
        }
    }

    fun speak(text: String) {
        // Removes fenced code blocks, turns markdown links into their label, strips markdown
        // symbols and collapses whitespace, then keeps at most 1200 characters. For example,
        // "[docs](x) **hi**" becomes "docs hi".
        val clean = Regex("```[\\s\\S]*?```").replace(text, " ")
        val clean2 = Regex("\\[([^\\]]+)]\\([^)]+\\)").replace(clean, "$1")
        val clean3 = Regex("[*_#>`~]").replace(clean2, "")
        val clean4 = Regex("\\s+").replace(clean3, " ").trim().take(1200)
        runCatching {
            if (clean4.isNotBlank()) {
                tts?.let { speech ->
                    speech.setLanguage(Locale.forLanguageTag("tr"))
                    // QUEUE_FLUSH drops whatever is being spoken and starts this text at once.
                    speech.speak(clean4, TextToSpeech.QUEUE_FLUSH, null, "caniai")
                }
            }
        }
    }

    override fun onCleared() {
        downloadJob?.cancel()
        ChatStreamService.Companion.stop(getApplication<Application>())
        // Cancels the debounced save and saves right away on the repository scope, so the latest
        // changes are written even though viewModelScope is cancelled.
        chatRepository.syncJob?.cancel()
        chatRepository.syncJob = null
        chatRepository.scope.launch { ChatRepository.saveChats(chatRepository) }
        knowledgeRepository.scope.launch { KbRepository.saveKb(knowledgeRepository) }
        runCatching {
            tts?.stop(); tts?.shutdown()
        }
    }

    companion object {
        /**
         * Limit on the typed prompt, and the length to which apiContent is cut.
         */
        private const val MAX_PROMPT_LENGTH = 4000
    }

    // --- drawer ---
    fun deleteChat(id: String) {
        val wasOpen = chatIdState.value == id
        // A reply still streaming into the open chat is stopped before the chat goes.
        if (wasOpen) stopStreaming()
        chatRepository.findChat(id)?.messages?.forEach { ChatRepository.deleteMessageFiles(it) }
        chatRepository.chatsState.update { chats -> chats.filter { it.id != id } }
        chatRepository.scheduleSave()
        if (wasOpen) newChat()
    }

    fun renameChat(id: String, title: String) {
        chatRepository.updateChats(id, ChatUpdate(title, 0))
    }

    // --- settings ---
    // The settings rows write through the same DataStore edit lambdas as the rest of the app:
    // ContextAction cases 1, 2 and 0 for the three switches, PreferenceWriter kind 2 for the theme
    // and ActiveLoopTask kind 0 for the (clamped) text size.
    fun setSendOnEnter(enabled: Boolean) {
        viewModelScope.launch { ContextAction(this@ChatViewModel, enabled, 1)(this) }
    }

    fun setTtsEnabled(enabled: Boolean) {
        viewModelScope.launch { ContextAction(this@ChatViewModel, enabled, 2)(this) }
    }

    fun setNotifyOnComplete(enabled: Boolean) {
        viewModelScope.launch { ContextAction(this@ChatViewModel, enabled, 0)(this) }
    }

    fun setTheme(theme: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { prefsStore.context.dataStore.edit(PreferenceWriter(theme, null, 2) as suspend (MutablePreferences) -> Unit) }
    }

    fun setFontSize(size: Int) {
        viewModelScope.launch { prefsStore.context.dataStore.edit { ActiveLoopTask(size, 0)(it) } }
    }

    // Health check behind the offline banner's retry.
    fun checkHealth() {
        viewModelScope.launch { refreshState() }
    }

    // Hands the downloaded APK to the system installer.
    fun installUpdate() {
        val app = getApplication<Application>()
        val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", updateManager.getApkFile())
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }

    // Adds a document picked for the knowledge base: a PDF's text comes from the server's
    // /api/v1/extract, a TXT or MD file is read as it is; KbRepository cuts it into chunks.
    fun addKnowledgeFile(uri: Uri) {
        viewModelScope.launch {
            pendingState.value = true
            try {
                val app = getApplication<Application>()
                val attachment = withContext(Dispatchers.IO) { MediaHelper.readAttachment(app, uri) }
                val text = when (attachment.kind) {
                    "pdf" -> {
                        val dataUri = withContext(Dispatchers.IO) { MediaHelper.toDataUri(File(attachment.path)) }
                        deleteAttachmentFile(attachment)
                        apiClient.extractText(settingsState.value.apiBase, dataUri)
                    }
                    "text" -> attachment.text ?: ""
                    else -> { deleteAttachmentFile(attachment); showToast("Yalnızca PDF, TXT veya MD eklenebilir."); return@launch }
                }
                val count = knowledgeRepository.addDocument(attachment.name, text)
                showToast(if (count > 0) "$count parça eklendi." else "Belgeden metin çıkarılamadı.")
            } catch (error: Exception) {
                showToast(error.message ?: "Belge eklenemedi.")
            } finally {
                pendingState.value = false
            }
        }
    }
}
