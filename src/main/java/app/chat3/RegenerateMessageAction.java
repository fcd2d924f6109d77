/*
 * Runs one of two actions for a single message when invoke is called: kind 0 regenerates an assistant
 * reply, and any other kind passes the message content to the view model's speak. Regeneration
 * reads the current chat from the repository and checks that the message is the latest assistant
 * reply. It then finds the user message that reply followed, adds a new assistant message, and
 * starts either an image stream or a text stream for it. Every failed check returns without
 * changes.
 */
package app.chat3;

import app.chat2.ChatRepository;

import com.jalneren.caniai.data.Attachment;
import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;

public final class RegenerateMessageAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Message message;

    public RegenerateMessageAction(ChatViewModel chatViewModel, Message message, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = message.id;
                ChatRepository chatRepository = chatViewModel.chatRepository;
                Intrinsics.checkNotNullParameter(str, "messageId");
                // Does nothing while a reply streams or attachments load, or when no chat matches the
                // current chat id.
                if (!(chatViewModel.streamingState.getValue() || chatViewModel.pendingState.getValue())) {
                    Chat chat = chatRepository.findChat(chatViewModel.chatIdState.getValue());
                    if (chat != null) {
                        String id = chat.id;
                        List<Message> messages = chat.messages;
                        Message message2 = CollectionsKt.lastOrNull(messages);
                        // only the latest assistant reply can be regenerated
                        if (message2 != null && Intrinsics.areEqual(message2.id, str) && Intrinsics.areEqual(message2.role, "assistant")) {
                            // Finds the first index whose id matches, with -1 for none. With
                            // duplicate ids this can be an earlier message than the last one.
                            Iterator<Message> it = messages.iterator();
                            int i = 0;
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(it.next().id, str)) {
                                        break;
                                    }
                                    i++;
                                } else {
                                    i = -1;
                                    break;
                                }
                            }
                            // Index 0 is skipped because nothing precedes it. For example, with
                            // [user, assistant, user, assistant] and the last id, i is 3, the walk
                            // starts at 2, and it stops there with i3 = 2.
                            if (i > 0) {
                                int i2 = i - 1;
                                int last = ProgressionUtilKt.getProgressionLastElement(i2, 0, -1);
                                IntProgressionIterator it2 = new IntProgressionIterator(i2, last, -1);
                                // walk backwards to the closest preceding user message
                                Integer num;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        num = null;
                                        break;
                                    }
                                    Object candidate = it2.next();
                                    if (Intrinsics.areEqual(messages.get(((Number) candidate).intValue()).role, "user")) {
                                        num = (Integer) candidate;
                                        break;
                                    }
                                }
                                if (num != null) {
                                    int i3 = num.intValue();
                                    Message message3 = messages.get(i3);
                                    // The new reply's kind follows the message being regenerated,
                                    // so an image reply is requested again as an image.
                                    boolean z = Intrinsics.areEqual(messages.get(i).kind, "image");
                                    Message.Companion.getClass();
                                    String string = UUID.randomUUID().toString();
                                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                                    // The new message gets a fresh random id, the role assistant,
                                    // and kind image or text. That id is what the stream call
                                    // later receives.
                                    Message message4 = new Message(string, "assistant", null, z ? "image" : "text", null, null, null, 884);
                                    Intrinsics.checkNotNullParameter(id, "chatId");
                                    // updateChats runs with i3 + 1 before the new message is
                                    // added; in the example above it receives 3.
                                    chatRepository.updateChats(id, new KeepMessagesUpdate(i3 + 1, 1, chatRepository));
                                    chatRepository.addMessage(id, message4);
                                    if (z) {
                                        // Image replies are requested again from the user
                                        // message's content only, without its attachments.
                                        chatViewModel.startImageStream(id, string, message3.content);
                                    } else {
                                        // Text replies pass the user message's attachments split
                                        // into image and pdf lists; attachments of any other kind
                                        // end up in neither list.
                                        Iterable iterable = message3.attachments;
                                        ArrayList arrayList = new ArrayList();
                                        for (Object element : iterable) {
                                            if (Intrinsics.areEqual(((Attachment) element).kind, "image")) {
                                                arrayList.add(element);
                                            }
                                        }
                                        Iterable iterable2 = message3.attachments;
                                        ArrayList arrayList2 = new ArrayList();
                                        for (Object element2 : iterable2) {
                                            if (Intrinsics.areEqual(((Attachment) element2).kind, "pdf")) {
                                                arrayList2.add(element2);
                                            }
                                        }
                                        // History is built by chat id after the new message has
                                        // been added to the repository.
                                        chatViewModel.startStream(chat.id, message4.id, chatViewModel.buildHistory(chat.id), arrayList, arrayList2);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Used for any kind other than 0.
                chatViewModel.speak(message.content);
                break;
        }
        return unit;
    }
}
