/*
 * Supplies one callback object per behaviour of a chat screen's menus and dialogs. invoke takes
 * two untyped arguments and switches on the final kind field to pick a branch. Kinds 0 and 2 work
 * on saveable state: 0 packs a text field scroller's offset and orientation into a list, and 2
 * hands back its second argument. Kind 3 shows ScreenContent, and every other kind emits one text
 * label or icon through the Composer passed first, skipping its group when the composer declines
 * the work. Several vectors are built once from 24 by 24 path commands and cached in static fields
 * of this class, so all instances and later calls share them.
 */
package app.chat.menu;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeUpKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.ImageKt;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import graphics.Color;
import graphics.SolidColorKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import layout.PaddingKt;
import layout.SizeKt;
import material.IconKt;
import material.TextKt;
import screens.ScreenContent;
import vector.ImageVectorBuilderKt;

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
    private static ImageVector edit, photoLibrary, photoCamera, refresh, attachFile, screenshot, menu;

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
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // The first argument to shouldExecute is false only when the low two bits of flags are
        // binary 10. Flags 2 gives false, while 0, 1 and 3 give true; flags & 1 passes the lowest
        // bit on its own. When the composer answers false the group is skipped and nothing is
        // emitted, but Unit is still returned.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextKt.Text("Sohbeti temizle", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws the download icon with a null description, a null modifier and a zero
     * color argument, like the other undecorated icon cases.
     */
    private final Object renderDialogIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IconKt.Icon(DownloadKt.getDownload(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 tints the delete vector with the scheme's error color, read from the current
     * LocalColorScheme on every call. The color therefore follows whichever scheme is provided above
     * this point, while the other delete icon, kind 9, uses onSurfaceVariant.
     */
    private final Object renderDeleteIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IconKt.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, material.ColorSchemeKt.getError(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws the confirmation question text with default styling. It follows the same guard
     * and returns Unit, as kinds 25 to 27 do.
     */
    private final Object renderClearMessage(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextKt.Text("Bu sohbetin t\u00fcm mesajlar\u0131 silinsin mi?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts both arguments according to kind. It returns a computed value for kinds 0 and 2,
     * and Unit for every drawing branch. The modifier and unit locals are shared by the branches
     * below; the only state kept between calls is the static icon caches.
     */
    @Override
    public final Object invoke(Object first, Object second) {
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
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ScreenContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            // From this kind on, each branch takes a Composer and an Integer of flags and uses the
            // guard described for renderClearTitle. Kind 4 emits a fixed status line with no style
            // argument.
            case 4:
                Composer composer2 = (Composer) first;
                int flags = (Integer) second;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextKt.Text("Sohbet payla\u015f\u0131ld\u0131", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Draws the close vector with a description string but no modifier or color. Kind 17
            // uses the same vector but adds a modifier and the scheme's onPrimaryContainer.
            case 5:
                Composer composer3 = (Composer) first;
                int flags2 = (Integer) second;
                if (composer3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Kapat", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kinds 6 and 7 each emit one fixed text label with no style argument.
            case 6:
                Composer composer4 = (Composer) first;
                int flags3 = (Integer) second;
                if (composer4.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    TextKt.Text("Sohbeti yeniden adland\u0131r", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer5 = (Composer) first;
                int flags4 = (Integer) second;
                if (composer5.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    TextKt.Text("Ba\u015fl\u0131k", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Builds the outlined edit vector only while ChatActionContent.edit is still null, then stores
            // it there. Later calls, from any instance, skip the path work and reuse the cached
            // vector.
            case 8:
                Composer composer6 = (Composer) first;
                int flags5 = (Integer) second;
                if (composer6.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    ImageVector editIcon = ChatActionContent.edit;
                    if (editIcon == null) {
                        ImageVector.Builder builder = ImageVectorBuilderKt.Builder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColorKt.SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // Coordinates lie in the 24 by 24 viewport given to the builder, and
                        // relative steps add to the pen position. From (14.06, 9.02), the step
                        // (0.92, 0.92) lands on (14.98, 9.94).
                        path.moveTo(14.06f, 9.02f);
                        path.lineToRelative(0.92f, 0.92f);
                        path.lineTo(5.92f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-0.92f);
                        path.lineToRelative(9.06f, -9.06f);
                        path.moveTo(17.66f, 3.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.close();
                        path.moveTo(14.06f, 6.19f);
                        path.lineTo(3.0f, 17.25f);
                        path.lineTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.close();
                        // Every command is recorded before addPath receives the builder's node
                        // list with a solid black fill. build runs after the last path is added,
                        // and only then is the result cached.
                        ImageVectorBuilderKt.addPath(builder, path.getNodes(), fill);
                        editIcon = builder.build();
                        ChatActionContent.edit = editIcon;
                    }
                    // The tint is read from the current LocalColorScheme on each call, so only the
                    // shape is cached and the color still follows the scheme.
                    IconKt.Icon(editIcon, "Yeniden adland\u0131r", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant(composer6.consume(ColorSchemeKt.getLocalColorScheme())), composer6, 432, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Delete icon with a description and the scheme's onSurfaceVariant tint. Its vector comes
            // from DeleteKt.getDelete rather than from an inline cache block.
            case 9:
                Composer composer7 = (Composer) first;
                int flags6 = (Integer) second;
                if (composer7.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    IconKt.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Sil", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant(composer7.consume(ColorSchemeKt.getLocalColorScheme())), composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // The only text case that passes a style: bodyMedium from LocalTypography, the
            // search field's own style. Its label therefore follows whatever typography is provided.
            case 10:
                Composer composer8 = (Composer) first;
                int flags7 = (Integer) second;
                if (composer8.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    TextKt.Text("Sohbetlerde ara", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Fixed delete label with no style argument, drawn under the same guard.
            case 11:
                Composer composer9 = (Composer) first;
                int flags8 = (Integer) second;
                if (composer9.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    TextKt.Text("Sohbeti sil", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern as kind 8; the vector is cached in ChatActionContent.photoLibrary.
            case 12:
                Composer composer10 = (Composer) first;
                int flags9 = (Integer) second;
                if (composer10.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    ImageVector photoLibraryIcon = ChatActionContent.photoLibrary;
                    if (photoLibraryIcon == null) {
                        ImageVector.Builder builder2 = ImageVectorBuilderKt.Builder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor fill2 = SolidColorKt.SolidColor(Color.Black);
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(20.0f, 4.0f);
                        path2.verticalLineToRelative(12.0f);
                        path2.lineTo(8.0f, 16.0f);
                        path2.lineTo(8.0f, 4.0f);
                        path2.horizontalLineToRelative(12.0f);
                        // The relative move is appended straight to path2.getNodes(), the same list the
                        // builder keeps writing to, so command order is kept. The pen moves from
                        // (20, 4) to (20, 2), and lineTo(8, 2) continues from there.
                        PathNode.RelativeMoveTo moveNode2 = new PathNode.RelativeMoveTo(0.0f, -2.0f);
                        List nodes2 = path2.getNodes();
                        nodes2.add(moveNode2);
                        path2.lineTo(8.0f, 2.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(12.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.lineTo(22.0f, 4.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.moveTo(11.5f, 11.67f);
                        path2.lineToRelative(1.69f, 2.26f);
                        path2.lineToRelative(2.48f, -3.1f);
                        path2.lineTo(19.0f, 15.0f);
                        path2.lineTo(9.0f, 15.0f);
                        path2.close();
                        path2.moveTo(2.0f, 6.0f);
                        path2.verticalLineToRelative(14.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.lineTo(4.0f, 20.0f);
                        path2.lineTo(4.0f, 6.0f);
                        path2.lineTo(2.0f, 6.0f);
                        path2.close();
                        // nodes2 and path2.getNodes() are the same list, so nodes added through either
                        // route reach addPath together.
                        ImageVectorBuilderKt.addPath(builder2, nodes2, fill2);
                        photoLibraryIcon = builder2.build();
                        ChatActionContent.photoLibrary = photoLibraryIcon;
                    }
                    IconKt.Icon(photoLibraryIcon, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Copy icon with a description, the onSurfaceVariant tint and size 15 instead of 16.
            case 13:
                Composer composer11 = (Composer) first;
                int flags10 = (Integer) second;
                if (composer11.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    IconKt.Icon(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), "Kopyala", SizeKt.size(modifier, 15), material.ColorSchemeKt.getOnSurfaceVariant(composer11.consume(ColorSchemeKt.getLocalColorScheme())), composer11, 432, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the camera vector is cached in ChatActionContent.photoCamera.
            case 14:
                Composer composer12 = (Composer) first;
                int flags11 = (Integer) second;
                if (composer12.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    ImageVector photoCameraIcon = ChatActionContent.photoCamera;
                    if (photoCameraIcon == null) {
                        ImageVector.Builder builder3 = ImageVectorBuilderKt.Builder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType3 = VectorKt.getDefaultFillType();
                        SolidColor fill3 = SolidColorKt.SolidColor(Color.Black);
                        PathBuilder path3 = new PathBuilder();
                        path3.moveTo(14.12f, 4.0f);
                        path3.lineToRelative(1.83f, 2.0f);
                        path3.lineTo(20.0f, 6.0f);
                        path3.verticalLineToRelative(12.0f);
                        path3.lineTo(4.0f, 18.0f);
                        path3.lineTo(4.0f, 6.0f);
                        path3.horizontalLineToRelative(4.05f);
                        path3.lineToRelative(1.83f, -2.0f);
                        path3.horizontalLineToRelative(4.24f);
                        path3.moveTo(15.0f, 2.0f);
                        path3.lineTo(9.0f, 2.0f);
                        path3.lineTo(7.17f, 4.0f);
                        path3.lineTo(4.0f, 4.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.verticalLineToRelative(12.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(16.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.lineTo(22.0f, 6.0f);
                        path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.horizontalLineToRelative(-3.17f);
                        path3.lineTo(15.0f, 2.0f);
                        path3.close();
                        path3.moveTo(12.0f, 9.0f);
                        // Traces a radius 3 ring around (12, 12), starting and ending at (12, 9).
                        // The directly added relative move (0, -2) then shifts the pen to (12, 7)
                        // for the radius 5 ring, whose four segments return to (12, 7).
                        path3.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path3.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        path3.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        path3.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        PathNode.RelativeMoveTo moveNode3 = new PathNode.RelativeMoveTo(0.0f, -2.0f);
                        List nodes3 = path3.getNodes();
                        nodes3.add(moveNode3);
                        path3.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path3.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path3.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        path3.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        path3.close();
                        ImageVectorBuilderKt.addPath(builder3, nodes3, fill3);
                        photoCameraIcon = builder3.build();
                        ChatActionContent.photoCamera = photoCameraIcon;
                    }
                    IconKt.Icon(photoCameraIcon, null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the refresh vector is cached in ChatActionContent.refresh.
            case 15:
                Composer composer13 = (Composer) first;
                int flags12 = (Integer) second;
                if (composer13.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    ImageVector refreshIcon = ChatActionContent.refresh;
                    if (refreshIcon == null) {
                        ImageVector.Builder builder4 = ImageVectorBuilderKt.Builder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType4 = VectorKt.getDefaultFillType();
                        SolidColor fill4 = SolidColorKt.SolidColor(Color.Black);
                        PathBuilder path4 = new PathBuilder();
                        path4.moveTo(17.65f, 6.35f);
                        path4.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path4.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path4.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path4.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path4.horizontalLineToRelative(-2.08f);
                        path4.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path4.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path4.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path4.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // Draws the arrow head: lineTo(13, 11), then 7 right to (20, 11), up to
                        // (20, 4), and (-2.35, 2.35) lands exactly on the starting point (17.65,
                        // 6.35) before close.
                        path4.lineTo(13.0f, 11.0f);
                        path4.horizontalLineToRelative(7.0f);
                        path4.verticalLineTo(4.0f);
                        path4.lineToRelative(-2.35f, 2.35f);
                        path4.close();
                        ImageVectorBuilderKt.addPath(builder4, path4.getNodes(), fill4);
                        refreshIcon = builder4.build();
                        ChatActionContent.refresh = refreshIcon;
                    }
                    IconKt.Icon(refreshIcon, "Yeniden \u00fcret", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant(composer13.consume(ColorSchemeKt.getLocalColorScheme())), composer13, 432, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Read-aloud icon with a description, the onSurfaceVariant tint and size 16.
            case 16:
                Composer composer14 = (Composer) first;
                int flags13 = (Integer) second;
                if (composer14.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    IconKt.Icon(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE), "Sesli oku", SizeKt.size(modifier, 16), material.ColorSchemeKt.getOnSurfaceVariant(composer14.consume(ColorSchemeKt.getLocalColorScheme())), composer14, 432, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Close icon tinted with the scheme's onPrimaryContainer rather than onSurfaceVariant,
            // fetched before the Icon call.
            case 17:
                Composer composer15 = (Composer) first;
                int flags14 = (Integer) second;
                if (composer15.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    ImageVector closeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
                    long iconColor = material.ColorSchemeKt.getOnPrimaryContainer(composer15.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconKt.Icon(closeIcon, "Kapat", SizeKt.size(modifier, 16), iconColor, composer15, 432, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Uses the fixed Color.Red tint instead of a scheme color, so it ignores the provided
            // scheme. Its modifier is padding 4 rather than a size.
            case 18:
                Composer composer16 = (Composer) first;
                int flags15 = (Integer) second;
                if (composer16.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    ImageVector removeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
                    long removeTint = ColorKt.Color(0xFFFF0000L);
                    IconKt.Icon(removeIcon, "Kald\u0131r", PaddingKt.padding(modifier, 4), removeTint, composer16, 3504, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Same close vector and description as kind 18, but with a zero color argument and
            // size 14.
            case 19:
                Composer composer17 = (Composer) first;
                int flags16 = (Integer) second;
                if (composer17.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Kald\u0131r", SizeKt.size(modifier, 14), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the attach vector is cached in ChatActionContent.attachFile.
            case 20:
                Composer composer18 = (Composer) first;
                int flags17 = (Integer) second;
                if (composer18.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    ImageVector attachIcon = ChatActionContent.attachFile;
                    if (attachIcon == null) {
                        ImageVector.Builder builder5 = ImageVectorBuilderKt.Builder("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType5 = VectorKt.getDefaultFillType();
                        SolidColor fill5 = SolidColorKt.SolidColor(Color.Black);
                        PathBuilder path5 = new PathBuilder();
                        path5.moveTo(16.5f, 6.0f);
                        path5.verticalLineToRelative(11.5f);
                        path5.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        path5.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        path5.verticalLineTo(5.0f);
                        path5.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path5.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        path5.verticalLineToRelative(10.5f);
                        path5.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path5.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path5.verticalLineTo(6.0f);
                        path5.horizontalLineTo(10.0f);
                        path5.verticalLineToRelative(9.5f);
                        path5.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        path5.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        path5.verticalLineTo(5.0f);
                        path5.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        // This absolute reflective node is added directly to the list. The pen is
                        // at (11, 1) after the previous curve, and this node ends at (7, 5)
                        // whatever that position was. The later relative steps continue from (7,
                        // 5), and the outline comes back to (16.5, 6) before close.
                        PathNode.ReflectiveCurveTo curveNode5 = new PathNode.ReflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        List nodes5 = path5.getNodes();
                        nodes5.add(curveNode5);
                        path5.verticalLineToRelative(12.5f);
                        path5.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        path5.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        path5.verticalLineTo(6.0f);
                        path5.horizontalLineToRelative(-1.5f);
                        path5.close();
                        ImageVectorBuilderKt.addPath(builder5, nodes5, fill5);
                        attachIcon = builder5.build();
                        ChatActionContent.attachFile = attachIcon;
                    }
                    IconKt.Icon(attachIcon, null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Same lazy pattern; the vector is cached in ChatActionContent.screenshot and made of six
            // subpaths, each closed before the next moveTo.
            case 21:
                Composer composer19 = (Composer) first;
                int flags18 = (Integer) second;
                if (composer19.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    ImageVector screenshotIcon = ChatActionContent.screenshot;
                    if (screenshotIcon == null) {
                        ImageVector.Builder builder6 = ImageVectorBuilderKt.Builder("Outlined.Screenshot", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType6 = VectorKt.getDefaultFillType();
                        SolidColor fill6 = SolidColorKt.SolidColor(Color.Black);
                        PathBuilder path6 = new PathBuilder();
                        path6.moveTo(17.0f, 1.01f);
                        path6.lineTo(7.0f, 1.0f);
                        path6.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                        path6.verticalLineToRelative(18.0f);
                        path6.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path6.horizontalLineToRelative(10.0f);
                        path6.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path6.verticalLineTo(3.0f);
                        path6.curveTo(19.0f, 1.9f, 18.1f, 1.01f, 17.0f, 1.01f);
                        path6.close();
                        path6.moveTo(17.0f, 21.0f);
                        path6.horizontalLineTo(7.0f);
                        path6.verticalLineToRelative(-1.0f);
                        path6.horizontalLineToRelative(10.0f);
                        path6.verticalLineTo(21.0f);
                        path6.close();
                        path6.moveTo(17.0f, 18.0f);
                        path6.horizontalLineTo(7.0f);
                        path6.verticalLineTo(6.0f);
                        path6.horizontalLineToRelative(10.0f);
                        path6.verticalLineTo(18.0f);
                        path6.close();
                        path6.moveTo(17.0f, 4.0f);
                        path6.horizontalLineTo(7.0f);
                        path6.verticalLineTo(3.0f);
                        path6.horizontalLineToRelative(10.0f);
                        path6.verticalLineTo(4.0f);
                        path6.close();
                        // The last two subpaths are L-shaped. This one runs from (9.5, 8.5) to
                        // (12, 8.5), (12, 7), (8, 7), (8, 11) and (9.5, 11), then back to the
                        // start.
                        path6.moveTo(9.5f, 8.5f);
                        path6.horizontalLineTo(12.0f);
                        path6.verticalLineTo(7.0f);
                        path6.horizontalLineTo(8.0f);
                        path6.verticalLineToRelative(4.0f);
                        path6.horizontalLineToRelative(1.5f);
                        path6.verticalLineTo(8.5f);
                        path6.close();
                        path6.moveTo(12.0f, 17.0f);
                        path6.horizontalLineToRelative(4.0f);
                        path6.verticalLineToRelative(-4.0f);
                        path6.horizontalLineToRelative(-1.5f);
                        path6.verticalLineToRelative(2.5f);
                        path6.horizontalLineTo(12.0f);
                        path6.verticalLineTo(17.0f);
                        path6.close();
                        ImageVectorBuilderKt.addPath(builder6, path6.getNodes(), fill6);
                        screenshotIcon = builder6.build();
                        ChatActionContent.screenshot = screenshotIcon;
                    }
                    IconKt.Icon(screenshotIcon, null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kinds 22 to 24 draw the image, knowledge (menu book) and share vectors with a null
            // description, a null modifier and a zero color.
            case 22:
                Composer composer20 = (Composer) first;
                int flags19 = (Integer) second;
                if (composer20.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    IconKt.Icon(ImageKt.getImage(Icons.Outlined.INSTANCE), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) first;
                int flags20 = (Integer) second;
                if (composer21.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    IconKt.Icon(MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) first;
                int flags21 = (Integer) second;
                if (composer22.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    IconKt.Icon(ShareKt.getShare(Icons.Outlined.INSTANCE), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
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
            // Any kind without its own case, 1, from 29 upward or negative, draws the menu icon,
            // cached in ChatActionContent.menu on first use.
            default:
                Composer composer23 = (Composer) first;
                int flags25 = (Integer) second;
                if (composer23.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    ImageVector menuIcon = ChatActionContent.menu;
                    if (menuIcon == null) {
                        ImageVector.Builder builder7 = ImageVectorBuilderKt.Builder("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType7 = VectorKt.getDefaultFillType();
                        SolidColor fill7 = SolidColorKt.SolidColor(Color.Black);
                        PathBuilder path7 = new PathBuilder();
                        // Three bars, each 18 units wide and 2 tall, spanning y 16 to 18, 11 to 13
                        // and 6 to 8 between x 3 and 21.
                        path7.moveTo(3.0f, 18.0f);
                        path7.horizontalLineToRelative(18.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.lineTo(3.0f, 16.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(3.0f, 13.0f);
                        path7.horizontalLineToRelative(18.0f);
                        path7.verticalLineToRelative(-2.0f);
                        path7.lineTo(3.0f, 11.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.close();
                        path7.moveTo(3.0f, 6.0f);
                        path7.verticalLineToRelative(2.0f);
                        path7.horizontalLineToRelative(18.0f);
                        path7.lineTo(21.0f, 6.0f);
                        path7.lineTo(3.0f, 6.0f);
                        path7.close();
                        ImageVectorBuilderKt.addPath(builder7, path7.getNodes(), fill7);
                        menuIcon = builder7.build();
                        ChatActionContent.menu = menuIcon;
                    }
                    // Unlike the other undecorated icons, this one passes a description string,
                    // still with a null modifier and a zero color.
                    IconKt.Icon(menuIcon, "Sohbetler", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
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
