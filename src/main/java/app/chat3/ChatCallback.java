/*
 * A one-argument callback that routes a UI value into ChatViewModel according to kind. The kinds
 * cover switching chats, filling the input from a suggestion, attaching a list of files or a
 * single URI, and storing a stream handle.
 */
package app.chat3;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.chat.ChatSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Call;

public final class ChatCallback implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatCallback(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.getClass();
                // Any running stream is cancelled first, and the new id is set before loadMessages
                // so the load uses it.
                if (viewModel.streamingState.getValue()) {
                    viewModel.stopStreaming();
                }
                viewModel.chatIdState.setValue(it);
                viewModel.loadMessages();
                break;
            case 1:
                String suggestion = (String) obj;
                Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                ChatViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                // The suggestion only fills the input state, cut to 4000 characters; nothing is
                // sent.
                viewModel2.inputState.setValue(StringsKt.take(suggestion, 4000));
                break;
            case 2:
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                ChatViewModel viewModel3 = this.viewModel;
                viewModel3.addAttachments(uris);
                break;
            case 3:
                Uri uri = (Uri) obj;
                // A null URI does nothing. Otherwise the loading flag is set before the coroutine
                // is launched.
                if (uri != null) {
                    ChatViewModel viewModel4 = this.viewModel;
                    viewModel4.getClass();
                    viewModel4.pendingState.setValue(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ChatSuspendLambda(viewModel4, uri, null, 10));
                }
                break;
            case 4:
                // Kinds 4 and 5 behave the same and simply replace the stored stream handle.
                this.viewModel.streamHandle = (Call) obj;
                break;
            case 5:
                this.viewModel.streamHandle = (Call) obj;
                break;
        }
        return Unit.INSTANCE;
    }
}
