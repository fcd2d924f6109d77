/*
 * Holds one of three pieces of row content, chosen by kind, and draws it when invoke is called with a
 * composer and a flag int. Each constructor fixes kind and stores its arguments in the same
 * generic fields, so invoke must cast them back per kind. Kind 0 draws a chat title row with two icon
 * actions, kind 1 draws an icon beside a title and subtitle, and kind 2 forwards everything to
 * ChatScreensKt.MessageInputBar. The fields are final and never change after construction.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalneren.caniai.data.Chat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.PaddingKt;
import layout.SizeKt;
import material.SurfaceKt;
import material.TextKt;
import runtime.Updater;

public final class ChatMessageContent implements Function2 {
    /**
     * Picks the branch in invoke. The Chat constructor sets 0, the boolean-first constructor 1, and the
     * view model constructor 2.
     */
    public final int kind;
    public final Function firstContent;
    public final Object secondContent;
    public final Object chat;
    /**
     * Used per kind: in kind 0 it chooses a font weight instead of null for the title, in kind 1
     * it picks the icon colour and title colour, and in kind 2 it is forwarded to MessageInputBar as
     * the second argument.
     */
    public final boolean isUser;

    public ChatMessageContent(Function0 composeFunction0, Function0 composeFunction02, Chat chat, boolean z) {
        this.kind = 0;
        this.firstContent = composeFunction0;
        this.secondContent = composeFunction02;
        this.chat = chat;
        this.isUser = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.firstContent;
        switch (this.kind) {
            case 0:
                Function0 composeFunction0 = (Function0) obj3;
                Function0 composeFunction02 = (Function0) this.secondContent;
                Chat chat2 = (Chat) chat;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The row is drawn only when composer.shouldExecute accepts. With flags & 3 equal to 2 the
                // first argument is false, otherwise true. A rejected call skips to composer.skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The outer row holds a weighted column for the title, followed by the two
                    // fixed-size action buttons. Each node is opened here and closed by a
                    // composer.endNode().
                    Modifier padding = PaddingKt.padding(Modifier.Companion, 12, 2, 2, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These four setter keys and the constructor are kept in locals because the
                    // nested column below reuses them for its own node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setTLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setTLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setTMaterializeModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setTMaterializeModifier);
                    // The weight is the constant 1.0, so this check never fails and the message
                    // call never runs.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title column whatever width the row does
                    // not give to the two action buttons.
                    Modifier modifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, localMap2, setTLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        composer.updateRememberedValue(currentCompositeKeyHash2); composer.apply(currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized2, setTMaterializeModifier);
                    String str = chat2.title;
                    Typography typography = composer.consume(TypographyKt.getLocalTypography());
                    TextStyle titleStyle = typography.getBodyMedium();
                    // A weight is passed only when isUser is true; otherwise null leaves the
                    // text's default weight.
                    FontWeight fontWeight = this.isUser ? FontWeight.Companion.getSemiBold() : null;
                    Modifier modifier2 = PaddingKt.padding(Modifier.Companion, 0.0f, 8);
                    TextKt.Text(str, modifier2, 0L, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110524);
                    // Closes the title column, so the next two buttons are siblings of the column
                    // inside the row, not children of it.
                    composer.endNode();
                    float f = 32;
                    // composeFunction0 and composeFunction02 are handed to IconButton as the callbacks
                    // of the leading and trailing icons, so the row itself runs no action.
                    IconButtonKt.IconButton(composeFunction0, SizeKt.size(Modifier.Companion, f), false, null, null, null, (kotlin.jvm.functions.Function2) ChatScreensKt.leadingActionIcon, composer, 1572912, 60);
                    IconButtonKt.IconButton(composeFunction02, SizeKt.size(Modifier.Companion, f), false, null, null, null, (kotlin.jvm.functions.Function2) ChatScreensKt.trailingActionIcon, composer, 1572912, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function2 composeFunction2 = (Function2) obj3;
                // In kind 1 the fields hold a content lambda, the title string and the subtitle
                // string; chat is a String here, not a Chat.
                String str2 = (String) this.secondContent;
                String str3 = (String) chat;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier padding2 = PaddingKt.padding(Modifier.Companion, 20, 10);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, padding2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer2, rowPolicy2, setMeasurePolicy2);
                    Function2 setTLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer2, localMap3, setTLocalMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        composer2.updateRememberedValue(currentCompositeKeyHash3); composer2.apply(currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    Function2 setTMaterializeModifier2 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer2, materialized3, setTMaterializeModifier2);
                    long iconColor;
                    // Each branch wraps its lookup in startReplaceGroup with its own literal and a
                    // matching endReplaceGroup, so both paths keep the same call shape. isUser picks
                    // errorContainer of the colour scheme, otherwise primaryContainer.
                    if (this.isUser) {
                        composer2.startReplaceGroup(-30190165);
                        iconColor = material.ColorSchemeKt.getErrorContainer(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-30104791);
                        iconColor = material.ColorSchemeKt.getPrimaryContainer(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer2.endReplaceGroup();
                    }
                    SurfaceKt.Surface(null, RoundedCornerShapeKt.getCircleShape(), iconColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-917426654, true, composeFunction2, composer2, 54), composer2, 12582912, 121);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 14), composer2, 6);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier modifier3 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, modifier3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy2, setMeasurePolicy2);
                    Updater.set(composer2, localMap4, setTLocalMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        composer2.updateRememberedValue(currentCompositeKeyHash4); composer2.apply(currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, materialized4, setTMaterializeModifier2);
                    TextStyle titleStyle2 = composer2.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    long titleColor;
                    // Unlike the colour branch above, both startReplaceGroup calls here share one
                    // endReplaceGroup after the if/else, which still pairs each with exactly one on either
                    // path.
                    if (this.isUser) {
                        composer2.startReplaceGroup(-420814878);
                        titleColor = material.ColorSchemeKt.getError(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer2.startReplaceGroup(-420813690);
                        titleColor = material.ColorSchemeKt.getOnSurface(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer2.endReplaceGroup();
                    // Title and subtitle are stacked in the weighted column. The title colour
                    // depends on isUser, while the subtitle always uses onSurfaceVariant and labelSmall.
                    TextKt.Text(str2, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 131066);
                    TextStyle subtitleStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    long subtitleColor = material.ColorSchemeKt.getOnSurfaceVariant(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextKt.Text(str3, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131066);
                    // Two closes: first the text column, then the outer row, matching the two node
                    // openings in this branch.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ChatViewModel viewModel = (ChatViewModel) this.secondContent;
                Function0 composeFunction03 = (Function0) obj3;
                FocusManager focusManager = (FocusManager) chat;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ChatScreensKt.MessageInputBar(viewModel, this.isUser, composeFunction03, focusManager, composer3, updatedFlags);
                return unit;
        }
    }

    /**
     * Builds the kind 2 content. The view model goes into secondContent and the focus manager into
     * chat, so the field names do not describe what these hold here.
     */
    public ChatMessageContent(ChatViewModel chatViewModel, boolean z, Function0 composeFunction0, FocusManager focusManager, int i) {
        this.kind = 2;
        this.secondContent = chatViewModel;
        this.isUser = z;
        this.firstContent = composeFunction0;
        this.chat = focusManager;
    }

    /**
     * Builds the kind 1 content: str becomes the title and str2 the subtitle.
     */
    public ChatMessageContent(boolean z, Function2 function2, String str, String str2) {
        this.kind = 1;
        this.isUser = z;
        this.firstContent = function2;
        this.secondContent = str;
        this.chat = str2;
    }
}
