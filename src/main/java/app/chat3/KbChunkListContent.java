/*
 * The knowledge panel's list content: one KbChunkItemRenderer row per chunk, then the "clear all"
 * button (SettingsContent2 kind 0) that raises clearDialog, the confirmation flag.
 */
package app.chat3;

import java.util.List;


/**
 * Builds the list in a fixed order on each call: the chunk list is read once from chunksState, one
 * row per chunk is added with KbChunkItemRenderer, which gets that same list and the viewModel,
 * and then a single trailing item built from clearDialog is added.
 */
public final class KbChunkListContent implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State chunksState;
    public final ChatViewModel viewModel;
    public final androidx.compose.runtime.MutableState clearDialog;
    public final int kind;

    public KbChunkListContent(androidx.compose.runtime.State chunksState, ChatViewModel viewModel, androidx.compose.runtime.MutableState clearDialog, int kind) {
        this.chunksState = chunksState;
        this.viewModel = viewModel;
        this.clearDialog = clearDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The same snapshot is both counted and handed to the renderer, so every index a row
        // receives is within that list.
        List chunks = (List) this.chunksState.getValue();
        // The key is null, so rows are identified by position, and every row gets a null content
        // type.
        scope.items(chunks.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1340587412, true,
                        new KbChunkItemRenderer(chunks, this.viewModel)));
        // Added after the chunk rows, so this item sits below the last chunk and is shown even
        // when the list is empty.
        scope.item(null, null, (kotlin.jvm.functions.Function3)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1513720201, true,
                        new SettingsContent2(this.clearDialog, 0)));
        return kotlin.Unit.INSTANCE;
    }
}
