/*
 * Runs one of four chat-screen actions chosen by action, each working through viewModel and its
 * repositories. Every branch sets busyState to false: the share branch does so first, the others
 * last. Action 0 empties the current chat, 1 collects text messages and launches a job with them,
 * 2 resets the media items and starts a media task, and any other value removes every chat. The
 * removal branches delete each message's files through ChatRepository.deleteMessageFiles before
 * the chat data changes, while those messages are still reachable.
 */
package app.chat3;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChatActionCallback implements a6.a_2 {
    public final int action;
    public final ChatViewModel viewModel;
    public final v0.x0_2 busyState;

    public ChatActionCallback(ChatViewModel viewModel, v0.x0_2 busyState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                ChatViewModel viewModel = this.viewModel;
                String chatId = viewModel.getCurrentChatId();
                // With no current chat only busyState is reset; the input text, attachments and
                // input mode are left as they are.
                if (chatId != null) {
                    if (viewModel.isGenerating()) {
                        viewModel.stopGeneration();
                    }
                    app.chat2.ChatRepository chatRepository = viewModel.repository;
                    Chat chat = chatRepository.findChat(chatId);
                    if (chat != null) {
                        // Files are deleted first, while the chat still lists its messages; the
                        // chat is then updated with a7.k_2(22).
                        Iterator it = chat.messages.iterator();
                        while (it.hasNext()) {
                            app.chat2.ChatRepository.deleteMessageFiles((Message) it.next());
                        }
                        chatRepository.updateChat(chatId, new a7.k_2(22));
                    }
                    viewModel.inputText.setValue("");
                    viewModel.clearAttachments();
                    viewModel.setInputMode(InputMode.TEXT);
                }
                this.busyState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                // busyState is reset before the work, so it is cleared even when no chat is found;
                // findChat may receive a null id here.
                this.busyState.setValue(Boolean.FALSE);
                ChatViewModel viewModel = this.viewModel;
                Chat chat = viewModel.repository.findChat(viewModel.getCurrentChatId());
                if (chat != null) {
                    Iterable iterable = chat.messages;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        Message message = (Message) obj;
                        // Keeps only plain text messages: not errors, with no attachment, type
                        // equal to "text", and text for which j6.m_2.w0 returns false.
                        if (!message.isError && message.attachment == null && !j6.m_2.w0(message.text) && b6.k_2.b(message.type, "text")) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(m5.m_2.t0(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Message message2 = (Message) it2.next();
                        // Each kept message becomes an l5.j_2 of its role and text, in chat order.
                        arrayList2.add(new l5.j_2(message2.role, message2.text));
                    }
                    // An empty list shows a notice instead of launching the coroutine.
                    if (arrayList2.isEmpty()) {
                        viewModel.showMessage("Paylaşılacak sohbet yok.");
                    } else {
                        m6.x_2.s(androidx.lifecycle.k0_2.g(viewModel), null, new a0.h_2(viewModel, arrayList2, null, 11), 3);
                    }
                }
                // Returns directly rather than breaking; the result is the same unit value.
                return l5.y_2.a;
            }
            case 2: {
                app.data.MediaRepository mediaRepository = this.viewModel.mediaRepository;
                p6.o0_2 items = mediaRepository.items;
                // Items are replaced with m5.q_2.d before MediaRepositoryTask is launched on the
                // repository's own scope.
                items.k(null, m5.q_2.d);
                m6.x_2.s(mediaRepository.scope, null, new app.data.MediaRepositoryTask(mediaRepository, null, 1), 3);
                this.busyState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel.isGenerating()) {
                    viewModel.stopGeneration();
                }
                app.chat2.ChatRepository chatRepository = viewModel.repository;
                p6.o0_2 chats = chatRepository.chats;
                // Every chat's message files are deleted before the chat list is replaced. After
                // that the repository is persisted and the current chat id is cleared, and only
                // then is ViewModelJob with 4 launched.
                for (Chat chat : (Iterable<Chat>) chats.getValue()) {
                    Iterator it = chat.messages.iterator();
                    while (it.hasNext()) {
                        app.chat2.ChatRepository.deleteMessageFiles((Message) it.next());
                    }
                }
                chats.k(null, m5.q_2.d);
                chatRepository.persist();
                viewModel.setCurrentChatId(null);
                m6.x_2.s(androidx.lifecycle.k0_2.g(viewModel), null, new ViewModelJob(viewModel, null, 4), 3);
                this.busyState.setValue(Boolean.FALSE);
                break;
            }
        }
        return l5.y_2.a;
    }
}
