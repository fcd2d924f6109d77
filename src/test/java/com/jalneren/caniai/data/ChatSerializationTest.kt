/*
 * Checks the JSON form of a list of chats with Chat's generated serializer. A full round trip must
 * keep every field of chats, messages and attachments, and decoding must fill in defaults for
 * missing fields while still requiring id.
 */
package com.jalneren.caniai.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatSerializationTest {
    @Suppress("UNCHECKED_CAST")
    private val chats = ListSerializer(Chat.`$serializer`.INSTANCE as KSerializer<Chat>)
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun chatsJson_roundTripKeepsEveryField() {
        val photo = Attachment(31, "a1", "image", "foto.jpg", "/files/media/a1.jpg", null)
        val note = Attachment(31, "a2", "text", "not.md", null, "# Başlık")
        val user = Message("m1", "user", "Merhaba", "text", null, listOf(photo, note), "Merhaba\n\nnot.md", false, null, 10L)
        val reply = Message("m2", "assistant", "", "image", "/files/media/r.png", emptyList(), null, true, "Hata oluştu", 20L)
        val list = listOf(Chat("c1", "İlk sohbet", 1L, 2L, listOf(user, reply)), Chat("c2", "Boş", 3L, 4L, emptyList<Message>()))

        val text = json.encodeToString(chats, list)
        // Beyond the round trip, the text must contain an attachments array whose first entry
        // starts with the id "a1", which ties down that key name and where it sits.
        assertTrue(text, text.contains("\"attachments\":[{\"id\":\"a1\""))
        // Equality after decoding covers every field, including the nulls, the error text and the
        // chat with no messages.
        assertEquals(list, json.decodeFromString(chats, text))
    }

    @Test
    fun decoding_fillsDefaultsAndRequiresId() {
        val before = System.currentTimeMillis()
        val chat = json.decodeFromString(chats, """[{"id":"c9"}]""").single()
        assertEquals("Yeni sohbet", chat.title)
        assertEquals(emptyList<Message>(), chat.messages)
        // Only id is given: the title falls back to "Yeni sohbet" and messages to an empty list,
        // and both times are taken from the clock during decoding, so they can't be earlier than
        // before.
        assertTrue(chat.createdAt >= before && chat.updatedAt >= before)

        // Without id, decoding must fail with MissingFieldException.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(chats, """[{"title":"t"}]""") }
    }
}
