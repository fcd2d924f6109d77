/*
 * Draws one of several small composables, picked by variant, around a single stored state. Variant
 * 0 is a text field bound to the state's String. Variants 1 to 4 and the default are text buttons
 * labelled confirm, save, delete, cancel and close, whose click handlers wrap the state. Variant 5
 * is an icon chosen by a Boolean in the state. Every branch runs only when shouldExecute accepts
 * the changed bits and calls skipToGroupEnd otherwise.
 */
package app.chat3;

import java.util.ArrayList;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.PaddingKt;
import material.IconKt;
import shape.RoundedCornerShapeKt;

public final class ActionLambda implements Function2 {

    public final int variant;
    public final MutableState state;
    private static ImageVector checkIconCache;

    public ActionLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Always false; it becomes shouldExecute's first argument when the two low bits of
        // changed equal 2.
        boolean fallback = false;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    String text = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // The handler is created only when the slot holds the empty marker and is
                    // reused on every later pass.
                    if (onValueChange == empty) {
                        onValueChange = new TextChangeAction(state, 6);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field's value is the state's current String and it fills the available
                    // width; onValueChange wraps the same state.
                    OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, (Function2) ChatComposables.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, RoundedCornerShapeKt.RoundedCornerShape(12), null, composer, 1573296, 12582912, 0, 6160312);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : fallback, changed2 & 1)) {
                    Object onClick2 = composer2.rememberedValue();
                    if (onClick2 == empty) {
                        // The button handlers differ only by the int passed to SetStateAction together
                        // with the shared state.
                        onClick2 = new SetStateAction(state, 11);
                        composer2.updateRememberedValue(onClick2);
                    }
                    ButtonKt.TextButton((Function0) onClick2, null, false, null, null, null, null, null, null, (Function3) ChatComposables.confirmLabel, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : fallback, changed3 & 1)) {
                    Object onClick3 = composer3.rememberedValue();
                    if (onClick3 == empty) {
                        onClick3 = new SetStateAction(state, 12);
                        composer3.updateRememberedValue(onClick3);
                    }
                    ButtonKt.TextButton((Function0) onClick3, null, false, null, null, null, null, null, null, (Function3) ChatComposables.saveLabel, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : fallback, changed4 & 1)) {
                    Object onClick4 = composer4.rememberedValue();
                    if (onClick4 == empty) {
                        onClick4 = new SetStateAction(state, 16);
                        composer4.updateRememberedValue(onClick4);
                    }
                    ButtonKt.TextButton((Function0) onClick4, null, false, null, null, null, null, null, null, (Function3) ChatComposables.deleteLabel, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : fallback, changed5 & 1)) {
                    Object onClick5 = composer5.rememberedValue();
                    if (onClick5 == empty) {
                        onClick5 = new SetStateAction(state, 19);
                        composer5.updateRememberedValue(onClick5);
                    }
                    ButtonKt.TextButton((Function0) onClick5, null, false, null, null, null, null, null, null, (Function3) ChatComposables.cancelLabel, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : fallback, changed6 & 1)) {
                    ImageVector icon;
                    // Here the state holds a Boolean: true shows the check icon and false shows
                    // the copy icon.
                    if ((Boolean) state.getValue()) {
                        // Outlined.Check icon, built on first use and cached
                        icon = checkIconCache;
                        if (icon == null) {
                            ImageVector.Builder builder = vector.ImageVectorBuilderKt.Builder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = graphics.SolidColorKt.SolidColor(graphics.Color.Black);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new PathNode.MoveTo(9.0F, 16.17F));
                            path.add(new PathNode.LineTo(4.83F, 12.0F));
                            path.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                            path.add(new PathNode.LineTo(9.0F, 19.0F));
                            path.add(new PathNode.LineTo(21.0F, 7.0F));
                            path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                            path.add(new PathNode.LineTo(9.0F, 16.17F));
                            path.add(PathNode.Close.INSTANCE);
                            // The point list ends with PathNode.Close and is added to the builder
                            // with a plain fill before build() produces the icon.
                            vector.ImageVectorBuilderKt.addPath(builder, path, fill);
                            icon = builder.build();
                            checkIconCache = icon;
                        }
                    } else {
                        icon = ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
                    }
                    // Both icons use the same fixed tint, the content description "Kodu kopyala"
                    // and 2 units of padding.
                    long tint = ColorKt.Color(4287337630L);
                    IconKt.Icon(icon, "Kodu kopyala", PaddingKt.padding(Modifier.Companion, 2), tint, composer6, 3504, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : fallback, changed7 & 1)) {
                    Object onClick7 = composer7.rememberedValue();
                    if (onClick7 == empty) {
                        onClick7 = new SetStateAction(state, 24);
                        composer7.updateRememberedValue(onClick7);
                    }
                    ButtonKt.TextButton((Function0) onClick7, null, false, null, null, null, null, null, null, (Function3) ChatComposables.closeLabel, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
