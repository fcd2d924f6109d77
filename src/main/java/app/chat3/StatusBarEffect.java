/*
 * The side effect AppTheme runs: makes the status bar transparent and picks light or dark
 * status-bar icons from isDark.
 */
package app.chat3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarEffect implements Function0 {
    public final Context context;
    public final View view;
    public final boolean isDark;

    public StatusBarEffect(Context context, View view, boolean isDark) {
        this.context = context;
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        // Compose may hand out a wrapped context such as a theme wrapper, so the loop walks base
        // contexts until it reaches an Activity. If the chain ends first, current is not an
        // Activity and nothing changes.
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Edit mode is true in a layout preview, which has no real window to style.
        if (current instanceof Activity && !view.isInEditMode()) {
            Window window = ((Activity) current).getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            // Light status bars means dark icons, so a light theme (isDark false) passes true and
            // keeps the icons readable over the transparent bar.
            WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(!isDark);
        }
        return Unit.INSTANCE;
    }
}
