/*
 * Holds several composable content lambdas in one class, where kind selects the branch of f and
 * the four Object fields are cast to what that branch reads. The branches route between settings,
 * knowledge and main chat screens by a string state, render the copy-link and rename-confirm
 * buttons, the top bar, the input area, a code block with a copy button, a wrapper over colors,
 * shapes and typography, and a click wrapper. Most branches first pass the changed bits to
 * composer.N and call Q instead when it returns false. Callbacks are cached through K and f0 and
 * rebuilt only when checked inputs change; two branches build ChatScreenActions of matching kind.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalneren.caniai.data.Chat;

import s0.g7_2;
import s0.r4_2;
import s0.u3;
import s0.v7;
import s0.w7;

/**
 * Each constructor places its values by slot name, so first to fourth hold different types from
 * kind to kind. The field declaration order has no effect.
 */
public final class ChatScreenContent2 implements a6.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds kind 2. The chat goes into third and the title state into second, which differs from
     * the slots ChatScreenActions kind 1 uses for the same values.
     */
    public ChatScreenContent2(a6.e_2 onRename, Chat chat, v0.x0_2 titleState, v0.x0_2 dialogState) {
        kind = 2;
        first = onRename;
        third = chat;
        second = titleState;
        fourth = dialogState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    v0.x0_2 screenState = (v0.x0_2) second;
                    m6.u_2 scope = (m6.u_2) third;
                    s0.c1_2 drawerState = (s0.c1_2) fourth;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // N receives changed & 1 and whether changed & 3 is not 2. For example,
                    // changed = 2 gives (0, false), while changed = 3 gives (1, true).
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String screen = (String) screenState.getValue();
                        // Routing uses exact string matches on the screen state. "settings" and
                        // "knowledge" pick their screens, and every other value falls through to
                        // the main chat screen.
                        boolean isSettings = b6.k_2.b(screen, "settings");
                        v0.t0_2 empty = v0.n_2.a;
                        if (isSettings) {
                            // Each of the three branches calls V with its own integer key and ends
                            // with p(false).
                            composer.V(1661558543);
                            boolean stateChanged = composer.f(screenState);
                            Object onBack = composer.K();
                            // The stored back callback is reused unless screenState changed or K
                            // returned the v0.n_2.a marker. Here d0.v_2 uses mode 5; knowledge
                            // uses 6, and the settings and knowledge open actions use 7 and 8.
                            if (stateChanged || onBack == empty) {
                                onBack = new d0.v_2(screenState, 5);
                                composer.f0(onBack);
                            }
                            ChatScreensKt.SettingsScreen(viewModel, (a6.a_2) onBack, composer, 0);
                            composer.p(false);
                        } else if (b6.k_2.b(screen, "knowledge")) {
                            composer.V(1661561712);
                            boolean stateChanged = composer.f(screenState);
                            Object onBack = composer.K();
                            if (stateChanged || onBack == empty) {
                                onBack = new d0.v_2(screenState, 6);
                                composer.f0(onBack);
                            }
                            ChatScreensKt.KnowledgeScreen(viewModel, (a6.a_2) onBack, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(1661564759);
                            // The non-short-circuit | makes both h and f run on every pass. With
                            // || the f call would be skipped whenever h returned true.
                            boolean inputsChanged = composer.h(scope) | composer.f(drawerState);
                            Object rememberedDrawerAction = composer.K();
                            if (inputsChanged || rememberedDrawerAction == empty) {
                                // DrawerActions mode 1 captures scope and drawerState and is
                                // rebuilt when either one changes.
                                rememberedDrawerAction = new DrawerActions(scope, drawerState, 1);
                                composer.f0(rememberedDrawerAction);
                            }
                            a6.a_2 onOpenDrawer = (a6.a_2) rememberedDrawerAction;
                            boolean stateChanged = composer.f(screenState);
                            Object rememberedSettingsAction = composer.K();
                            if (stateChanged || rememberedSettingsAction == empty) {
                                rememberedSettingsAction = new d0.v_2(screenState, 7);
                                composer.f0(rememberedSettingsAction);
                            }
                            a6.a_2 onOpenSettings = (a6.a_2) rememberedSettingsAction;
                            // Each cached callback does its own f check on screenState rather than
                            // reusing stateChanged from the one above.
                            boolean stateChangedAgain = composer.f(screenState);
                            Object rememberedKnowledgeAction = composer.K();
                            if (stateChangedAgain || rememberedKnowledgeAction == empty) {
                                rememberedKnowledgeAction = new d0.v_2(screenState, 8);
                                composer.f0(rememberedKnowledgeAction);
                            }
                            ChatScreensKt.ChatScreen(viewModel, onOpenDrawer, onOpenSettings, (a6.a_2) rememberedKnowledgeAction, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            case 1:
                {
                    h2.n1_2 clipboard = (h2.n1_2) third;
                    String link = (String) fourth;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    v0.x0_2 linkState = (v0.x0_2) second;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Only clipboard, link and viewModel are checked, not linkState. A cached
                        // ChatScreenActions therefore keeps the linkState it was built with until
                        // one of the three checked inputs changes.
                        boolean inputsChanged = composer.h(clipboard) | composer.f(link) | composer.h(viewModel);
                        Object onCopy = composer.K();
                        if (inputsChanged || onCopy == v0.n_2.a) {
                            // Kind 0 with arguments in the order clipboard, link, viewModel,
                            // linkState, which matches the casts in ChatScreenActions case 0.
                            onCopy = new ChatScreenActions(clipboard, link, viewModel, linkState, 0);
                            composer.f0(onCopy);
                        }
                        u3.l((a6.a_2) onCopy, null, false, null, null, null, ChatScreensKt.copyButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            case 2:
                {
                    a6.e_2 onRename = (a6.e_2) first;
                    Chat chat = (Chat) third;
                    v0.x0_2 titleState = (v0.x0_2) second;
                    v0.x0_2 dialogState = (v0.x0_2) fourth;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Only onRename and chat are checked; titleState and dialogState stay as
                        // captured when the callback was first built.
                        boolean inputsChanged = composer.f(onRename) | composer.h(chat);
                        Object onConfirm = composer.K();
                        if (inputsChanged || onConfirm == v0.n_2.a) {
                            onConfirm = new ChatScreenActions(onRename, chat, titleState, dialogState);
                            composer.f0(onConfirm);
                        }
                        // The third argument is the negation of w0 on the current title. It is
                        // reread on every pass, so it follows titleState even while the cached
                        // callback is reused.
                        u3.l((a6.a_2) onConfirm, null, !j6.m_2.w0((String) titleState.getValue()), null, null, null, ChatScreensKt.saveButtonLabel, composer,
                                805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            case 3:
                {
                    Chat chat = (Chat) second;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    a6.a_2 onMenu = (a6.a_2) third;
                    a6.a_2 onAction = (a6.a_2) fourth;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String title;
                        // The assignment inside the condition reads chat.title only when chat is
                        // non-null. The fixed literal title is used when there is no chat or its
                        // title is null.
                        if (chat == null || (title = chat.title) == null) {
                            title = "CaniAI";
                        }
                        // isLoading is read fresh on every pass and passed through as a Boolean.
                        Boolean loading = (Boolean) viewModel.isLoading.getValue();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onNewChat = composer.K();
                        if (viewModelChanged || onNewChat == v0.n_2.a) {
                            // c.g0_2 wraps a reference to newChat on this viewModel. It is cached
                            // and rebuilt only when the viewModel changes.
                            c.g0_2 reference = new c.g0_2(0, viewModel, ChatViewModel.class, "newChat", "newChat()V", 0, 0, 4);
                            composer.f0(reference);
                            onNewChat = reference;
                        }
                        ChatScreensKt.ChatTopBar(title, loading, onMenu, (a6.a_2) (b6.i_2) onNewChat, onAction, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    m1.i_2 focusRequester = (m1.i_2) third;
                    v0.n2_2 uiState = (v0.n2_2) fourth;
                    v0.x0_2 targetState = (v0.x0_2) second;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Field d is read from the current uiState value after casting it to
                        // i5.g_2.
                        boolean flag = ((i5.g_2) uiState.getValue()).d;
                        Object onAction = composer.K();
                        // This callback checks no inputs. It is built once, when K returns the
                        // v0.n_2.a marker, and keeps the targetState captured at that point.
                        if (onAction == v0.n_2.a) {
                            onAction = new d0.v_2(targetState, 17);
                            composer.f0(onAction);
                        }
                        ChatScreensKt.InputArea(viewModel, flag, (a6.a_2) onAction, focusRequester, composer, 384);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            case 5:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    a6.a_2 onOpenDrawer = (a6.a_2) second;
                    a6.a_2 onOpenSettings = (a6.a_2) third;
                    a6.a_2 onOpenKnowledge = (a6.a_2) fourth;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming int is only null-checked through getClass. The changed bits
                    // passed on are fixed at v0.b_2.x(1).
                    ChatScreensKt.ChatScreen(viewModel, onOpenDrawer, onOpenSettings, onOpenKnowledge, composer, v0.b_2.x(1));
                    break;
                }
            case 6:
                {
                    String language = (String) first;
                    h2.n1_2 clipboard = (h2.n1_2) third;
                    String code = (String) fourth;
                    v0.x0_2 copiedState = (v0.x0_2) second;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Three layout nodes are opened by hand below, a column, a header row and
                        // a code box. The row is closed by the first p(true) before the box
                        // starts, and the box and column are closed by the last two, so each open
                        // has exactly one matching close.
                        w.p_2 columnPolicy = w.o_2.a(w.i_2.c, h1.c_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        v0.k1_2 columnLocals = composer.l();
                        h1.m_2 modifier = h1.m_2.b;
                        h1.p_2 columnModifier = h1.a_2.c(modifier, composer);
                        g2.j_2.a.getClass();
                        g2.h_2 nodeFactory = g2.i_2.b;
                        composer.Y();
                        // When composer.S is true a node is created from nodeFactory through k;
                        // otherwise i0 is called. The same pattern repeats for the row and the
                        // box.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        g2.g_2 setMeasurePolicy = g2.i_2.f;
                        v0.b_2.u(setMeasurePolicy, columnPolicy, composer);
                        g2.g_2 setLocals = g2.i_2.e;
                        v0.b_2.u(setLocals, columnLocals, composer);
                        g2.g_2 setCompositeKey = g2.i_2.g;
                        // The composite key is applied through c1.c_2.s only when S is true or the
                        // value from K differs from columnKey.
                        if (composer.S || !b6.k_2.b(composer.K(), columnKey)) {
                            c1.c_2.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        g2.g_2 setModifier = g2.i_2.d;
                        v0.b_2.u(setModifier, columnModifier, composer);
                        h1.p_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                                o1.e0_2.d(4279638818L), o1.e0_2.a_3);
                        float padding = 12;
                        // The padding value 12 is reused below for the code box.
                        h1.p_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerBackground, padding, 0.0F, 4, 0.0F, 10);
                        h1.g_2 centerVertically = h1.c_2.n;
                        w.q0 rowPolicy = w.p0.a(w.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        v0.k1_2 rowLocals = composer.l();
                        h1.p_2 rowModifier = h1.a_2.c(headerModifier, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.b_2.u(setMeasurePolicy, rowPolicy, composer);
                        v0.b_2.u(setLocals, rowLocals, composer);
                        if (composer.S || !b6.k_2.b(composer.K(), rowKey)) {
                            c1.c_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        v0.b_2.u(setModifier, rowModifier, composer);
                        // A null language falls back to a fixed label literal.
                        String label = language == null ? "kod" : language;
                        long labelColor = o1.e0_2.d(4287337630L);
                        r2.m0_2 labelStyle = ((v7) composer.j(w7.a)).o;
                        // The weight is the constant 1.0F, so this check never calls x.a_2.a.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        g7_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 384, 0, 131064);
                        // copiedState is not among the checked inputs, so the cached copy callback
                        // keeps its original copiedState.
                        boolean inputsChanged = composer.h(clipboard) | composer.f(code);
                        Object onCopy = composer.K();
                        if (inputsChanged || onCopy == v0.n_2.a) {
                            // a0.e_2 mode 7 captures clipboard, code and copiedState.
                            onCopy = new a0.e_2(clipboard, code, copiedState, 7);
                            composer.f0(onCopy);
                        }
                        u3.f((a6.a_2) onCopy, androidx.compose.foundation.layout.c_2.b(modifier, 36), false, null, null,
                                d1.k_2.d(1305164807, new StateContent(copiedState, 5), composer), composer, 1572912, 60);
                        composer.p(true);
                        // The code box applies o5.a_2.s, using o5.a_2.r(composer) and false, to
                        // the base modifier, then the same padding of 12 through b_2.h.
                        h1.p_2 codeModifier = androidx.compose.foundation.layout.b_2.h(o5.a_2.s(modifier, o5.a_2.r(composer), false), padding);
                        e2.s0_2 boxPolicy = w.l_2.d(h1.c_2.d, false);
                        int boxKey = Long.hashCode(composer.T);
                        v0.k1_2 boxLocals = composer.l();
                        h1.p_2 boxModifier = h1.a_2.c(codeModifier, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.b_2.u(setMeasurePolicy, boxPolicy, composer);
                        v0.b_2.u(setLocals, boxLocals, composer);
                        if (composer.S || !b6.k_2.b(composer.K(), boxKey)) {
                            c1.c_2.s(boxKey, composer, boxKey, setCompositeKey);
                        }
                        v0.b_2.u(setModifier, boxModifier, composer);
                        long codeColor = o1.e0_2.d(4293324275L);
                        // Font size 13 and line height 19 both go through a.a_2.L before being
                        // passed to g7_2.b.
                        long fontSize = a.a_2.L(13);
                        long lineHeight = a.a_2.L(19);
                        g7_2.b(code, null, codeColor, fontSize, null, v2.o_2.c, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                                259946);
                        composer.p(true);
                        // This second p(true) closes the column opened at the start of the branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return l5.y_2.a;
                }
            case 7:
                {
                    s0.b0_2 colors = (s0.b0_2) first;
                    r4_2 shapes = (r4_2) second;
                    v7 typography = (v7) third;
                    d1.e_2 content = (d1.e_2) fourth;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // colors, shapes, typography and content are forwarded to s0.t1_2.b with
                    // changed bits v0.b_2.x(385). The incoming int is only null-checked.
                    s0.t1_2.b(colors, shapes, typography, content, composer, v0.b_2.x(385));
                    break;
                }
            default:
                {
                    a6.a_2 onClick = (a6.a_2) first;
                    h1.p_2 modifier = (h1.p_2) second;
                    z.a0_2 state = (z.a0_2) third;
                    y.l_2 interactionSource = (y.l_2) fourth;
                    v0.r_2 composer = (v0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Any kind above 7 ends here and forwards onClick, modifier, state and
                    // interactionSource to z.t_2.a with changed bits v0.b_2.x(1).
                    z.t_2.a(onClick, modifier, state, interactionSource, composer, v0.b_2.x(1));
                    break;
                }
        }
        return l5.y_2.a;
    }

    /**
     * Builds kind 3. viewModel goes into first, chat into second, and the menu and action
     * callbacks into third and fourth.
     */
    public ChatScreenContent2(Chat chat, ChatViewModel viewModel, a6.a_2 onMenu, a6.a_2 onAction) {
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
    public ChatScreenContent2(h2.n1_2 clipboard, String link, ChatViewModel viewModel, v0.x0_2 linkState) {
        kind = 1;
        third = clipboard;
        fourth = link;
        first = viewModel;
        second = linkState;
    }

    /**
     * Builds kind 0, the screen router, with the four values in slot order.
     */
    public ChatScreenContent2(ChatViewModel viewModel, v0.x0_2 screenState, m6.u_2 scope, s0.c1_2 drawerState) {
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
     * v0.x0_2.
     */
    public ChatScreenContent2(Object first, Object third, Object fourth, v0.x0_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        second = state;
    }
}
