/*
 * Keeps the chat list in chatsState and mirrors it to chats.json in the app's files directory. The
 * constructor decodes the file once, filters and sorts the chats, and publishes them. Every change
 * goes through a compare-and-set retry loop on chatsState and then calls scheduleSave. saveChats
 * serialises whatever snapshot is current at that moment, under lock. Observers read chatsFlow, a
 * read-only wrapper over the same state.
 */
package app.chat2;

import android.app.Application;
import android.util.Log;

import app.chat.menu.AppendMessageBlock;
import app.chat.menu.ScreenActionLambda;
import app.chat.text.SwitchFunction;
import app.coroutines.LambdaTask;

import com.jalneren.caniai.data.Attachment;
import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Sohbet depolama. Sohbetler tek bir JSON dosyasında tutulur. Her değişiklik
// bellekte güncellenir ve arka planda diske yazılır. Uygulama başlarken
// dosya okunur.
public final class ChatRepository {
    public Job syncJob;
    public final File chatsFile;
    public final Json json;
    public final CoroutineScope scope;
    public final MutableStateFlow<List<Chat>> chatsState;
    public final StateFlow<List<Chat>> chatsFlow;
    /**
     * Held by saveChats so that two save jobs never write chats.json.tmp and chats.json at the
     * same time.
     */
    public final Object lock = new Object();

