/*
 * Checks the static helpers of ApiClient, each given a client built with the id "client". The
 * tests cover how parseError turns an HTTP status and body into a type, code and user message, how
 * buildUrl and validateBaseUrl treat the server address, and how parseStreamDelta reads one
 * streamed chunk.
 */
package app.chat2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiClientTest {
    private val client = ApiClient("client")

    @Test
    fun parseError_mapsStatusAndBodyToTheUserMessage() {
        // With code quota and kind image, the message names the image limit from the body, here 5,
        // in parentheses.
        val quota = ApiClient.parseError(client, 429, """{"code":"quota","kind":"image","limit":5,"retryAfter":30}""")
        assertEquals("quota", quota.type)
        assertTrue(quota.userMessage, quota.userMessage.startsWith("Görsel hakkın doldu (5)."))
        // retryAfter becomes the code the image flow counts down from
        assertEquals(30, ApiClient.parseError(client, 429, """{"retryAfter":30}""").code)
        assertEquals("Görsel sınırı: 30 saniye sonra tekrar dene.", ApiClient.parseError(client, 429, """{"retryAfter":30}""").userMessage)
        // A 429 with an empty body falls back to the general rate message, while retryAfter alone
        // gives a message with the seconds.
        assertEquals("Çok fazla istek. Biraz bekleyip tekrar dene.", ApiClient.parseError(client, 429, "").userMessage)
        // For a 400 the body's error text picks the message: this text gives the
        // unsuitable-request wording, other text gives the general invalid one.
        assertEquals("Bu istek uygun değil.", ApiClient.parseError(client, 400, """{"error":"uygunsuz istek"}""").userMessage)
        assertEquals("İstek geçersiz.", ApiClient.parseError(client, 400, """{"error":"x"}""").userMessage)
        assertEquals("Sunucu şu anda kullanılamıyor. Daha sonra tekrar dene.", ApiClient.parseError(client, 503, "").userMessage)
        // A body that is not JSON still yields the server-error message instead of failing.
        assertEquals("Sunucu hatası. Biraz sonra tekrar dene.", ApiClient.parseError(client, 502, "not json").userMessage)
        // For a 404 the body's error text is shown as it is; an empty body gives the status in
        // parentheses.
        assertEquals("kapalı", ApiClient.parseError(client, 404, """{"error":"kapalı"}""").userMessage)
        assertEquals("İstek başarısız (404).", ApiClient.parseError(client, 404, "").userMessage)
    }

    @Test
    fun baseAddress_mustBeHttpAndLosesTrailingSlashes() {
        // The spaces around the address and its trailing slashes are dropped before the path is
        // appended.
        assertEquals("https://a.example/api/health", ApiClient.buildUrl(client, " https://a.example// ", "/api/health"))
        // A null result means the address is accepted; plain http to an IP with a port passes.
        assertNull(ApiClient.validateBaseUrl("http://127.0.0.1:8080"))
        val error = assertThrows(ApiException::class.java) { ApiClient.buildUrl(client, "ftp://a.example", "/x") }
        assertEquals("Sunucu adresi http:// veya https:// ile başlamalı.", error.userMessage)
    }

    @Test
    fun streamDelta_readsTheFirstChoiceContent() {
        assertEquals("Mer", ApiClient.parseStreamDelta(client, """{"choices":[{"delta":{"content":"Mer"}}]}"""))
        // A delta without content and an empty choices array both give null.
        assertNull(ApiClient.parseStreamDelta(client, """{"choices":[{"delta":{}}]}"""))
        assertNull(ApiClient.parseStreamDelta(client, """{"choices":[]}"""))
    }
}
