/*
 * Renders one of several Compose slots chosen by variant. Each slot gets the composer and change
 * flags through invoke and returns the shared unit value. Variants 0 and 2 lay out a row of icon,
 * weighted text and button. Variants 1 and 3 hand off to helper composables. Variants 4 and 6
 * build a bar whose navigation slot is a new instance of this class with variant 5 or 7, which
 * draws a single button. Every branch wires the one stored action into its button, so the same
 * callback runs whichever slot is shown.
 */
package app.chat3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

import androidx.compose.foundation.layout.LayoutWeightElement;


/**
 * Acts as a two-argument composable lambda. The variant is fixed at construction and decides every
 * branch taken in invoke.
 */
public final class ChatScreenContent implements Function2 {
    public final int variant;
    public final Function0 action;
    /** The Outlined.Warning vector, built on first use. */
    private static ImageVector warningIconCache;

    /**
     * The flags argument is ignored. Only variant and action are stored, exactly as in the other
     * constructor, which takes its arguments in a different order.
     */
    public ChatScreenContent(int flags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this unit value, whatever it draws.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Row with a warning icon, the "server unreachable" text and a text button
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // changed carries the caller's recomposition flags. When the low two bits
                    // equal 2 and shouldExecute allows skipping, the else branch calls skipToGroupEnd to keep the previous
                    // output instead of rebuilding the row.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        float padding = 4;
                        // Starts from the full-width element, then adds padding of 14 for the
                        // first inset and 4 for each of the other three.
                        Modifier rowModifier = layout.PaddingKt.padding(fillMaxWidth, 14, padding, padding, padding);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The measure policy comes from the horizontal arrangement and the
                        // vertical alignment. It has to exist before the node is opened, because
                        // it is the first property written to the node.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row's layout node. While inserting (getInserting() is true) a new node is
                        // created from the constructor; otherwise the existing node is reused
                        // through useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, composition locals, key hash and finally the
                        // materialized modifier to the node just opened. The key hash is written
                        // only on insert or when the stored value differs from compositeKeyHash.
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Build and cache the Outlined.Warning icon on first use
                        ImageVector warningIcon = warningIconCache;
                        if (warningIcon == null) {
                            ImageVector.Builder builder = vector.ImageVectorBuilderKt.Builder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = graphics.SolidColorKt.SolidColor(graphics.Color.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(22.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(1.0F, 21.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // The three closed subpaths are handed to the builder with the fill
                            // brush. Building the result gives the vector drawn below.
                            vector.ImageVectorBuilderKt.addPath(builder, path.getNodes(), fill);
                            warningIcon = builder.build();
                            warningIconCache = warningIcon;
                        }
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The icon and the text both read color onErrorContainer from the current color
                        // scheme, so they always share one tint.
                        long iconColor = material.ColorSchemeKt.getOnErrorContainer((ColorScheme) composer.consume(localColorScheme));
                        Modifier.Companion modifier = Modifier.Companion;
                        // The icon is sized 16 and has no content description. A spacer of 8 then
                        // separates it from the text.
                        material.IconKt.Icon(warningIcon, null, layout.SizeKt.size(modifier, 16), iconColor, composer, 432, 0);
                        SpacerKt.Spacer(layout.SizeKt.width(modifier, 8), composer, 0);
                        TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        long textColor = material.ColorSchemeKt.getOnErrorContainer((ColorScheme) composer.consume(localColorScheme));
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set gives the text all the width left after the
                        // icon, spacer and button. This pushes the button to the end of the row.
                        material.TextKt.Text("Sunucuya ula\u015f\u0131lam\u0131yor.", new LayoutWeightElement(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);
                        ComposableLambda buttonContent = ChatScreensKt.ComposableSlot32;
                        // Clicking the text button runs action. Its label comes from the shared
                        // slot ComposableSlot32.
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);
                        // Closes the node opened by startReusableNode. Leaving it out would leave the composer's
                        // groups unbalanced for everything composed after this row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Hands off entirely to IconButton. The change flags are only cast, never
                    // forwarded; the helper gets the fixed flag built by updateChangedFlags(1).
                    ChatScreensKt.IconButton(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Row with an icon, the "image generation mode" text and an icon button
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Unlike variant 0, the row starts from the plain modifier rather than a
                        // full-width element, and PaddingKt.padding supplies its padding.
                        Modifier rowModifier = layout.PaddingKt.padding(modifier, 10, 0.0F, 2, 0.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The leading icon comes ready-made from InfoKt.getInfo() instead of being built
                        // here. The icon and the text use the scheme's color onPrimaryContainer rather than onErrorContainer.
                        ImageVector icon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        long iconColor = material.ColorSchemeKt.getOnPrimaryContainer((ColorScheme) composer.consume(localColorScheme));
                        material.IconKt.Icon(icon, null, layout.SizeKt.size(modifier, 16), iconColor, composer, 432, 0);
                        SpacerKt.Spacer(layout.SizeKt.width(modifier, 8), composer, 0);
                        TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        long textColor = material.ColorSchemeKt.getOnPrimaryContainer((ColorScheme) composer.consume(localColorScheme));
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        material.TextKt.Text("G\u00f6rsel olu\u015fturma modu", new LayoutWeightElement(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        // The trailing button is sized 32 and uses ComposableSlot39 as its
                        // content. Clicking it runs action.
                        Modifier buttonModifier = layout.SizeKt.size(modifier, 32);
                        ComposableLambda buttonContent = ChatScreensKt.ComposableSlot39;
                        IconButtonKt.IconButton(action, buttonModifier, false, null, null, null, (Function2) buttonContent, composer, 1572912, 60);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Hands off to ActionIcon with the fixed flag from updateChangedFlags(7); the incoming change
                    // flags are not used.
                    ChatScreensKt.ActionIcon(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposableLambda title = ChatScreensKt.ComposableSlot43;
                        // The navigation slot is a remembered lambda wrapping a new instance with
                        // variant 5, so it draws the button for this same action.
                        ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(1773592927, true, new ChatScreenContent(action, 5), composer, 54);
                                                // The bar's colors are derived from the scheme's color background through topAppBarColors.
                        material.AppBarKt.TopAppBar((Function2) title, null, (Function2) navigationContent, null, 0.0F, null, material.AppBarKt.topAppBarColors(material.ColorSchemeKt.getBackground(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0), null, composer, 390, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposableLambda buttonContent = ChatScreensKt.ComposableSlotButtonContent;
                        // A single button that runs action. It serves as the navigation content of
                        // the bar built by variant 4.
                        IconButtonKt.IconButton(action, null, false, null, null, null, (Function2) buttonContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposableLambda title = ChatScreensKt.ComposableSlot51;
                        // Same as variant 4, but with a different title slot and lambda key. The
                        // navigation slot uses the default branch through variant 7.
                        ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(-390820079, true, new ChatScreenContent(action, 7), composer, 54);
                                                material.AppBarKt.TopAppBar((Function2) title, null, (Function2) navigationContent, null, 0.0F, null, material.AppBarKt.topAppBarColors(material.ColorSchemeKt.getBackground(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0), null, composer, 390, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The default branch serves variant 7 and any unlisted value. It matches
                        // variant 5 except for the button's content slot.
                        ComposableLambda buttonContent = ChatScreensKt.ComposableSlot52;
                        IconButtonKt.IconButton(action, null, false, null, null, null, (Function2) buttonContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ChatScreenContent(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }
}
