/*
 * Draws one knowledge chunk row for an index. It looks up the KbChunk in the list and attaches a
 * cached BackgroundTask bound to that chunk and the view model as the row's action. The row is
 * followed by HorizontalDivider using color outlineVariant from the ColorScheme.
 */
package app.chat3;

import com.jalneren.caniai.data.KbChunk;

import java.util.List;


public final class KbChunkItemRenderer implements kotlin.jvm.functions.Function4 {
    public final List chunks;
    public final ChatViewModel viewModel;

    public KbChunkItemRenderer(List chunks, ChatViewModel viewModel) {
        this.chunks = chunks;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object lazyItemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItemScopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When their bit pairs are clear, adds 4 or 2 for the scope and 32 or 16 for the index,
        // depending on composer.changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped when changed&0x93 equals 146 (0x80|0x10|0x2). For example, changed=18
        // gives 18, not 146, so the row is drawn.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // index must lie within the chunks list, or get throws.
            KbChunk chunk = (KbChunk) this.chunks.get(index);
            composer.startReplaceGroup(462551154);
            boolean changedChunk = composer.changedInstance(viewModel) | composer.changed(chunk);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when viewModel or chunk reports a change, so each row's task stays bound to
            // its own chunk.
            if (changedChunk || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new BackgroundTask(1, viewModel, chunk);
                composer.updateRememberedValue(rememberedValue);
            }
            ChatComposables.chunkRow(chunk, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
            material.DividerKt.HorizontalDivider(null, 0f, material.ColorSchemeKt.getOutlineVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0, 3);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