    public ChatRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        android.content.Context applicationContext = application.getApplicationContext();
        this.chatsFile = new File(applicationContext.getFilesDir(), "chats.json");
        this.json = JsonKt.Json(Json.Default, (Function1) new SwitchFunction(21));
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, ioContext));
        Object empty = EmptyList.INSTANCE;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(empty);
        this.chatsState = stateFlow;
        // chatsFlow wraps the same state object, so readers see every value published by the
        // compareAndSet loops below.
        this.chatsFlow = FlowKt.asStateFlow(stateFlow);
        Object loaded;
        // A missing file, unreadable text or JSON that fails to decode is caught and turned into a
        // failure value, and the repository then starts from the empty list instead of throwing.
        try {
            loaded = (List) this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Chat.Companion.serializer()), FilesKt.readText(this.chatsFile, Charsets.UTF_8));
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        Iterable chats = (List) (!(loaded instanceof Result.Failure) ? loaded : empty);
        MutableStateFlow state = this.chatsState;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chats, 10));
        Iterator it = chats.iterator();
        while (it.hasNext()) {
            Chat chat = (Chat) it.next();
            Iterable<Message> messages = chat.messages;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
            for (Message message : messages) {
                arrayList2.add(Message.copy(message, null, null, null, 895));
            }
            // İçeriği boş ve görseli olmayan asistan mesajları atılır.
            ArrayList safeMessages = new ArrayList<>();
            for (Object obj : arrayList2) {
                // Example: an assistant message with content "  " and no imagePath is dropped, the
                // same message with an imagePath is kept, and a user message with blank content is
                // always kept.
                if (!Intrinsics.areEqual(((Message) obj).role, "assistant") || !StringsKt.isBlank(((Message) obj).content) || ((Message) obj).imagePath != null) {
                    safeMessages.add(obj);
                }
            }
            arrayList.add(Chat.copy(chat, null, 0L, safeMessages, 15));
        }
        // The loaded chats are ordered once by SortComparator(0) here; no later method in this class
        // re-sorts the list.
        state.setValue(CollectionsKt.sortedWith(arrayList, new SortComparator(0)));
    }

    /**
     * Linear scan of the current snapshot that returns the first chat whose id equals chatId, or
     * null when none matches; it never changes state.
     */
    public final Chat findChat(String chatId) {
        for (Object obj : (Iterable) this.chatsState.getValue()) {
            if (Intrinsics.areEqual(((Chat) obj).id, chatId)) {
                return (Chat) obj;
            }
        }
        return null;
    }

    /**
     * Replaces one chat with the result of update and publishes the new list atomically. If
     * compareAndSet fails because another thread changed the list after it was read, the whole
     * pass repeats on the newer value. So update can run more than once and should only compute a
     * new Chat from its argument.
     */
    public final void updateChats(String chatId, Function1 update) {
        while (true) {
            MutableStateFlow mutableStateFlow = this.chatsState;
            Object previous = mutableStateFlow.getValue();
            Iterable list = (List) previous;
            Iterator it = list.iterator();
            Object found;
            while (true) {
                if (it.hasNext()) {
                    found = it.next();
                    if (Intrinsics.areEqual(((Chat) found).id, chatId)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            Chat chat = (Chat) found;
            // When no chat has this id, list stays the same object, compareAndSet swaps it for
            // itself, and a save is still scheduled.
            if (chat != null) {
                Chat chat2 = (Chat) update.invoke(chat);
                // The updated chat is passed first and the other chats after it; because every
                // element with this id is filtered out of others, duplicates of the id disappear.
                List iterable = CollectionsKt.listOf(chat2);
                ArrayList others = new ArrayList();
                for (Object element : list) {
                    if (!Intrinsics.areEqual(((Chat) element).id, chatId)) {
                        others.add(element);
                    }
                }
                list = CollectionsKt.plus(iterable, others);
            }
            if (mutableStateFlow.compareAndSet(previous, list)) {
                scheduleSave();
                return;
            }
        }
    }

    /**
     * Cancels the job left by the previous call, if any, and launches a new LambdaTask built over
     * this repository in scope. After a burst of edits, only the last launched job is referenced
     * in syncJob.
     */
    public final void scheduleSave() {
        Job existing = this.syncJob;
        if (existing != null) {
            existing.cancel(null);
        }
        LambdaTask task = new LambdaTask(this, null, 3);
        this.syncJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    /**
     * Encodes the current list to chats.json.tmp in the same directory and renames it onto
     * chats.json, so the target changes in one step when the rename succeeds.
     */
    public static final void saveChats(ChatRepository repository) {
        synchronized (repository.lock) {
            try {
                File file = repository.chatsFile;
                File tmp = new File(file.getParentFile(), "chats.json.tmp");
                StringFormat format = repository.json;
                FilesKt.writeText(tmp, format.encodeToString(BuiltinSerializersKt.ListSerializer(Chat.Companion.serializer()), repository.chatsState.getValue()), Charsets.UTF_8);
                // On a failed rename the list is encoded again from chatsState's value at that
                // moment and written straight to chats.json, then the temporary file is removed.
                if (!tmp.renameTo(repository.chatsFile)) {
                    FilesKt.writeText(repository.chatsFile, format.encodeToString(BuiltinSerializersKt.ListSerializer(Chat.Companion.serializer()), repository.chatsState.getValue()), Charsets.UTF_8);
                    tmp.delete();
                }
            } catch (Throwable th) {
                Log.e("ChatRepository", "chats.json could not be written", th);
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Builds a chat with a random UUID id, the string "Yeni sohbet", two separate clock readings
     * and no messages. It puts the chat at the front with the same retry loop as updateChats and
     * returns that same object.
     */
    public final Chat createChat() {
        Object companion = Chat.Companion;
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Chat chat = new Chat(string, "Yeni sohbet", System.currentTimeMillis(), System.currentTimeMillis(), EmptyList.INSTANCE);
        while (true) {
            MutableStateFlow mutableStateFlow = this.chatsState;
            Object previous = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(previous, CollectionsKt.plus(CollectionsKt.listOf(chat), (List) previous))) {
                scheduleSave();
                return chat;
            }
        }
    }

    public final void addMessage(String chatId, Message message) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // An unknown chatId leaves the list unchanged, as described in updateChats.
        updateChats(chatId, new AppendMessageBlock(5, message, this));
    }

    public final void updateMessage(String chatId, String messageId, Function1 update) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // Same path as addMessage, with the target messageId and the caller's update passed in.
        updateChats(chatId, new ScreenActionLambda(5, messageId, update));
    }

    public final void deleteMessage(String chatId, String messageId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        updateChats(chatId, new ChatUpdate(messageId, this));
    }

    /**
     * Deletes the files a message points to: its imagePath and the path of every attachment whose
     * kind is not "text". Null paths and missing files are skipped. Each deletion has its own try,
     * so one failure does not stop the rest. The message itself stays in its chat.
     */
    public static void deleteMessageFiles(Message message) {
        String path = message.imagePath;
        if (path != null) {
            File file = new File(path);
            try {
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    file.delete();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        for (Attachment attachment : message.attachments) {
            if (!Intrinsics.areEqual(attachment.kind, "text")) {
                String path2 = attachment.path;
                if (path2 != null) {
                    File file2 = new File(path2);
                    try {
                        if (!file2.exists()) {
                            file2 = null;
                        }
                        if (file2 != null) {
                            file2.delete();
                        }
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
            }
        }
    }
}
