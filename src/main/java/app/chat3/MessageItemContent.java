/*
 * Emits one message row of a lazy list. It builds or reuses the row's callbacks and passes them to
 * MessageBubble. Each callback is read from the composer slot with rememberedValue and rebuilt only
 * when changedInstance reports a change in its inputs or the slot holds the Composer.Empty marker.
 * The slot reads must keep this exact order on every pass, because each rememberedValue call reads
 * the next slot in sequence.
 */
package app.chat3;

import android.content.Context;

import com.jalneren.caniai.data.Message;

import java.util.List;

import app.chat.menu.ContextAction;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItemContent implements Function4 {
    public final List messages;
    public final List history;
    public final ChatViewModel viewModel;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pendingPath;

    public MessageItemContent(List messages, List history,
            ChatViewModel viewModel, Context context, ManagedActivityResultLauncher launcher,
            MutableState pendingPath) {
        this.messages = messages;
        this.history = history;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.pendingPath = pendingPath;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        // Fills in missing change bits: 4 or 2 for items and 32 or 16 for index. With flags 0 and
        // both checks false, flags becomes 18.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= (composer.changed(index) ? 32 : 16);
        }
        // The second argument is false only when bits 1, 2, 16 and 128 are set and nothing else in
        // 147 is. For example, 146 gives false and 18 gives true.
        if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            Message msg = (Message) this.messages.get(index);
            composer.startReplaceGroup(1095494322);
            // prevIsAssistant is true only when prev has the same id as msg, role "assistant", and
            // is not pending.
            Message prev = (Message) CollectionsKt.lastOrNull(this.history);
            boolean prevIsAssistant = Intrinsics.areEqual(prev != null ? prev.id : null, msg.id) && Intrinsics.areEqual(prev.role, "assistant") && !prev.pending;
            boolean streaming = this.viewModel.streamingState.getValue() || this.viewModel.pendingState.getValue();
            boolean isStreaming = streaming && msg.pending;
            // Callbacks are remembered and only rebuilt when their inputs change
            boolean stateChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(msg);
            Object remembered = composer.rememberedValue();
            // This marker means the slot has never been filled, so the callback is created on the
            // first pass.
            Object empty = Composer.Companion.getEmpty();
            Function0 regenerateAction;
            if (!stateChanged && remembered != empty) ;
            else {
                // Rebuilt when either the view model or the message changes, so it never acts on a
                // stale message.
                regenerateAction = new RegenerateMessageAction(this.viewModel, msg, 0);
                composer.updateRememberedValue(regenerateAction);
                remembered = regenerateAction;
            }
            regenerateAction = (Function0) remembered;
            // This callback depends only on the view model, so a new message does not rebuild it.
            boolean copiedChanged = composer.changedInstance(this.viewModel);
            remembered = composer.rememberedValue();
            if (!copiedChanged && remembered != empty) ;
            else {
                remembered = new ActionSwitch(0, this.viewModel);
                composer.updateRememberedValue(remembered);
            }
            Function0 copiedAction = (Function0) remembered;
            // Uses the same inputs as the first callback but mode 1, so it is a separate action on
            // the same message.
            boolean speakChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(msg);
            remembered = composer.rememberedValue();
            if (!speakChanged && remembered != empty) ;
            else {
                remembered = new RegenerateMessageAction(this.viewModel, msg, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 speakAction = (Function0) remembered;
            // The saver is rebuilt when the context, launcher or view model changes. It receives
            // pendingPath so it can hold the path while the permission is requested.
            boolean saveChanged = (composer.changedInstance(this.context) | composer.changedInstance(this.launcher)) | composer.changedInstance(this.viewModel);
            remembered = composer.rememberedValue();
            if (!saveChanged && remembered != empty) ;
            else {
                remembered = new GalleryImageSaver(this.context, this.launcher, this.viewModel, this.pendingPath);
                composer.updateRememberedValue(remembered);
            }
            Function1 saveAction = (Function1) remembered;
            // After this block, remembered holds the share action passed as the last callback.
            boolean shareChanged = composer.changedInstance(this.context);
            remembered = composer.rememberedValue();
            if (!shareChanged && remembered != empty) ;
            else {
                remembered = new ContextAction(2, this.context);
                composer.updateRememberedValue(remembered);
            }
            // isStreaming is true only while the view model is busy and this message is still pending.
            ChatScreensKt.MessageBubble(msg, isStreaming, prevIsAssistant, regenerateAction, copiedAction, speakAction, saveAction, (Function1) remembered, composer, 8);
            // Closes the group opened by startReplaceGroup above, so the two calls must stay paired on this path.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
