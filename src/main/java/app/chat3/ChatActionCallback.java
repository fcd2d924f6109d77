/*
 * Runs one of four chat-screen actions chosen by action, each working through viewModel and its
 * repositories. Every branch sets busyState to false: the share branch does so first, the others
 * last. Action 0 empties the current chat, 1 collects text messages and launches a job with them,
 * 2 empties the knowledge base and saves it, and any other value removes every chat. The
 * removal branches delete each message's files through ChatRepository.deleteMessageFiles before
 * the chat data changes, while those messages are still reachable.
 */
package app.chat3;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.chat.ChatSuspendLambda;
import app.chat.text.SwitchFunction;
import app.chat2.KbRepository;
import app.chat2.KbSaveContinuation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatActionCallback implements Function0 {
    public final int action;
    public final ChatViewModel viewModel;
    public final MutableState busyState;

    public ChatActionCallback(ChatViewModel viewModel, MutableState busyState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                ChatViewModel viewModel = this.viewModel;
                String chatId = viewModel.chatIdState.getValue();
                // With no current chat only busyState is reset; the input text, attachments and
                // input mode are left as they are.
                if (chatId != null) {
                    if (viewModel.streamingState.getValue()) {
                        viewModel.stopStreaming();
                    }
                    app.chat2.ChatRepository chatRepository = viewModel.chatRepository;
                    Chat chat = chatRepository.findChat(chatId);
                    if (chat != null) {
                        // Files are deleted first, while the chat still lists its messages; the
                        // chat is then updated with SwitchFunction(22).
                        Iterator it = chat.messages.iterator();
                        while (it.hasNext()) {
                            app.chat2.ChatRepository.deleteMessageFiles((Message) it.next());
                        }
                        chatRepository.updateChats(chatId, new SwitchFunction(22));
                    }
                    viewModel.inputState.setValue("");
                    viewModel.clearAttachments();
                    viewModel.modeState.setValue(MessageKind.TEXT);
                }
                this.busyState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                // busyState is reset before the work, so it is cleared even when no chat is found;
                // findChat may receive a null id here.
                this.busyState.setValue(Boolean.FALSE);
                ChatViewModel viewModel = this.viewModel;
                Chat chat = viewModel.chatRepository.findChat(viewModel.chatIdState.getValue());
                if (chat != null) {
                    Iterable iterable = chat.messages;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        Message message = (Message) obj;
                        // Keeps only plain text messages: not errors, with no attachment, kind
                        // equal to "text", and content that is not blank.
                        if (message.error == null && message.attachments.isEmpty() && !StringsKt.isBlank(message.content) && Intrinsics.areEqual(message.kind, "text")) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Message message2 = (Message) it2.next();
                        // Each kept message becomes a Pair of its role and content, in chat order.
                        arrayList2.add(new Pair(message2.role, message2.content));
                    }
                    // An empty list shows a notice instead of launching the coroutine.
                    if (arrayList2.isEmpty()) {
                        viewModel.showToast("Paylaşılacak sohbet yok.");
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ChatSuspendLambda(viewModel, arrayList2, null, 11));
                    }
                }
                // Returns directly rather than breaking; the result is the same unit value.
                return Unit.INSTANCE;
            }
            case 2: {
                KbRepository repository = this.viewModel.knowledgeRepository;
                MutableStateFlow chunks = repository.chunksState;
                // Chunks are replaced with the empty list before KbSaveContinuation is launched on
                // the repository's own scope.
                chunks.setValue(EmptyList.INSTANCE);
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new KbSaveContinuation(repository, null, 1));
                this.busyState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                if (viewModel.streamingState.getValue()) {
                    viewModel.stopStreaming();
                }
                app.chat2.ChatRepository chatRepository = viewModel.chatRepository;
                MutableStateFlow chats = chatRepository.chatsState;
                // Every chat's message files are deleted before the chat list is replaced. After
                // that the repository is saved and the current chat id is cleared, and only
                // then is the cleared id stored through loadMessages.
                for (Chat chat : (Iterable<Chat>) chats.getValue()) {
                    Iterator it = chat.messages.iterator();
                    while (it.hasNext()) {
                        app.chat2.ChatRepository.deleteMessageFiles((Message) it.next());
                    }
                }
                chats.setValue(EmptyList.INSTANCE);
                app.chat2.ChatRepository.saveChats(chatRepository);
                viewModel.chatIdState.setValue(null);
                viewModel.loadMessages();
                this.busyState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
