/*
 * The Chat -> Chat step that ChatRepository.addMessage hands to updateChats. The returned copy
 * keeps the chat's id, title and createdAt, has the message added after the existing ones and
 * carries the current time as updatedAt; a chat still titled "Yeni sohbet" takes its title from
 * the first user message it gets. addMessage builds kind 5 only; the repository is captured
 * but not read.
 */
package app.chat.menu;

import app.chat2.ChatRepository;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AppendMessageBlock implements Function1 {
    public final int kind;
    public final Message message;
    public final ChatRepository repository;

    public AppendMessageBlock(int kind, Message message, ChatRepository repository) {
        this.kind = kind;
        this.message = message;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Chat chat = (Chat) obj;
        Intrinsics.checkNotNullParameter(chat, "chat");
        // Stamped like ScreenActionLambda kind 5: the current time and the new list. The title is
        // kept, except that an untitled chat takes a user message's text on one line, trimmed and
        // cut to 40 characters: "Merhaba\n  dünya " gives "Merhaba dünya".
        String title = chat.title;
        if (Intrinsics.areEqual(title, "Yeni sohbet") && Intrinsics.areEqual(this.message.role, "user")) {
            title = StringsKt.trimEnd((CharSequence) StringsKt.take(StringsKt.trim((CharSequence) new Regex("\\s+").replace(this.message.content, " ")).toString(), 40)).toString();
        }
        return Chat.copy(chat, title, System.currentTimeMillis(), CollectionsKt.plus((Collection) chat.messages, this.message), 5);
    }
}
