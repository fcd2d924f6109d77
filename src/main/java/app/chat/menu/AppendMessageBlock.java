/*
 * The Chat -> Chat step that ChatRepository.addMessage hands to updateChats. The returned copy
 * keeps the chat's id, title and createdAt, has the message added after the existing ones and
 * carries the current time as updatedAt. addMessage builds kind 5 only; the repository is captured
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
        // Stamped like ScreenActionLambda kind 5: the current time and the new list, title kept.
        return Chat.copy(chat, null, System.currentTimeMillis(), CollectionsKt.plus((Collection) chat.messages, this.message), 7);
    }
}
