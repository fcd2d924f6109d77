/*
 * Asks the server at base for an image for the prompt, writes the result into an existing stored
 * message and retries
 * failed API calls after a visible per-second countdown. Callback, repository, quota and streaming
 * state all belong to the ChatViewModel receiver. Each outcome stores something different in the
 * message: success, an API error, or another failure; cancellation deletes it. The finally block
 * then always resets the view model's stream fields, stops ChatStreamService and refreshes
 * quota.
 */
package app.chat3

import app.chat.menu.ScreenActionLambda
import app.chat2.ApiException
import app.chat2.ChatUpdate
import app.chat2.UpdateJob
import com.jalneren.caniai.chat.ChatStreamService
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.sendChat(base: String, prompt: String, conversationId: String, messageId: String) {
    val sentAtMs = System.currentTimeMillis()

    try {
        while (true) {
            try {
                val reply = apiClient.generateImage(base, prompt, ChatCallback(this, 4))
                // UpdateJob kind 3 stores the image data URL as a file.
                val file = withContext(Dispatchers.IO, UpdateJob(this@sendChat, reply, null, 3) as suspend CoroutineScope.() -> File)

                chatRepository.updateMessage(conversationId, messageId, ScreenActionLambda(8, prompt, file))
                onlineState.value = true

                break
            } catch (exception: ApiException) {
                // Retrying stops on a quota error, a non-positive code, or more than 170 seconds
                // since the first attempt; the error then reaches the outer handler. Example: code
                // 5 at 20 seconds in shows 5 down to 1, then retries.
                if (exception.type == "quota" || exception.code <= 0 || System.currentTimeMillis() - sentAtMs > 170_000L) {
                    throw exception
                }

                // Count down the requested wait one second at a time, then retry.
                var secondsLeft = exception.code
                while (secondsLeft > 0) {
                    chatRepository.updateMessage(conversationId, messageId, RetryMessageMapper(secondsLeft))
                    delay(1000L)
                    secondsLeft--
                }
                chatRepository.updateMessage(conversationId, messageId, ChatUpdate(prompt, 2))
            }
        }
    } catch (exception: ApiException) {
        if (exception.type == "quota") {
            refreshQuota()
        }

        chatRepository.updateMessage(conversationId, messageId, ScreenActionLambda(9, prompt, exception))
    } catch (cancelled: CancellationException) {
        // The message is deleted and the cancellation rethrown so the coroutine still ends as
        // cancelled.
        chatRepository.deleteMessage(conversationId, messageId)
        throw cancelled
    } catch (exception: Exception) {
        // With stopRequested set, other failures just delete the message instead of storing
        // MessageMapper(2) in it.
        if (stopRequested) {
            chatRepository.deleteMessage(conversationId, messageId)
        } else {
            onlineState.value = false
            chatRepository.updateMessage(conversationId, messageId, MessageMapper(2))
        }
    } finally {
        // The flag is read before the reset below, so a stopped send skips notifyReplyReady.
        val wasStopped = stopRequested
        streamingState.value = false
        streamHandle = null
        stopRequested = false
        streamJob = null
        ChatStreamService.Companion.stop(getApplication())

        if (!wasStopped) {
            notifyReplyReady(conversationId, messageId)
        }

        refreshQuota()
    }
}
