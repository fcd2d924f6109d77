/*
 * Runs one send on ChatViewModel. It reads attachments and images off the main thread and checks
 * their size. It then appends the streamed reply, piece by piece, to one message in the
 * repository. Each outcome rewrites that same message: success, cancellation, API error, I/O error
 * or any other failure. The finally block always ends streaming and refreshes the quota.
 */
package app.chat3

import app.chat2.ApiClient
import app.chat2.ApiException
import app.chat2.ChatUpdate
import app.chat2.MediaHelper
import com.jalneren.caniai.data.Attachment
import com.jalneren.caniai.data.Message
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

// Streams the reply from [base] into message [messageId] of chat [chatId] and records the outcome
// on that message; [pdfs] are the PDFs and [images] the images sent with the history.
internal suspend fun ChatViewModel.sendMessageBody(
    base: String,
    history: List<Pair<String, String>>,
    chatId: String,
    messageId: String,
    pdfs: List<Attachment>,
    images: List<Attachment>
) {
    try {
        val pdfsData = withContext(Dispatchers.IO) {
            pdfs.map { MediaHelper.toDataUri(File(it.path!!)) }
        }

        val imagesData = withContext(Dispatchers.IO) {
            images.map { MediaHelper.toDataUri(File(it.path!!)) }
        }

        // The limit counts the combined character length of the PDF data and the image data.
        // For example, 6,000,000 + 1,500,000 is over 7,000,000, so the ApiException branch below
        // puts its message into the reply.
        if (pdfsData.sumOf { it.length } + imagesData.sumOf { it.length } > 7_000_000) {
            throw ApiException(
                0,
                "Ekler çok büyük. Daha küçük görsel veya PDF seç.", null
            )
        }

        // Each delta is appended to the message's current text by ChatUpdate kind 3, so the text
        // grows in arrival order, while the call goes to ChatCallback kind 4 as streamHandle.
        apiClient.chatFlow(base, history, imagesData, pdfsData, ChatCallback(this, 4))
            .collect { delta ->
                chatRepository.updateMessage(chatId, messageId, ChatUpdate(delta as String, 3))
            }

        chatRepository.updateMessage(chatId, messageId) { current: Message -> Message.copy(current, null, null, null, 0x114) }
        onlineState.value = true
        // The full reply exists only in the repository, so it is read back from there.
        val replyText = chatRepository.findChat(chatId)?.messages?.firstOrNull { it.id == messageId }?.content
        if (settingsState.value.ttsEnabled && replyText != null && !replyText.isBlank()) {
            speak(replyText)
        }
    } catch (e: CancellationException) {
        chatRepository.updateMessage(chatId, messageId) { current: Message -> Message.copy(current, null, null, null, 0x114) }
        // Rethrown so the coroutine still ends as cancelled, after the finally block runs.
        throw e
    } catch (e: ApiException) {
        if (e.type == "quota") refreshQuota()
        chatRepository.updateMessage(chatId, messageId) { current: Message ->
            Message.copy(current, null, null, e.userMessage, 0x14)
        }
    } catch (e: IOException) {
        // A stop by the user also ends in an IOException; only a real connection loss marks the app offline.
        if (!stopRequested) {
            onlineState.value = false
            chatRepository.updateMessage(chatId, messageId) { current: Message ->
                Message.copy(current, null, null, "Bağlantı koptu. İnternetini kontrol et.", 0x14)
            }
        } else {
            chatRepository.updateMessage(chatId, messageId) { current: Message -> Message.copy(current, null, null, null, 0x114) }
        }
    } catch (e: Exception) {
        chatRepository.updateMessage(chatId, messageId) { current: Message ->
            Message.copy(current, null, null, "Beklenmeyen hata", 0x14)
        }
    } finally {
        onStreamFinished(chatId, messageId)
        refreshQuota()
    }
}
