/*
 * Builds one of two composable bodies, chosen by variant, which is fixed by the constructor that
 * ran. Variant 0 lays out the chat input area. It is an outer fill-size column holding a HorizontalDivider call
 * and then a padded inner column. The inner column holds the optional image-mode bar, the input
 * extras, a quota line, a row with the attach button, text field and send button, and a character
 * counter near the 4000 limit. Every pass reads the mode, quota, input and generating state from
 * the ChatViewModel again. Variant 1 only forwards its stored flags, change callback, modifier and
 * colors to one material3 call.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.tokens.FilledIconButtonTokens;
import app.chat.menu.ScreenActionLambda;
import app.chat2.MediaHelper;
import app.chat2.QuotaInfo;
import app.chat2.QuotaPart;
import app.tasks.SwitchTask;

public final class ChatScreenLambda implements Function2 {
    /** TextField parameters left at their defaults: enabled, readOnly, label, leadingIcon to isError, visualTransformation, singleLine, minLines, interactionSource. */
    private static final int TEXT_FIELD_DEFAULTS = (1 << 3) | (1 << 4) | (1 << 6) | (0x7F << 8) | (1 << 14) | (1 << 17) | (1 << 19) | (1 << 20);

    /**
     * 0 when built by the view-model constructor and 1 by the other one; invoke sends any value other
     * than 0 to its default branch.
     */
    public final int variant;
    /**
     * first, second and third are shared by both variants and hold different types in each: the
     * view model, attach action and focus manager for variant 0, and the change callback,
     * modifier and colors for variant 1.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final boolean secondFlag;

    public ChatScreenLambda(ChatViewModel chatViewModel, Function0 onAttach, boolean firstFlag, FocusManager focusManager, boolean secondFlag) {
        this.variant = 0;
        this.first = chatViewModel;
        this.second = onAttach;
        this.firstFlag = firstFlag;
        this.third = focusManager;
        this.secondFlag = secondFlag;
    }

    /**
     * Stores onChange in first, modifier in second and colors in third, so invoke's default branch must
     * cast them back in that order.
     */
    public ChatScreenLambda(boolean firstFlag, Function1 onChange, Modifier modifier, boolean secondFlag, androidx.compose.material3.SwitchColors colors, int index) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.first = onChange;
        this.second = modifier;
        this.secondFlag = secondFlag;
        this.third = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    Function0 onAttach = (Function0) second;
                    FocusManager focusManager = (FocusManager) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The layout is emitted only when shouldExecute accepts the low bits of changed; when
                    // those two bits equal 2, shouldExecute's first argument is false. Otherwise skipToGroupEnd runs
                    // instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(fillElement));
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        // This key is compared with the value rememberedValue returns further down, and written
                        // through composer.apply only when it differs or when getInserting() is set.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The same node sequence repeats for each layout. When getInserting() is set, a new
                        // node comes from nodeFactory; otherwise useNode keeps the existing node. Then
                        // the measure policy, local map, key and modifier are applied in that
                        // order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, localMap, setLocalMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, setModifier);
                        // Placed inside the outer column before the padded column, so it sits
                        // above all the input controls.
                        material.DividerKt.HorizontalDivider(null, 0.0F, material.ColorSchemeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 3);
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Modifier innerPadding = layout.PaddingKt.padding(modifierBase, 10, 8);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, innerPolicy, setMeasurePolicy);
                        Updater.set(composer, innerLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                            composer.updateRememberedValue(Integer.valueOf(innerKey)); composer.apply(Integer.valueOf(innerKey), setCompositeKey);
                        }
                        Updater.set(composer, innerMaterialized, setModifier);
                        // The mode is read here only to choose the image bar; the keyboard options
                        // read it again separately.
                        MessageKind mode = chatViewModel.modeState.getValue();
                        Object empty = Composer.Companion.getEmpty();
                        MessageKind imageMode = MessageKind.IMAGE;
                        if (mode == imageMode) {
                            // Each startReplaceGroup key here is closed by endReplaceGroup() in the same branch, so
                            // both branches leave the group nesting balanced.
                            composer.startReplaceGroup(1855648198);
                            boolean changedViewModel = composer.changedInstance(chatViewModel);
                            Object remembered = composer.rememberedValue();
                            // The action is cached in the slot and rebuilt only when changedInstance reports a
                            // different view model or the slot holds the empty marker.
                            if (changedViewModel || remembered == empty) {
                                remembered = new ViewModelAction(chatViewModel, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ChatComposables.imageModeBar((Function0) remembered, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1818687053);
                            composer.endReplaceGroup();
                        }
                        ChatComposables.chatInputExtras(chatViewModel, composer, 0);
                        QuotaInfo quotaStatus = chatViewModel.quotaState.getValue();
                        // With no quota status yet, an empty group is emitted and no quota line is
                        // drawn.
                        if (quotaStatus == null) {
                            composer.startReplaceGroup(1855943844);
                            composer.endReplaceGroup();
                        } else {
                            QuotaPart messageQuota = quotaStatus.chat;
                            int chatRemaining = messageQuota.remaining;
                            QuotaPart imageQuota = quotaStatus.image;
                            int imageRemaining = imageQuota.remaining;
                            composer.startReplaceGroup(1855943845);
                            boolean exhausted;
                            // Either count at zero or below marks the line as exhausted, and a
                            // negative count also matches.
                            if (chatRemaining <= 0 || imageRemaining <= 0) {
                                exhausted = true;
                            } else {
                                exhausted = false;
                            }
                            // When a quota is used up, show when it resets
                            String resetSuffix = exhausted ? " · " + MediaHelper.formatTimeUntilRenewal(chatRemaining <= 0 ? messageQuota.resetAt : imageQuota.resetAt) : "";
                            // Example: with 3 messages and 0 images left, the suffix uses
                            // images.resetAt because messages are still above zero. With 0 and 5,
                            // it uses messages.resetAt. With 3 and 5, the text is "Kalan: 3 mesaj
                            // · 5 görsel" with no suffix.
                            String quotaText = "Kalan: " + chatRemaining + " mesaj · " + imageRemaining + " görsel" + resetSuffix;
                            TextStyle quotaStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                            long quotaColor;
                            // The exhausted line is drawn in theme color error and the normal line in
                            // theme color onSurfaceVariant.
                            if (exhausted) {
                                composer.startReplaceGroup(-1196560043);
                                quotaColor = material.ColorSchemeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1196467446);
                                quotaColor = material.ColorSchemeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                composer.endReplaceGroup();
                            }
                            material.TextKt.Text(quotaText, layout.PaddingKt.padding(fillElement, 12, 0.0F, 0.0F, 2), quotaColor, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, quotaStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
                        // This row holds the attach button, the text field and the send button,
                        // aligned to the bottom.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottomAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        // The attach button is disabled while the view model reports generation in
                        // progress.
                        IconButtonKt.IconButton(onAttach, null, !chatViewModel.streamingState.getValue(), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-193066345, true, new InputBarContent(chatViewModel, 1), composer, 54), composer, 1572864, 58);
                        String input = chatViewModel.inputState.getValue();
                        boolean changedInput = composer.changedInstance(chatViewModel);
                        Object onInputChange = composer.rememberedValue();
                        // The method reference to updateInput is cached until the view model
                        // changes, so each edit in the field calls updateInput directly.
                        if (changedInput || onInputChange == empty) {
                            Function1 reference = text -> { chatViewModel.inputState.setValue((String) text);
                                    return Unit.INSTANCE; };
                            composer.updateRememberedValue(reference);
                            onInputChange = reference;
                        }
                        Function1 inputReference = (Function1) onInputChange;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        float verticalPadding = 4;
                        // Weight 1 gives the field the width left over by the attach and send
                        // buttons. The same vertical padding of 4 is reused on the counter. The
                        // field carries ChatScreen's FocusRequester (image mode focuses it).
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(layout.PaddingKt.padding(weightElement, 0.0F, verticalPadding), composer.consume(ChatScreensKt.LocalInputFocus));
                        TextStyle fieldTextStyle = text.TextStyleCopy.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), material.ColorSchemeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
                        RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(0);
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        long transparent = graphics.Color.Transparent;
                        long primary = material.ColorSchemeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long unspecified = graphics.Color.Unspecified;
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // Several slots are set to transparent and one to the theme's primary color; all
                        // the others take the value held in unspecified.
                        TextFieldColors fieldColors = material.TextFieldColorsKt.copy(textFieldDefaults.defaultTextFieldColors$material3((ColorScheme) composer.consume(colorSchemeLocal), composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors())),
                                unspecified, unspecified, unspecified, unspecified, transparent, transparent, transparent, unspecified, primary, unspecified, null, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                        // The first argument is 4 when firstFlag is set or the mode is IMAGE, and
                        // 1 otherwise.
                        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = text.KeyboardOptionsKt.KeyboardOptions((this.firstFlag || chatViewModel.modeState.getValue() == imageMode) ? 4 : 1);
                        // The non-short-circuit | runs both changedInstance calls on every pass, so the order of
                        // composer calls never depends on the first result. A change in either the
                        // view model or the focus manager rebuilds the callback.
                        boolean changedKeyboard = composer.changedInstance(chatViewModel) | composer.changedInstance(focusManager);
                        Object onImeAction = composer.rememberedValue();
                        if (changedKeyboard || onImeAction == empty) {
                            onImeAction = new ScreenActionLambda(6, chatViewModel, focusManager);
                            composer.updateRememberedValue(onImeAction);
                        }
                        Function1 imeCallback = (Function1) onImeAction;
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, imeCallback);
                        TextFieldKt.TextField(input, inputReference, fieldModifier, false, false, fieldTextStyle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-20099532, true, new InputBarContent(chatViewModel, 2), composer, 54), null,
                                null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 6, 1, null, fieldShape, fieldColors, composer, 12582912, 0, 0, TEXT_FIELD_DEFAULTS);
                        boolean changedSend = composer.changedInstance(chatViewModel) | composer.changedInstance(focusManager);
                        Object onSend = composer.rememberedValue();
                        if (changedSend || onSend == empty) {
                            onSend = new SwitchTask(12, chatViewModel, focusManager);
                            composer.updateRememberedValue(onSend);
                        }
                        Function0 sendAction = (Function0) onSend;
                        // Enabled when generation is in progress or when secondFlag is set.
                        boolean sendEnabled = chatViewModel.streamingState.getValue() || this.secondFlag;
                        long containerColor = material.ColorSchemeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long contentColor = material.ColorSchemeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
                        IconButtonColors buttonColors = colorScheme.getDefaultFilledIconButtonColorsCached$material3();
                        // The default button colors are cached on the color scheme's defaultFilledIconButtonColorsCached field. The
                        // first use builds them from FilledIconButtonTokens values, deriving the disabled colors
                        // through Color.copy, and later passes reuse the stored object.
                        if (buttonColors == null) {
                            long defaultContainer = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.INSTANCE.getContainerColor());
                            long defaultContent = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.INSTANCE.getColor());
                            long disabledContainerBase = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.INSTANCE.getDisabledContainerColor());
                            long disabledContainer = graphics.Color.copy(disabledContainerBase, FilledIconButtonTokens.INSTANCE.getDisabledContainerOpacity());
                            long disabledContentBase = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.INSTANCE.getDisabledColor());
                            long disabledContent = graphics.Color.copy(disabledContentBase, FilledIconButtonTokens.INSTANCE.getDisabledOpacity());
                            buttonColors = material.IconButtonColorsKt.IconButtonColors(defaultContainer, defaultContent, disabledContainer, disabledContent);
                            colorScheme.setDefaultFilledIconButtonColorsCached$material3(buttonColors);
                        }
                        // IconButtonColorsKt.copy replaces the enabled container and content colors with theme colors primary
                        // and onPrimary and passes unspecified for the other two.
                        IconButtonKt.FilledIconButton(sendAction, null, sendEnabled, null, material.IconButtonColorsKt.copy(buttonColors, containerColor, contentColor, unspecified, unspecified), null, (Function2) ComposableLambdaKt.rememberComposableLambda(510772505, true, new InputBarContent(chatViewModel, 3), composer, 54), composer, 1572864, 42);
                        // Closes the row node, so the counter below is placed in the inner column
                        // under the row.
                        composer.endNode();
                        // Character counter, shown when the input nears its 4000 limit
                        if (chatViewModel.inputState.getValue().length() > 3500) {
                            composer.startReplaceGroup(1860909177);
                            // Example: an input of 3600 characters shows "3600/4000" in color onSurfaceVariant.
                            // At 4000 or more the color switches to error. At exactly 3500, nothing is
                            // shown because the check is strictly greater.
                            String counterText = chatViewModel.inputState.getValue().length() + "/4000";
                            TextStyle counterStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                            long counterColor;
                            if (chatViewModel.inputState.getValue().length() >= 4000) {
                                composer.startReplaceGroup(1861086838);
                                counterColor = material.ColorSchemeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1861179435);
                                counterColor = material.ColorSchemeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                composer.endReplaceGroup();
                            }
                            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                            // HorizontalAlignElement with the end alignment pushes the counter to
                            // the trailing edge.
                            material.TextKt.Text(counterText, layout.PaddingKt.padding(new HorizontalAlignElement(endAlignment), 0.0F, 2, verticalPadding, 0.0F), counterColor, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 131064);
                        } else {
                            composer.startReplaceGroup(1818687053);
                        }
                        // Closes whichever counter group was opened above. The two endNode() calls
                        // after it close the inner column and then the outer column, in reverse
                        // order of opening.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The changed argument is only cast; the call receives RecomposeScopeImplKt.updateChangedFlags(1) instead of it.
            default:
                {
                    Function1 onChange = (Function1) first;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.material3.SwitchColors colors = (androidx.compose.material3.SwitchColors) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    androidx.compose.material3.SwitchKt.Switch(this.firstFlag, onChange, modifier, null, this.secondFlag, colors, null, composer, updatedChanged, 72);
                    return unit;
                }
        }
    }
}
