/*
 * The chat pane's list content: one MessageItemContent row per message, over the message list it
 * was built with.
 */
package app.chat3;

import android.content.Context;

import java.util.List;


/**
 * Adds one lazy row per entry of the list it was constructed with, so the row count follows that
 * list and not a state read here. Each row's content is a MessageItemContent built from the list,
 * the viewModel, the context, the launcher and pendingPath.
 */
public final class MessageListContent implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final ChatViewModel viewModel;
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState pendingPath;
    public final int kind;

    public MessageListContent(List list, ChatViewModel viewModel, Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher,
            androidx.compose.runtime.MutableState pendingPath, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.pendingPath = pendingPath;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Count comes from this.list. The null key means rows are matched by position, and every
        // row has a null content type.
        scope.items(this.list.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new MessageItemContent(this.list, this.list, this.viewModel, this.context, this.launcher, this.pendingPath)));
        return kotlin.Unit.INSTANCE;
    }
}
