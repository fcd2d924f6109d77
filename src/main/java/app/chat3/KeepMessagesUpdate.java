/*
 * The Chat -> Chat step that RegenerateMessageAction hands to updateChats: it keeps the first keep
 * messages and drops the rest, deleting the dropped messages' files first, and stamps the current
 * time as updatedAt. RegenerateMessageAction builds kind 1 only.
 */
package app.chat3;

import app.chat2.ChatRepository;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeepMessagesUpdate implements Function1 {
    public final int keep;
    public final int kind;
    public final ChatRepository repository;

    public KeepMessagesUpdate(int keep, int kind, ChatRepository repository) {
        this.keep = keep;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Chat chat = (Chat) obj;
        Intrinsics.checkNotNullParameter(chat, "chat");
        List<Message> messages = chat.messages;
        for (Message dropped : CollectionsKt.drop(messages, this.keep)) {
            ChatRepository.deleteMessageFiles(dropped);
        }
        return Chat.copy(chat, null, System.currentTimeMillis(), CollectionsKt.take(messages, this.keep), 2);
    }
}
