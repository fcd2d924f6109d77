/*
 * A one-argument callback that routes a UI value into ChatViewModel according to kind. The kinds
 * cover switching chats, filling the input from a suggestion, attaching a list of files or a
 * single URI, storing a stream handle, starting a guarded task for another URI, and sending a
 * rating.
 */
package app.chat3;

import android.net.Uri;

import java.util.List;

import app.chat.ChatCoroutine;
import app.chat.ChatSuspendLambda;

public final class ChatCallback implements a6.c_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatCallback(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                b6.k_2.f(it, "it");
                ChatViewModel activeChat = this.viewModel;
                activeChat.getClass();
                // Any running stream is cancelled first, and the new id is set before loadMessages
                // so the load uses it.
                if (activeChat.isStreaming()) {
                    activeChat.cancelStreaming();
                }
                activeChat.setChatId(it);
                activeChat.loadMessages();
                break;
            case 1:
                String suggestion = (String) obj;
                b6.k_2.f(suggestion, "suggestion");
                ChatViewModel send = this.viewModel;
                send.getClass();
                // The suggestion only fills the input state, after passing through I0 with 4000;
                // nothing is sent.
                send.inputState.setValue(j6.m_2.I0(suggestion, 4000));
                break;
            case 2:
                List uris = (List) obj;
                b6.k_2.f(uris, "uris");
                ChatViewModel attachFiles = this.viewModel;
                attachFiles.addAttachments(uris);
                break;
            case 3:
                Uri uri = (Uri) obj;
                // A null URI does nothing. Otherwise the loading flag is set before the coroutine
                // is launched.
                if (uri != null) {
                    ChatViewModel attachUri = this.viewModel;
                    attachUri.getClass();
                    attachUri.setAttachmentLoading(true);
                    m6.x_2.s(androidx.lifecycle.k0_2.g(attachUri), null, new ChatSuspendLambda(attachUri, uri, null, 10), 3);
                }
                break;
            case 4:
                // Kinds 4 and 5 behave the same and simply replace the stored stream handle.
                this.viewModel.streamHandle = (h7.p_2) obj;
                break;
            case 5:
                this.viewModel.streamHandle = (h7.p_2) obj;
                break;
            case 6:
                Uri clip = (Uri) obj;
                if (clip != null) {
                    ChatViewModel attachClipboard = this.viewModel;
                    attachClipboard.getClass();
                    boolean speaking = (Boolean) attachClipboard.speakingState.getValue();
                    // The task starts only while speakingState is false, and setSpeaking(true)
                    // runs first, so a repeat call made while it is true is dropped.
                    if (!speaking) {
                        attachClipboard.setSpeaking(true);
                        m6.x_2.s(androidx.lifecycle.k0_2.g(attachClipboard), null, new ChatCoroutine(attachClipboard, clip, null, 7), 3);
                    }
                }
                break;
            default:
                // The rating arrives as a Float and is converted to an int by d6.a_2.I before it
                // is passed to the task.
                int rating = d6.a_2.I((Float) obj);
                ChatViewModel rateAssistant = this.viewModel;
                rateAssistant.getClass();
                m6.x_2.s(androidx.lifecycle.k0_2.g(rateAssistant), null, new ViewModelIntTask(rateAssistant, rating, null, 0), 3);
                break;
        }
        return l5.y_2.a;
    }
}
