/*
 * Runs one send on ChatViewModel. It reads attachments and images off the main thread and checks
 * their size. It then appends the streamed reply, piece by piece, to one message in the
 * repository. Each outcome rewrites that same message: success, cancellation, API error, I/O error
 * or any other failure. The finally block always ends streaming and refreshes the quota.
 */
package app.chat3

import android.net.Uri
import app.chat2.ApiException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Streams the reply into message [messageId] of chat [chatId] and records the outcome on that message.
internal suspend fun ChatViewModel.sendMessageBody(
    text: String,
    attachments: List<String>,
    chatId: String,
    messageId: String,
    uris: List<Uri>,
    images: List<Uri>
) {
    try {
        val attachmentsText = withContext(Dispatchers.IO) {
            AttachmentsProcessor.processAttachments(uris)
        }

        val imagesData = withContext(Dispatchers.IO) {
            AttachmentsProcessor.processImages(images)
        }

        // The limit counts the combined character length of the extracted text and the image data.
        // For example, 6,000,000 + 1,500,000 is over 7,000,000, so the ApiException branch below
        // puts its message into the reply.
        if (attachmentsText.sumOf { it.length } + imagesData.sumOf { it.length } > 7_000_000) {
            throw ApiException(
                code = 0,
                msg = "Ekler çok büyük. Daha küçük görsel veya PDF seç."
            )
        }

        // Each delta is appended to the message's current text inside update, so the text grows in
        // arrival order, while stream metadata goes to applyMeta.
        apiClient.stream(text, attachments, attachmentsText, imagesData) { chatRepository.applyMeta(it) }
            .collect { delta ->
                chatRepository.update(chatId, messageId) { current ->
                    current.copy(text = "${current.text}$delta")
                }
            }

        chatRepository.update(chatId, messageId) { current -> current.copy(isStreaming = false) }
        isOnline.value = true
        // The full reply exists only in the repository, so it is read back from there.
        val replyText = chatRepository.getChat(chatId)?.messages?.firstOrNull { it.id == messageId }?.text
        if (settingsRepository.settings.value.autoSpeak && replyText != null && !replyText.isBlank()) {
            speak(replyText)
        }
    } catch (e: CancellationException) {
        chatRepository.update(chatId, messageId) { current -> current.copy(isStreaming = false) }
        // Rethrown so the coroutine still ends as cancelled, after the finally block runs.
        throw e
    } catch (e: ApiException) {
        if (e.type == "quota") refreshQuota()
        chatRepository.update(chatId, messageId) { current ->
            current.copy(text = e.message.orEmpty())
        }
    } catch (e: IOException) {
        // A stop by the user also ends in an IOException; only a real connection loss marks the app offline.
        if (!stopRequested && activeCall?.isCanceled() != true) {
            isOnline.value = false
            chatRepository.update(chatId, messageId) { current ->
                current.copy(text = "Bağlantı koptu. İnternetini kontrol et.")
            }
        } else {
            chatRepository.update(chatId, messageId) { current -> current.copy(isStreaming = false) }
        }
    } catch (e: Exception) {
        chatRepository.update(chatId, messageId) { current ->
            current.copy(text = "Beklenmeyen hata")
        }
    } finally {
        finishStreaming(chatId, messageId)
        refreshQuota()
    }
}
