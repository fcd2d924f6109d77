/*
 * Draws one knowledge chunk row for an index. It looks up the KbChunk in the list and attaches a
 * cached BackgroundTask bound to that chunk and the view model as the row's action. The row is
 * followed by u3.e using color B from the colors object.
 */
package app.chat3;

import com.jalneren.caniai.data.KbChunk;

import java.util.List;

import s0.u3;

public final class KbChunkItemRenderer implements a6.g_2 {
    public final List chunks;
    public final ChatViewModel viewModel;

    public KbChunkItemRenderer(List chunks, ChatViewModel viewModel) {
        this.chunks = chunks;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object lazyItemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 lazyItemScope = (y.c_2) lazyItemScopeArg;
        int index = ((Number) indexArg).intValue();
        v0.r_2 composer = (v0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When their bit pairs are clear, adds 4 or 2 for the scope and 32 or 16 for the index,
        // depending on f and d.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped when changed&0x93 equals 146 (0x80|0x10|0x2). For example, changed=18
        // gives 18, not 146, so the row is drawn.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            // index must lie within the chunks list, or get throws.
            KbChunk chunk = (KbChunk) this.chunks.get(index);
            ChatViewModel viewModel = this.viewModel;
            composer.V(462551154);
            boolean changedChunk = composer.h(viewModel) | composer.f(chunk);
            Object rememberedValue = composer.K();
            // Rebuilt when viewModel or chunk reports a change, so each row's task stays bound to
            // its own chunk.
            if (changedChunk || rememberedValue == v0.n_2.a) {
                rememberedValue = new BackgroundTask(1, viewModel, chunk);
                composer.f0(rememberedValue);
            }
            ChatComposables.chunkRow(chunk, (a6.a_2) rememberedValue, composer, 0);
            u3.e(null, 0.0F, ((s0.b0_2) composer.j(s0.c0_2.a)).B, composer, 0, 3);
            composer.p(false);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
