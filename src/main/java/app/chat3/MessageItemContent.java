/*
 * Emits one message row of a lazy list. It builds or reuses the row's callbacks and passes them to
 * MessageBubble. Each callback is read from the composer slot with K and rebuilt only when h
 * reports a change in its inputs or the slot holds the v0.n_2.a marker. The slot reads must keep
 * this exact order on every pass, because each K call reads the next slot in sequence.
 */
package app.chat3;

import android.content.Context;

import com.jalneren.caniai.data.Message;

import java.util.List;

import app.chat.menu.ContextAction;

public final class MessageItemContent implements a6.g_2 {
    public final List messages;
    public final List history;
    public final ChatViewModel state;
    public final Context context;
    public final d.k_2 launcher;
    public final v0.x0_2 pendingPath;

    public MessageItemContent(List messages, List history,
            ChatViewModel state, Context context, d.k_2 launcher,
            v0.x0_2 pendingPath) {
        this.messages = messages;
        this.history = history;
        this.state = state;
        this.context = context;
        this.launcher = launcher;
        this.pendingPath = pendingPath;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        y.c_2 items = (y.c_2) p1;
        int index = ((Number) p2).intValue();
        v0.r_2 composer = (v0.r_2) p3;
        int flags = ((Number) p4).intValue();
        // Fills in missing change bits: 4 or 2 for items and 32 or 16 for index. With flags 0 and
        // both checks false, flags becomes 18.
        if ((flags & 6) == 0) {
            flags |= (composer.f(items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= (composer.d(index) ? 32 : 16);
        }
        // The second argument is false only when bits 1, 2, 16 and 128 are set and nothing else in
        // 147 is. For example, 146 gives false and 18 gives true.
        if (!composer.N(flags & 1, (flags & 147) != 146)) {
            composer.Q();
        } else {
            Message msg = (Message) this.messages.get(index);
            composer.V(1095494322);
            // prevIsAssistant is true only when prev has the same id as msg, role "assistant", and
            // is not pending.
            Message prev = (Message) m5.l_2.F0(this.history);
            boolean prevIsAssistant = b6.k_2.b(prev != null ? prev.id : null, msg.id) && b6.k_2.b(prev.role, "assistant") && !prev.pending;
            boolean streaming = this.state.isBusy();
            boolean isStreaming = streaming && msg.pending;
            // Callbacks are remembered and only rebuilt when their inputs change
            boolean stateChanged = ((composer.h(this.state)) | composer.h(msg));
            Object translator = composer.K();
            // This marker means the slot has never been filled, so the callback is created on the
            // first pass.
            v0.t0_2 empty = v0.n_2.a;
            a6.a_2 owner;
            if (!stateChanged && translator != empty) ;
            else {
                // Rebuilt when either the state or the message changes, so it never acts on a
                // stale message.
                owner = new RegenerateMessageAction(this.state, msg, 0);
                composer.f0(owner);
                translator = owner;
            }
            owner = (a6.a_2) translator;
            // This callback depends only on the state, so a new message does not rebuild it.
            boolean bubbleChanged = ((composer.h(this.state)));
            translator = composer.K();
            if (!bubbleChanged && translator != empty) ;
            else {
                translator = new ActionSwitch(0, this.state);
                composer.f0(translator);
            }
            a6.a_2 twoAction = (a6.a_2) translator;
            // Uses the same inputs as the first callback but mode 1, so it is a separate action on
            // the same message.
            boolean copyChanged = ((composer.h(this.state)) | composer.h(msg));
            translator = composer.K();
            if (!copyChanged && translator != empty) ;
            else {
                translator = new RegenerateMessageAction(this.state, msg, 1);
                composer.f0(translator);
            }
            a6.a_2 copyAction = (a6.a_2) translator;
            // The saver is rebuilt when the context, launcher or state changes. It receives
            // pendingPath so it can hold the path while the permission is requested.
            boolean saveChanged = ((composer.h(this.context)) | composer.h(this.launcher)) | composer.h(this.state);
            translator = composer.K();
            if (!saveChanged && translator != empty) ;
            else {
                translator = new GalleryImageSaver(this.context, this.launcher, this.state, this.pendingPath);
                composer.f0(translator);
            }
            a6.c_2 saveAction = (a6.c_2) translator;
            // After this block, translator holds the share action passed as the last callback.
            boolean shareChanged = composer.h(this.context);
            translator = composer.K();
            if (!shareChanged && translator != empty) ;
            else {
                translator = new ContextAction(2, this.context);
                composer.f0(translator);
            }
            // isStreaming is true only while the state is busy and this message is still pending.
            ChatScreensKt.MessageBubble(msg, isStreaming, prevIsAssistant, owner, twoAction, copyAction, saveAction, (a6.c_2) translator, composer, 8);
            // Closes the group opened by V above, so the two calls must stay paired on this path.
            composer.p(false);
        }
        return l5.y_2.a;
    }
}
