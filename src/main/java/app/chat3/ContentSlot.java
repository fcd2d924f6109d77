/*
 * A two-argument composable body that draws one text in a layout chosen by kind. Kind 0 draws
 * styled text. Kind 1 draws a padded row of icon, weighted text and an arrow. Kind 2 draws a
 * column with a sized CircularProgressIndicator and status lines. Kind 3 hands off to ImageCaption. Any other
 * kind draws unstyled text. In every case except 3, the flag bits in obj2 go to composer.shouldExecute first.
 * When shouldExecute returns false, skipToGroupEnd is called and nothing is drawn.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentSlot implements Function2 {
    /**
     * Values 0 to 3 select a case in invoke, and any other value falls through to the unstyled-text
     * default.
     */
    public final int kind;
    public final String text;

    /**
     * The flags argument is ignored and kind is always 3, so this constructor always makes an
     * ImageCaption slot.
     */
    public ContentSlot(String text, int flags) {
        this.kind = 3;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int slotKind = kind;
        String str = this.text;
        switch (slotKind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 carries integer flags whose low bits feed shouldExecute. A false result skips drawing
                // and calls skipToGroupEnd instead.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    // Draws the text with the bodyMedium style from the TypographyKt.getLocalTypography() local and leaves every other
                    // parameter at its default.
                    material.TextKt.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row starts from the base modifier padded with 14 and 12, and the icon
                    // and spacer below use the unpadded base.
                    Modifier paddedModifier = layout.PaddingKt.padding(modifier, 14.0f, 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the row node. When getInserting is set, a node is built from nodeFactory;
                    // otherwise useNode is called. The policy, locals, key and modifier are then
                    // applied through Updater.set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when getInserting is set or rememberedValue() differs from the
                    // current key, so an unchanged key is not written again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer2.updateRememberedValue(Integer.valueOf(compositeKey)); composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    Updater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector infoIcon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The icon is tinted with field primary of the colors local, while the label uses onSurface
                    // and the arrow uses onSurfaceVariant.
                    long color = material.ColorSchemeKt.getPrimary((ColorScheme) composer2.consume(colorsLocal));
                    material.IconKt.Icon(infoIcon, null, layout.SizeKt.size(modifier, 16.0f), color, composer2, 432, 0);
                    SpacerKt.Spacer(layout.SizeKt.width(modifier, 10.0f), composer2, 0);
                    TextStyle style2 = composer2.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long textColor = material.ColorSchemeKt.getOnSurface((ColorScheme) composer2.consume(colorsLocal));
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the label the row's spare width, which pushes
                    // the arrow to the end of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    material.TextKt.Text(str, weightElement, textColor, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 131064);
                    material.TextKt.Text("\u2192", null, material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer2.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                    // endNode closes the node opened by startReusableNode after all of the row's children have
                    // been emitted.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The column is filled to full size with the fillMaxSize element and built with the
                    // same node sequence as the row in kind 1.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer3, 54);
                    int compositeKey2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer3, fillElement);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        composer3.updateRememberedValue(Integer.valueOf(compositeKey2)); composer3.apply(Integer.valueOf(compositeKey2), setCompositeKey2);
                    }
                    Updater.set(composer3, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // The CircularProgressIndicator is sized to 26 and followed by a 12 spacer before the text.
                    material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(modifier2, 26.0f), 0L, 2f, 0L, 2, 0f, composer3, 390, 58);
                    SpacerKt.Spacer(layout.SizeKt.height(modifier2, 12.0f), composer3, 0);
                    // Without a custom message, a default one and a duration hint are shown
                    String str2 = str == null ? "Görsel oluşturuluyor…" : str;
                    TextStyle style3 = composer3.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    long onSurfaceVariant = material.ColorSchemeKt.getOnSurfaceVariant(composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                    material.TextKt.Text(str2, null, onSurfaceVariant, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, style3, composer3, 0, 0, 131066);
                    // The second line appears only when str is null. Each branch passes a
                    // different number to startReplaceGroup, and endReplaceGroup below ends that group before endNode
                    // closes the column.
                    if (str == null) {
                        composer3.startReplaceGroup(-1971881270);
                        TextStyle style4 = composer3.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        long onSurfaceVariant2 = material.ColorSchemeKt.getOnSurfaceVariant(composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                        material.TextKt.Text("Bu işlem 30 saniye kadar sürebilir.", null, onSurfaceVariant2, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, style4, composer3, 6, 0, 131066);
                    } else {
                        composer3.startReplaceGroup(-2006800724);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                // Unlike the other kinds, no shouldExecute check is made here. Rendering is handed to
                // ImageCaption with flags from updateChangedFlags(1).
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreensKt.ImageCaption(str, composer4, updatedFlags);
                break;
            default:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The fallback text gets no style argument and no color.
                    material.TextKt.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The extra byte only distinguishes this overload from the other one, and kind is stored
     * exactly as given.
     */
    public ContentSlot(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }
}
