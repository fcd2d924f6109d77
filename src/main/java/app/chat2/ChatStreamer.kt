/*
 * Sends a chat conversation, with optional image and file URLs, as one JSON POST and streams the
 * reply text to a flow collector. The body is built first, then the request is sent through the
 * API client's HTTP client, and the call object is handed to the callback before it executes. The
 * response is read line by line as server-sent events, and each parsed text chunk is emitted in
 * order.
 */
package app.chat2

import app.chat3.ChatCallback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.coroutineContext

class ChatStreamer(
    private val api: ApiClient,
    private val baseUrl: String,
    private val callback: ChatCallback,
    private val imageUrls: List<String>,
    private val fileUrls: List<String>,
    private val messages: List<Pair<String, String>>
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        val map = LinkedHashMap<String, JsonElement>()
        // Each (role, content) pair becomes one object, and list order is kept, so the
        // conversation order reaches the server unchanged.
        map["messages"] = buildJsonArray {
            for ((role, content) in messages) {
                add(buildJsonObject {
                    put("role", role)
                    put("content", content)
                })
            }
        }
        // The "images" and "files" keys are left out entirely when their lists are empty, rather
        // than sent as empty arrays.
        if (imageUrls.isNotEmpty()) {
            map["images"] = buildJsonArray {
                for (url in imageUrls) {
                    add(url)
                }
            }
        }
        if (fileUrls.isNotEmpty()) {
            map["files"] = buildJsonArray {
                for (url in fileUrls) {
                    add(url)
                }
            }
        }
        val body = JsonObject(map)

        val builder = Request.Builder()
        builder.url(ApiClient.buildUrl(api, baseUrl, "/api/v1/chat"))
        builder.header("x-client-id", api.clientId)
        builder.method("POST", body.toString().toRequestBody(ApiClient.JSON_MEDIA_TYPE))
        val request = builder.build()
        val call = api.httpClient.newCall(request)
        // The callback receives the call before the blocking execute, so it already holds the call
        // while the request runs.
        callback.invoke(call)
        try {
            val response = call.execute()
            response.use {
                val responseBody = response.body!!
                // A failed status reads the whole body into the thrown error, and nothing is
                // emitted.
                if (!response.isSuccessful) {
                    throw ApiClient.parseError(api, response.code, responseBody.string())
                }
                val source = responseBody.source()
                // Server-sent events: each "data:" line carries one chunk until "[DONE]".
                while (true) {
                    // Cancellation is checked before each line, and a null line means the stream
                    // has ended.
                    coroutineContext.ensureActive()
                    val line = source.readUtf8Line() ?: break
                    val trimmed = line.trim()
                    if (trimmed.startsWith("data:")) {
                        val data = trimmed.removePrefix("data:").trim()
                        // Blank payloads and the "[DONE]" marker are skipped rather than ending
                        // the loop, so reading stops only at end of stream. Lines without the data
                        // prefix are ignored.
                        if (data.isEmpty() || data == "[DONE]") {
                            continue
                        }
                        val text = ApiClient.parseStreamDelta(api, data)
                        // A parse result that is null or empty is dropped and never emitted.
                        if (!text.isNullOrEmpty()) {
                            collector.emit(text)
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit path, whether by success, HTTP error or cancellation, and
            // releases the call.
            call.cancel()
        }
    }
}
