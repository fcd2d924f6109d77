/*
 * The icon of the code block's copy button: a check mark while copiedState is true (for two
 * seconds after a copy, see CopiedStateReset), otherwise the copy icon.
 */
package app.chat3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2 {
    public final MutableState copiedState;
    public final int kind;

    public StateContent(MutableState copiedState, int kind) {
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean copied = (Boolean) this.copiedState.getValue();
            material.IconKt.Icon(copied ? CheckKt.getCheck(Icons.Outlined.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE),
                    copied ? "Kopyalandı" : "Kopyala", layout.SizeKt.size(Modifier.Companion, 16), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
