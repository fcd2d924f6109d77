/*
 * Supplies one callback object per behaviour of a chat screen's menus and dialogs. invoke takes
 * two untyped arguments and switches on the final kind field to pick a branch. Kinds 0 and 2 work
 * on saveable state: 0 packs a text field scroller's offset and orientation into a list, and 2
 * hands back its second argument. Kind 3 shows ScreenContent, and every other kind emits one text
 * label or icon through the Composer passed first, skipping its group when the composer declines
 * the work. The vectors come from the material icons getters, which build each one once and cache
 * it, so all instances and later calls share them.
 */
package app.chat.menu;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeUpKt;
import androidx.compose.material.icons.outlined.AttachFileKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.material.icons.outlined.MenuKt;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.ScreenshotKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import layout.PaddingKt;
import layout.SizeKt;
import material.IconKt;
import material.TextKt;
import screens.ScreenContent;

/**
 * Each instance is fixed to one branch when it is built. The casts applied in invoke must match
 * the kind: passing arguments of other types throws ClassCastException.
 */
public final class ChatActionContent implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 and 2 to 28 have their own case; any other value, negatives
     * included, falls to the menu icon branch.
     */
    public final int kind;

    /**
     * Always selects kind 3, whatever int is passed, so invoke shows ScreenContent with its own
     * flags.
     */
    public ChatActionContent(int i) {
        this.kind = 3;
    }

    /**
     * Reached through invoke only for kind 27. It draws the clear dialog's title as plain text
     * with no style argument and uses the same skip guard as the inline text cases.
     */
    private final Object renderClearTitle(Object first, Object second) {
        Composer database24 = (Composer) first;
        int flags = (Integer) second;
        // The first argument to shouldExecute is false only when the low two bits of flags are
        // binary 10. Flags 2 gives false, while 0, 1 and 3 give true; flags & 1 passes the lowest
        // bit on its own. When the composer answers false the group is skipped and nothing is
        // emitted, but Unit is still returned.
        if (database24.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextKt.Text("Sohbeti temizle", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, database24, 6, 0, 262142);
        } else {
            database24.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws the download icon with a null description, a null modifier and a zero
     * color argument, like the other undecorated icon cases.
     */
    private final Object renderDialogIcon(Object first, Object second) {
        Composer database22 = (Composer) first;
        int flags = (Integer) second;
        if (database22.shouldExecute((flags & 3) != 2, flags & 1)) {
            IconKt.Icon(DownloadKt.getDownload(Icons.Outlined.INSTANCE), null, null, 0L, database22, 48, 12);
        } else {
            database22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 tints the delete vector with the scheme's error color, read from the current
     * LocalColorScheme on every call. The color therefore follows whichever scheme is provided above
     * this point, while the other delete icon, kind 9, uses onSurfaceVariant.
     */
    private final Object renderDeleteIcon(Object first, Object second) {
        Composer database23 = (Composer) first;
        int flags = (Integer) second;
        if (database23.shouldExecute((flags & 3) != 2, flags & 1)) {
            IconKt.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, material.ColorSchemeKt.getError((ColorScheme) database23.consume(ColorSchemeKt.getLocalColorScheme())), database23, 48, 4);
        } else {
            database23.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws the confirmation question text with default styling. It follows the same guard
     * and returns Unit, as kinds 25 to 27 do.
     */
    private final Object renderClearMessage(Object first, Object second) {
        Composer database25 = (Composer) first;
        int flags = (Integer) second;
        if (database25.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextKt.Text("Bu sohbetin t\u00fcm mesajlar\u0131 silinsin mi?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, database25, 6, 0, 262142);
        } else {
            database25.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts both arguments according to kind. It returns a computed value for kinds 0 and 2, and
     * Unit for every drawing branch. The modifier and unit locals are shared by the branches below;
     * no state is kept between calls here (the icon getters cache their vectors).
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Returns a two-element list: the offset's current value first, then true only when
            // the orientation is Vertical. A horizontal holder yields [current offset, false].
            case 0:
                SaverScope scope = (SaverScope) first;
                TextFieldScrollerPosition holder = (TextFieldScrollerPosition) second;
                boolean vertical = false;
                // Only Orientation.Vertical gives true. Any other value, including null, leaves
                // vertical false, because null casts without error and is not equal to Vertical.
                if (holder.getOrientation() == Orientation.Vertical) {
                    vertical = true;
                }
                return CollectionsKt.listOf(new Object[]{holder.getOffset(), vertical});
            // Identity branch: returns the second argument untouched, whatever its type. The first
            // argument is still cast to SaverScope, so a non-SaverScope value there throws.
            case 2:
                SaverScope scope3 = (SaverScope) first;
                return second;
            case 3:
                // The flag argument is unboxed only for its cast, so a null or non-Integer value
                // throws. ScreenContent.show then gets changed flags derived from the constant 1,
                // never from the caller's flags.
                Composer database = (Composer) first;
                ((Integer) second).intValue();
                ScreenContent.show(RecomposeScopeImplKt.updateChangedFlags(1), database);
                return unit;
            // From this kind on, each branch takes a Composer and an Integer of flags and uses the
            // guard described for renderClearTitle. Kind 4 emits a fixed status line with no style
            // argument.
            case 4:
                Composer database2 = (Composer) first;
                int flags = (Integer) second;
                if (database2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Sohbet payla\u015f\u0131ld\u0131", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, database2, 6, 0, 262142);
                } else {
                    database2.skipToGroupEnd();
                }
                return unit;
            // Draws the close vector with a description string but no modifier or color. Kind 17
            // uses the same vector but adds a modifier and the scheme's onPrimaryContainer.
            case 5:
                Composer database3 = (Composer) first;
                int flags2 = (Integer) second;
                if (database3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Kapat", null, 0L, database3, 48, 12);
                } else {
                    database3.skipToGroupEnd();
                }
                return unit;
            // Kinds 6 and 7 each emit one fixed text label with no style argument.
            case 6:
                Composer database4 = (Composer) first;
                int flags3 = (Integer) second;
                if (database4.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    TextKt.Text("Sohbeti yeniden adland\u0131r", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, database4, 6, 0, 262142);
                } else {
                    database4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer database5 = (Composer) first;
                int flags4 = (Integer) second;
                if (database5.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    TextKt.Text("Ba\u015fl\u0131k", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, database5, 6, 0, 262142);
                } else {
                    database5.skipToGroupEnd();
                }
                return unit;
            // The outlined edit vector; its getter builds it on first use and later calls, from
            // any instance, reuse the cached vector.
            case 8:
                Composer database6 = (Composer) first;
                int flags5 = (Integer) second;
                if (database6.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    ImageVector editIcon = EditKt.getEdit(Icons.Outlined.INSTANCE);
                    // The tint is read from the current LocalColorScheme on each call, so only the
                    // shape is cached and the color still follows the scheme.
                    IconKt.Icon(editIcon, "Yeniden adland\u0131r", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) database6.consume(ColorSchemeKt.getLocalColorScheme())), database6, 432, 0);
                } else {
                    database6.skipToGroupEnd();
                }
                return unit;
            // Delete icon with a description and the scheme's onSurfaceVariant tint.
            case 9:
                Composer database7 = (Composer) first;
                int flags6 = (Integer) second;
                if (database7.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    IconKt.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Sil", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) database7.consume(ColorSchemeKt.getLocalColorScheme())), database7, 432, 0);
                } else {
                    database7.skipToGroupEnd();
                }
                return unit;
            // The only text case that passes a style: bodyMedium from LocalTypography, the
            // search field's own style. Its label therefore follows whatever typography is provided.
            case 10:
                Composer database8 = (Composer) first;
                int flags7 = (Integer) second;
                if (database8.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    TextKt.Text("Sohbetlerde ara", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) database8.consume(TypographyKt.getLocalTypography())).getBodyMedium(), database8, 6, 0, 131070);
                } else {
                    database8.skipToGroupEnd();
                }
                return unit;
            // Fixed delete label with no style argument, drawn under the same guard.
            case 11:
                Composer database9 = (Composer) first;
                int flags8 = (Integer) second;
                if (database9.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    TextKt.Text("Sohbeti sil", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, database9, 6, 0, 262142);
                } else {
                    database9.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern as kind 8; the outlined photo library vector.
            case 12:
                Composer database10 = (Composer) first;
                int flags9 = (Integer) second;
                if (database10.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    ImageVector photoLibraryIcon = PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE);
                    IconKt.Icon(photoLibraryIcon, null, null, 0L, database10, 48, 12);
                } else {
                    database10.skipToGroupEnd();
                }
                return unit;
            // Copy icon with a description, the onSurfaceVariant tint and size 15 instead of 16.
            case 13:
                Composer database11 = (Composer) first;
                int flags10 = (Integer) second;
                if (database11.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    IconKt.Icon(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), "Kopyala", SizeKt.size(modifier, 15), material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) database11.consume(ColorSchemeKt.getLocalColorScheme())), database11, 432, 0);
                } else {
                    database11.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the outlined camera vector.
            case 14:
                Composer database12 = (Composer) first;
                int flags11 = (Integer) second;
                if (database12.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    ImageVector photoCameraIcon = PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
                    IconKt.Icon(photoCameraIcon, null, null, 0L, database12, 48, 12);
                } else {
                    database12.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the outlined refresh vector.
            case 15:
                Composer database13 = (Composer) first;
                int flags12 = (Integer) second;
                if (database13.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    IconKt.Icon(refreshIcon, "Yeniden \u00fcret", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) database13.consume(ColorSchemeKt.getLocalColorScheme())), database13, 432, 0);
                } else {
                    database13.skipToGroupEnd();
                }
                return unit;
            // Read-aloud icon with a description, the onSurfaceVariant tint and size 16.
            case 16:
                Composer database14 = (Composer) first;
                int flags13 = (Integer) second;
                if (database14.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    IconKt.Icon(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE), "Sesli oku", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) database14.consume(ColorSchemeKt.getLocalColorScheme())), database14, 432, 0);
                } else {
                    database14.skipToGroupEnd();
                }
                return unit;
            // Close icon tinted with the scheme's onPrimaryContainer rather than onSurfaceVariant,
            // fetched before the Icon call.
            case 17:
                Composer database15 = (Composer) first;
                int flags14 = (Integer) second;
                if (database15.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    ImageVector closeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
                    long iconColor = material.ColorSchemeKt.getOnPrimaryContainer((ColorScheme) database15.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconKt.Icon(closeIcon, "Kapat", SizeKt.size(modifier, 16), iconColor, database15, 432, 0);
                } else {
                    database15.skipToGroupEnd();
                }
                return unit;
            // Uses the fixed Color.Red tint instead of a scheme color, so it ignores the provided
            // scheme. Its modifier is padding 4 rather than a size.
            case 18:
                Composer database16 = (Composer) first;
                int flags15 = (Integer) second;
                if (database16.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    ImageVector removeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
                    long removeTint = ColorKt.Color(0xFFFF0000L);
                    IconKt.Icon(removeIcon, "Kald\u0131r", PaddingKt.padding(modifier, 4), removeTint, database16, 3504, 0);
                } else {
                    database16.skipToGroupEnd();
                }
                return unit;
            // Same close vector and description as kind 18, but with a zero color argument and
            // size 14.
            case 19:
                Composer database17 = (Composer) first;
                int flags16 = (Integer) second;
                if (database17.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Kald\u0131r", SizeKt.size(modifier, 14), 0L, database17, 432, 8);
                } else {
                    database17.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the outlined attach file vector.
            case 20:
                Composer composer = (Composer) first;
                int flags17 = (Integer) second;
                if (composer.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    ImageVector attachIcon = AttachFileKt.getAttachFile(Icons.Outlined.INSTANCE);
                    IconKt.Icon(attachIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the outlined screenshot vector.
            case 21:
                Composer database18 = (Composer) first;
                int flags18 = (Integer) second;
                if (database18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    ImageVector screenshotIcon = ScreenshotKt.getScreenshot(Icons.Outlined.INSTANCE);
                    IconKt.Icon(screenshotIcon, null, null, 0L, database18, 48, 12);
                } else {
                    database18.skipToGroupEnd();
                }
                return unit;
            // Kinds 22 to 24 draw the image, knowledge (menu book) and share vectors with a null
            // description, a null modifier and a zero color.
            case 22:
                Composer database19 = (Composer) first;
                int flags19 = (Integer) second;
                if (database19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    IconKt.Icon(ImageKt.getImage(Icons.Outlined.INSTANCE), null, null, 0L, database19, 48, 12);
                } else {
                    database19.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer database20 = (Composer) first;
                int flags20 = (Integer) second;
                if (database20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    IconKt.Icon(MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, database20, 48, 12);
                } else {
                    database20.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer database21 = (Composer) first;
                int flags21 = (Integer) second;
                if (database21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    IconKt.Icon(ShareKt.getShare(Icons.Outlined.INSTANCE), null, null, 0L, database21, 48, 12);
                } else {
                    database21.skipToGroupEnd();
                }
                return unit;
            // Kinds 25 to 28 delegate to the private helpers above, which follow the same guard
            // and return Unit.
            case 25:
                return renderDialogIcon(first, second);
            case 26:
                return renderDeleteIcon(first, second);
            case 27:
                return renderClearTitle(first, second);
            case 28:
                return renderClearMessage(first, second);
            // Any kind without its own case, 1, from 29 upward or negative, draws the menu icon.
            default:
                Composer database26 = (Composer) first;
                int flags25 = (Integer) second;
                if (database26.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    ImageVector menuIcon = MenuKt.getMenu(Icons.Outlined.INSTANCE);
                    // Unlike the other undecorated icons, this one passes a description string,
                    // still with a null modifier and a zero color.
                    IconKt.Icon(menuIcon, "Sohbetler", null, 0L, database26, 48, 12);
                } else {
                    database26.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores the caller's kind, so invoke dispatches to that branch for the life of the instance.
     */
    public ChatActionContent(int kind, byte marker) {
        this.kind = kind;
    }
}
