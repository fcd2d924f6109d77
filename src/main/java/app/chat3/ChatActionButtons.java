/*
 * Supplies, through one class whose constructor-chosen index picks a branch of invoke, the content
 * of many buttons. Indices 0 to 23 treat the three arguments as a scope, a composer and an int of
 * change bits, and emit one label with Text, in some cases preceded by an Icon and a Spacer.
 * Instances share no state beyond static values read from other classes, and every composable
 * branch returns the same Unit.INSTANCE.
 */
package app.chat3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.DeleteSweepKt;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SizeKt;
import material.IconKt;
import material.TextKt;

public final class ChatActionButtons implements Function3 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch; 0 to
     * 23 have their own cases and any other value, negative ones included, falls to the empty
     * default branch.
     */
    public final int index;

    /**
     * Stores the branch selector only; no range check is made, so an out-of-range value is
     * accepted and later handled by the default branch.
     */
    public ChatActionButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                // The change bits feed the condition below: 17 is 16 plus 1, so (changed & 17) !=
                // 16 is false only when bit 16 is set and bit 1 is clear; for example changed = 16
                // gives false with a first argument of 0, while changed = 17 gives true with a
                // first argument of 1.
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips the content when the composer reports nothing changed
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Plain label branch: only the text and the composer vary, every optional slot
                    // gets 0L, null, 0 or false, and 262142 is the last argument used whenever the
                    // third argument is 0L.
                    TextKt.Text("Kopyala", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every composable branch ends the same way, so the caller gets Unit.INSTANCE whether
                // content was emitted or the else branch ran.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Paylaş", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Unlike most branches, this one and cases 20 and 21 pass "$this$Button", and
                // cases 22 and 23 pass "$this$OutlinedButton", to checkNotNullParameter together with the
                // scope.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Icon branch: the icon goes to Icon with a null second argument, the
                    // modifier built from 18, and 0L in the fourth slot, which pairs with a last
                    // argument of 8; in cases 14 and 23 a value fills that slot and the last
                    // argument is 0.
                    ImageVector icon = AddKt.getAdd(Icons.Outlined.INSTANCE);
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 18);
                    IconKt.Icon(icon, null, iconModifier, 0L, composer, 432, 8);
                    // Sits between the icon and the label, so the three calls emit in that order;
                    // cases 12 to 14 use 6 here and 16 for the icon instead of 8 and 18.
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer, 0);
                    TextKt.Text("Yeni sohbet", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reads the ColorScheme from the composer; its error colour becomes
                    // the third label argument, and because that slot is now filled the last
                    // argument is 262138, 4 less than the 262142 used when 0L is passed.
                    ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                    TextKt.Text("Sil", null, material.ColorSchemeKt.getError(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 4, 6, 9, 16 and 18 emit the same label with identical arguments, each
                    // written out separately, so editing one leaves the others unchanged.
                    TextKt.Text("Vazgeç", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Kaydet", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Vazgeç", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                    // Same pattern as case 3 but reading onErrorContainer instead of error, so the labels in
                    // cases 7 and 11 take a different value from those in cases 3, 10, 15 and 17.
                    TextKt.Text("Tekrar dene", null, material.ColorSchemeKt.getOnErrorContainer(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Temizle", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Vazgeç", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                    TextKt.Text("Sil", null, material.ColorSchemeKt.getError(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                    TextKt.Text("Tekrar dene", null, material.ColorSchemeKt.getOnErrorContainer(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 12 and 13 differ only in the icon source and the label text; both
                    // size the icon with 16, pass 0L in its fourth slot and 8 as its last
                    // argument.
                    ImageVector icon = DownloadKt.getDownload(Icons.Outlined.INSTANCE);
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 16);
                    IconKt.Icon(icon, null, iconModifier, 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6), composer, 0);
                    TextKt.Text("Galeriye kaydet", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ImageVector icon = ShareKt.getShare(Icons.Outlined.INSTANCE);
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 16);
                    IconKt.Icon(icon, null, iconModifier, 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6), composer, 0);
                    TextKt.Text("Paylaş", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ImageVector icon = DeleteSweepKt.getDeleteSweep(Icons.Outlined.INSTANCE);
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 16);
                    // The key is kept in a local because it is read twice, once for the icon's
                    // fourth argument and once for the label's third, so both take the error colour of
                    // the value the composer returns for it.
                    ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                    // A filled fourth argument here pairs with a last argument of 0 rather than
                    // the 8 used by the icon calls that pass 0L.
                    IconKt.Icon(icon, null, iconModifier, material.ColorSchemeKt.getError((ColorScheme) composer.consume(compositionLocalKey)), composer, 432, 0);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6), composer, 0);
                    TextKt.Text("Tümünü temizle", null, material.ColorSchemeKt.getError((ColorScheme) composer.consume(compositionLocalKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                    TextKt.Text("Sil", null, material.ColorSchemeKt.getError(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Vazgeç", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
                    TextKt.Text("Sil", null, material.ColorSchemeKt.getError(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Vazgeç", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Varsayılan", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("İndir", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Kur", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("Güncellemeleri denetle", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Mirrors case 14 but with the larger 18 and 8 used by case 2, and with the
                    // same error colour on both icon and label.
                    ImageVector icon = DeleteSweepKt.getDeleteSweep(Icons.Outlined.INSTANCE);
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 18);
                    ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                    IconKt.Icon(icon, null, iconModifier, material.ColorSchemeKt.getError((ColorScheme) composer.consume(compositionLocalKey)), composer, 432, 0);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer, 0);
                    TextKt.Text("Tüm sohbetleri sil", null, material.ColorSchemeKt.getError((ColorScheme) composer.consume(compositionLocalKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Index 24 and every other value were the library's own layout measure blocks
                // (padding offset measurement); nothing real can be named for them, so they are
                // not here.
                return Unit.INSTANCE;
            }
        }
    }
}
