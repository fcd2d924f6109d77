/*
 * Bundles single-argument callbacks behind one Function1 implementation. The constructor
 * records a kind and two captured objects, and invoke switches on kind, casts target, extra and
 * its argument to the types that branch needs, and runs it. The branches cover replacing messages
 * in a chat, sending from the keyboard's search action, starting a screen-capture service from an
 * activity result, setting a value state and emitting an interaction. Most branches return
 * Unit.INSTANCE, while some return a new Chat or Message. All fields are final and nothing is
 * shared between instances.
 */
package app.chat.menu;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.chat2.ApiException;
import app.chat3.ChatViewModel;

import com.jalneren.caniai.capture.ScreenCaptureService;
import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback; {@link #kind} selects which behaviour runs.
 */
public final class ScreenActionLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 5 to 10, 17, 20, 25 and 28 each have their own case, and every
     * other value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch expects, so a target or extra that does not
     * match kind fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object extra;

    public ScreenActionLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass obj of the type the chosen branch casts it to; otherwise a
        // ClassCastException is thrown before any side effect.
        switch (kind) {
            case 5: {
                String messageId = (String) this.target;
                Function1 update = (Function1) this.extra;
                Chat chat = (Chat) obj;
                Intrinsics.checkNotNullParameter(chat, "chat");
                Iterable list = chat.messages;
                // Builds a new list in the original order; the chat's own list is only iterated,
                // never modified.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator messageIterator = list.iterator();
                while (messageIterator.hasNext()) {
                    Message message = (Message) messageIterator.next();
                    // Every message whose id equals messageId goes through update, so duplicate ids
                    // are all updated, while non-matching messages are reused unchanged.
                    if (Intrinsics.areEqual(message.id, messageId)) {
                        message = (Message) update.invoke(message);
                    }
                    arrayList2.add(message);
                }
                // The returned copy carries the current time in milliseconds and the rebuilt list.
                return Chat.copy(chat, null, System.currentTimeMillis(), arrayList2, 7);
            }
            case 6: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                FocusManager focusManager = (FocusManager) this.extra;
                KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                viewModel.sendMessage();
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
            case 7: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                Context context = (Context) this.extra;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                final Intent resultData = activityResult.getData();
                final int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK. A cancelled or data-less result reports the second
                // message and starts nothing.
                if (resultCode == -1 && resultData != null) {
                    Object startResult;
                    // Any Throwable from building or starting the service is captured into
                    // startResult instead of escaping the callback.
                    try {
                        Intent intent = new Intent(context, ScreenCaptureService.class);
                        // The result code and data are handed to ScreenCaptureService under the
                        // keys result_code and result_data.
                        intent.putExtra("result_code", resultCode);
                        intent.putExtra("result_data", resultData);
                        context.startForegroundService(intent);
                        startResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        startResult = ResultKt.createFailure(error);
                    }
                    // A Result.Failure marks the captured failure and reports the first message;
                    // success reports nothing.
                    if (startResult instanceof Result.Failure) {
                        viewModel.showToast("Ekran görüntüsü başlatılamadı.");
                    }
                } else {
                    viewModel.showToast("Ekran görüntüsü iptal edildi.");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String content = (String) this.target;
                final File imageFile = (File) this.extra;
                // Builds the replacement message from the captured content and the file's
                // absolute path.
                return Message.copy((Message) obj, content, imageFile.getAbsolutePath(), null, 875);
            }
            case 9: {
                String content2 = (String) this.target;
                final ApiException error = (ApiException) this.extra;
                return Message.copy((Message) obj, content2, null, error.userMessage, 635);
            }
            case 10: {
                MutableState valueState = (MutableState) this.target;
                MutableState clearedState = (MutableState) this.extra;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Sets the new value first, then resets the second state to null.
                valueState.setValue(value);
                clearedState.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 cleanup = (Function0) this.target;
                Function0 shouldClose = (Function0) this.extra;
                TextContextMenuSession handle = (TextContextMenuSession) obj;
                // cleanup always runs first. handle is closed when shouldClose is null or returns
                // true, so a null shouldClose means it is always closed.
                cleanup.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MutableInteractionSource source = (MutableInteractionSource) this.target;
                Interaction interaction = (Interaction) this.extra;
                Throwable error2 = (Throwable) obj;
                // Runs on completion whether or not there was an error; the Throwable is ignored.
                source.tryEmit(interaction);
                return Unit.INSTANCE;
            }
            case 25: {
                UpdatableAnimationState slider = (UpdatableAnimationState) this.target;
                Function1 onValueChangeFinished = (Function1) this.extra;
                ((Long) obj).longValue();
                // The pending value is read and zeroed before the callback runs, so it is
                // delivered once: with value at 12.5, the callback gets 12.5 and value becomes 0.
                float pending = slider.getValue();
                slider.setValue(0.0f);
                onValueChangeFinished.invoke(pending);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableWindowInsets holder = (MutableWindowInsets) this.target;
                WindowInsets initial = (WindowInsets) this.extra;
                WindowInsets current = (WindowInsets) obj;
                // Every call stores a new value: the captured initial insets with the incoming
                // insets excluded.
                WindowInsets excluded = WindowInsetsKt.exclude(initial, current);
                holder.setInsets(excluded);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind not listed above; their bodies copied library internals
                // and were removed.
                throw new UnsupportedOperationException("kind " + kind);
            }
        }
    }
}
