/*
 * The read-aloud entry's icon in the attach sheet (kind 6): a speaker while replies are read
 * aloud (AppSettings.ttsEnabled), a crossed-out speaker otherwise.
 */
package app.chat3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.VolumeOffKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.chat2.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;

/**
 * Draws one icon and picks it from the current AppSettings each time the body runs, by reading
 * state during composition. A change to ttsEnabled therefore changes the icon that is drawn.
 */
public final class ReadAloudIcon implements Function2 {
    public final int kind;
    /** Holds the AppSettings. */
    public final State state;

    public ReadAloudIcon(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits equal 2, the pattern that lets Compose skip; bit 0
        // can still force a run. When skipped, skipToGroupEnd keeps the output from last time.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageVector icon = ((AppSettings) this.state.getValue()).ttsEnabled
                    ? VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE)
                    : VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Outlined.INSTANCE);
            // The content description is null, so the icon carries no spoken label of its own.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
