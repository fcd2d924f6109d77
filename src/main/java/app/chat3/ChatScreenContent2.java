/*
 * Holds several composable content lambdas in one class, where kind selects the branch of invoke and
 * the four Object fields are cast to what that branch reads. The branches route between settings,
 * knowledge and main chat screens by a string state, render the copy-link and rename-confirm
 * buttons, the top bar, the input area, a code block with a copy button, a wrapper over colors,
 * shapes and typography, and a LazyLayout wrapper. Most branches first pass the changed bits to
 * composer.shouldExecute and call skipToGroupEnd instead when it returns false. Callbacks are cached through rememberedValue and updateRememberedValue and
 * rebuilt only when checked inputs change; two branches build ChatScreenActions of matching kind.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.Updater;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalneren.caniai.data.Chat;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.ScrollKt;
import app.chat2.AppSettings;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Each constructor places its values by slot name, so first to fourth hold different types from
 * kind to kind. The field declaration order has no effect.
 */
public final class ChatScreenContent2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds kind 2. The chat goes into third and the title state into second, which differs from
     * the slots ChatScreenActions kind 1 uses for the same values.
     */
    public ChatScreenContent2(Function2 onRename, Chat chat, MutableState titleState, MutableState dialogState) {
        kind = 2;
        first = onRename;
        third = chat;
        second = titleState;
        fourth = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    MutableState screenState = (MutableState) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    DrawerState drawerState = (DrawerState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute receives whether changed & 3 is not 2 and changed & 1. For example,
                    // changed = 2 gives (false, 0), while changed = 3 gives (true, 1).
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String screen = (String) screenState.getValue();
                        // Routing uses exact string matches on the screen state. "settings" and
                        // "knowledge" pick their screens, and every other value falls through to
                        // the main chat screen.
                        boolean isSettings = Intrinsics.areEqual(screen, "settings");
                        Object empty = Composer.Companion.getEmpty();
                        if (isSettings) {
                            // Each of the three branches calls startReplaceGroup with its own integer key and ends
                            // with endReplaceGroup().
                            composer.startReplaceGroup(1661558543);
                            boolean stateChanged = composer.changed(screenState);
                            Object onBack = composer.rememberedValue();
                            // The stored back callback is reused unless screenState changed or rememberedValue
                            // returned the Composer.Companion.getEmpty() marker. Here SetStateAction uses mode 5; knowledge
                            // uses 6, and the settings and knowledge open actions use 7 and 8.
                            if (stateChanged || onBack == empty) {
                                onBack = new SetStateAction(screenState, 5);
                                composer.updateRememberedValue(onBack);
                            }
                            ChatScreensKt.SettingsScreen(viewModel, (Function0) onBack, composer, 0);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(screen, "knowledge")) {
                            composer.startReplaceGroup(1661561712);
                            boolean stateChanged = composer.changed(screenState);
                            Object onBack = composer.rememberedValue();
                            if (stateChanged || onBack == empty) {
                                onBack = new SetStateAction(screenState, 6);
                                composer.updateRememberedValue(onBack);
                            }
                            ChatScreensKt.KnowledgeScreen(viewModel, (Function0) onBack, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1661564759);
                            // The non-short-circuit | makes both changedInstance and changed run on every pass. With
                            // || the changed call would be skipped whenever changedInstance returned true.
                            boolean inputsChanged = composer.changedInstance(scope) | composer.changed(drawerState);
                            Object rememberedDrawerAction = composer.rememberedValue();
                            if (inputsChanged || rememberedDrawerAction == empty) {
                                // ClosedStateAction mode 1 captures scope and drawerState and is
                                // rebuilt when either one changes.
                                rememberedDrawerAction = new ClosedStateAction(scope, drawerState, 1);
                                composer.updateRememberedValue(rememberedDrawerAction);
                            }
                            Function0 onOpenDrawer = (Function0) rememberedDrawerAction;
                            boolean stateChanged = composer.changed(screenState);
                            Object rememberedSettingsAction = composer.rememberedValue();
                            if (stateChanged || rememberedSettingsAction == empty) {
                                rememberedSettingsAction = new SetStateAction(screenState, 7);
                                composer.updateRememberedValue(rememberedSettingsAction);
                            }
                            Function0 onOpenSettings = (Function0) rememberedSettingsAction;
                            // Each cached callback does its own changed check on screenState rather than
                            // reusing stateChanged from the one above.
                            boolean stateChangedAgain = composer.changed(screenState);
                            Object rememberedKnowledgeAction = composer.rememberedValue();
                            if (stateChangedAgain || rememberedKnowledgeAction == empty) {
                                rememberedKnowledgeAction = new SetStateAction(screenState, 8);
                                composer.updateRememberedValue(rememberedKnowledgeAction);
                            }
                            ChatScreensKt.ChatScreen(viewModel, onOpenDrawer, onOpenSettings, (Function0) rememberedKnowledgeAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClipboardManager clipboard = (ClipboardManager) third;
                    String link = (String) fourth;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    MutableState linkState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only clipboard, link and viewModel are checked, not linkState. A cached
                        // ChatScreenActions therefore keeps the linkState it was built with until
                        // one of the three checked inputs changes.
                        boolean inputsChanged = composer.changedInstance(clipboard) | composer.changed(link) | composer.changedInstance(viewModel);
                        Object onCopy = composer.rememberedValue();
                        if (inputsChanged || onCopy == Composer.Companion.getEmpty()) {
                            // Kind 0 with arguments in the order clipboard, link, viewModel,
                            // linkState, which matches the casts in ChatScreenActions case 0.
                            onCopy = new ChatScreenActions(clipboard, link, viewModel, linkState, 0);
                            composer.updateRememberedValue(onCopy);
                        }
                        ButtonKt.TextButton((Function0) onCopy, null, false, null, null, null, null, null, null, (Function3) ChatScreensKt.copyButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function2 onRename = (Function2) first;
                    Chat chat = (Chat) third;
                    MutableState titleState = (MutableState) second;
                    MutableState dialogState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only onRename and chat are checked; titleState and dialogState stay as
                        // captured when the callback was first built.
                        boolean inputsChanged = composer.changed(onRename) | composer.changedInstance(chat);
                        Object onConfirm = composer.rememberedValue();
                        if (inputsChanged || onConfirm == Composer.Companion.getEmpty()) {
                            onConfirm = new ChatScreenActions(onRename, chat, titleState, dialogState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The third argument is the negation of isBlank on the current title. It is
                        // reread on every pass, so it follows titleState even while the cached
                        // callback is reused.
                        ButtonKt.TextButton((Function0) onConfirm, null, !StringsKt.isBlank((String) titleState.getValue()), null, null, null, null, null, null, (Function3) ChatScreensKt.saveButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Chat chat = (Chat) second;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    Function0 onMenu = (Function0) third;
                    Function0 onAction = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title;
                        // The assignment inside the condition reads chat.title only when chat is
                        // non-null. The fixed literal title is used when there is no chat or its
                        // title is null.
                        if (chat == null || (title = chat.title) == null) {
                            title = "CaniAI";
                        }
                        // onlineState is read fresh on every pass and passed through as a Boolean.
                        Boolean online = viewModel.onlineState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onNewChat = composer.rememberedValue();
                        if (viewModelChanged || onNewChat == Composer.Companion.getEmpty()) {
                            // The lambda wraps a reference to newChat on this viewModel. It is cached
                            // and rebuilt only when the viewModel changes.
                            Function0 reference = () -> { viewModel.newChat(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(reference);
                            onNewChat = reference;
                        }
                        ChatScreensKt.ChatTopBar(title, online, onMenu, (Function0) onNewChat, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    FocusManager focusManager = (FocusManager) third;
                    State uiState = (State) fourth;
                    MutableState targetState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Field sendOnEnter is read from the current uiState value after casting it to
                        // AppSettings.
                        boolean flag = ((AppSettings) uiState.getValue()).sendOnEnter;
                        Object onAction = composer.rememberedValue();
                        // This callback checks no inputs. It is built once, when rememberedValue returns the
                        // Composer.Companion.getEmpty() marker, and keeps the targetState captured at that point.
                        if (onAction == Composer.Companion.getEmpty()) {
                            onAction = new SetStateAction(targetState, 17);
                            composer.updateRememberedValue(onAction);
                        }
                        ChatScreensKt.InputArea(viewModel, flag, (Function0) onAction, focusManager, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    Function0 onOpenDrawer = (Function0) second;
                    Function0 onOpenSettings = (Function0) third;
                    Function0 onOpenKnowledge = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming int is only null-checked through getClass. The changed bits
                    // passed on are fixed at RecomposeScopeImplKt.updateChangedFlags(1).
                    ChatScreensKt.ChatScreen(viewModel, onOpenDrawer, onOpenSettings, onOpenKnowledge, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 6:
                {
                    String language = (String) first;
                    ClipboardManager clipboard = (ClipboardManager) third;
                    String code = (String) fourth;
                    MutableState copiedState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Three layout nodes are opened by hand below, a column, a header row and
                        // a code box. The row is closed by the first endNode() before the box
                        // starts, and the box and column are closed by the last two, so each open
                        // has exactly one matching close.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // When composer.getInserting() is true a node is created from nodeFactory through createNode;
                        // otherwise useNode is called. The same pattern repeats for the row and the
                        // box.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, columnLocals, setLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key is applied through composer.apply only when getInserting() is true or the
                        // value from rememberedValue differs from columnKey.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, columnModifier, setModifier);
                        Modifier headerBackground = foundation.BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                ColorKt.Color(4279638818L), RectangleShapeKt.getRectangleShape());
                        float padding = 12;
                        // The padding value 12 is reused below for the code box.
                        Modifier headerModifier = layout.PaddingKt.padding(headerBackground, padding, 0.0F, 4, 0.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        // A null language falls back to a fixed label literal.
                        String label = language == null ? "kod" : language;
                        long labelColor = ColorKt.Color(4287337630L);
                        TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        // The weight is the constant 1.0F, so this check never calls throwIllegalArgumentException.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        material.TextKt.Text(label, new LayoutWeightElement(1.0F, true), labelColor, null, 0L, null, null, null, 0L, null, Integer.MIN_VALUE, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131064);
                        // copiedState is not among the checked inputs, so the cached copy callback
                        // keeps its original copiedState.
                        boolean inputsChanged = composer.changedInstance(clipboard) | composer.changed(code);
                        Object onCopy = composer.rememberedValue();
                        if (inputsChanged || onCopy == Composer.Companion.getEmpty()) {
                            // ChatActionTask kind 7 copies the code and sets copiedState.
                            onCopy = new app.chat.ChatActionTask(clipboard, code, copiedState, 7);
                            composer.updateRememberedValue(onCopy);
                        }
                        IconButtonKt.IconButton((Function0) onCopy, layout.SizeKt.height(modifier, 36), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1305164807, true, new StateContent(copiedState, 5), composer, 54), composer, 1572912, 60);
                        composer.endNode();
                        // The code box applies horizontalScroll, using rememberScrollState(composer) and false, to
                        // the base modifier, then the same padding of 12 through PaddingKt.padding.
                        Modifier codeModifier = layout.PaddingKt.padding(ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 0), true, null, false), padding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, codeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), setCompositeKey);
                        }
                        Updater.set(composer, boxModifier, setModifier);
                        long codeColor = ColorKt.Color(4293324275L);
                        // Font size 13 and line height 19 both go through getSp before being
                        // passed to Text.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(19);
                        material.TextKt.Text(code, null, codeColor, null, fontSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, Integer.MIN_VALUE, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
                        composer.endNode();
                        // This second endNode() closes the column opened at the start of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColorScheme colors = (ColorScheme) first;
                    Shapes shapes = (Shapes) second;
                    Typography typography = (Typography) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // colors, shapes, typography and content are forwarded to MaterialTheme with
                    // changed bits RecomposeScopeImplKt.updateChangedFlags(385). The incoming int is only null-checked.
                    MaterialThemeKt.MaterialTheme(colors, shapes, typography, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(385), 0);
                    break;
                }
            default:
                {
                    Function0 itemProvider = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) third;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Any kind above 7 ends here and forwards itemProvider, modifier, prefetchState and
                    // measurePolicy to LazyLayout with changed bits updateChangedFlags(1).
                    LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 3. viewModel goes into first, chat into second, and the menu and action
     * callbacks into third and fourth.
     */
    public ChatScreenContent2(Chat chat, ChatViewModel viewModel, Function0 onMenu, Function0 onAction) {
        kind = 3;
        second = chat;
        first = viewModel;
        third = onMenu;
        fourth = onAction;
    }

    /**
     * Builds kind 1. clipboard goes into third and link into fourth; case 1 reorders them when it
     * builds ChatScreenActions kind 0.
     */
    public ChatScreenContent2(ClipboardManager clipboard, String link, ChatViewModel viewModel, MutableState linkState) {
        kind = 1;
        third = clipboard;
        fourth = link;
        first = viewModel;
        second = linkState;
    }

    /**
     * Builds kind 0, the screen router, with the four values in slot order.
     */
    public ChatScreenContent2(ChatViewModel viewModel, MutableState screenState, CoroutineScope scope, DrawerState drawerState) {
        kind = 0;
        first = viewModel;
        second = screenState;
        third = scope;
        fourth = drawerState;
    }

    /**
     * The generic constructor stores each value in the slot of the same name.
     */
    public ChatScreenContent2(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * state always lands in second. That matches branches 0, 1, 2, 4 and 6, which read second as a
     * MutableState.
     */
    public ChatScreenContent2(Object first, Object third, Object fourth, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        second = state;
    }
}
