/*
 * Serves as a two-argument composable body whose behaviour is picked by variant, with the five
 * untyped fields read differently by each branch. Variant 0 casts them to three a6.a_2 actions, a
 * title String and a nullable Boolean. It emits a column holding a row made of an action slot, a
 * weighted title column and two more action slots, followed by a u3.e call coloured from the
 * colour scheme. Variant 1 forwards the same five values to ChatScreen.ChatTopBar. Any other
 * variant reads them as view model, dialog state, coroutine scope, drawer state and chat list
 * state, builds cached callbacks and hands them to ChatScreen.ChatDrawer.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import s0.g7_2;
import s0.u3;
import s0.v7;
import s0.w7;

// variant 0 draws the top bar, 1 recomposes it, any other value draws the chat drawer content
public final class StatusBarContent implements a6.e_2 {
    /**
     * Only 0 and 1 are matched explicitly in f, so every other value, negatives included, reaches
     * the drawer branch.
     */
    public final int variant;
    /**
     * The five Object fields have no fixed type: each branch of f casts them differently, so a
     * caller must fill them in the order that branch expects, or the casts throw
     * ClassCastException when f runs.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object title;
    public final Object online;

    /**
     * General constructor for variant 0 and the drawer variant; for example the drawer branch
     * reads firstCallback as the ChatViewModel, title as the drawer state and online as the chat
     * list state.
     */
    public StatusBarContent(Object firstCallback, Object secondCallback, Object thirdCallback, Object title, Object online, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.title = title;
        this.online = online;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                a6.a_2 firstAction = (a6.a_2) firstCallback;
                a6.a_2 secondAction = (a6.a_2) secondCallback;
                a6.a_2 thirdAction = (a6.a_2) thirdCallback;
                String titleText = (String) title;
                Boolean onlineState = (Boolean) online;
                v0.r_2 composer = (v0.r_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.N returns true; otherwise composer.Q is called
                // and nothing is emitted. The second argument is false only when the low two bits
                // of changed equal 2: changed = 6 gives 6 & 3 = 2 and passes false, while changed
                // = 1 passes true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w.d_2 verticalArrangement = w.i_2.c;
                    h1.f_2 startAlignment = h1.c_2.p;
                    // Outer column: the policy, local map, key hash and materialized modifier are
                    // gathered before the node is started, because each is written into that node
                    // right after composer.Y.
                    w.p_2 columnPolicy = w.o_2.a(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    v0.k1_2 localMap = composer.l();
                    h1.m_2 emptyModifier = h1.m_2.b;
                    h1.p_2 columnModifier = h1.a_2.c(emptyModifier, composer);
                    g2.j_2.a.getClass();
                    g2.h_2 nodeFactory = g2.i_2.b;
                    // Every node here follows the same sequence: composer.Y, then composer.k with
                    // the node factory when composer.S is true or composer.i0 otherwise, then the
                    // policy, locals, key hash and modifier setters in that order. The three
                    // nested nodes below repeat it and must keep that order.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    g2.g_2 setPolicy = g2.i_2.f;
                    v0.b_2.u(setPolicy, columnPolicy, composer);
                    g2.g_2 setLocals = g2.i_2.e;
                    v0.b_2.u(setLocals, localMap, composer);
                    g2.g_2 setKeyHash = g2.i_2.g;
                    // The key hash setter runs through c1.c_2.s only when composer.S is true or
                    // the value from composer.K differs from keyHash, so an unchanged hash is not
                    // written again.
                    if (composer.S || !b6.k_2.b(composer.K(), keyHash)) {
                        c1.c_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    g2.g_2 setModifier = g2.i_2.d;
                    v0.b_2.u(setModifier, columnModifier, composer);
                    h1.p_2 barModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(h1.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            new w.a1_2(2)), 56), 2, 0.0F, 2);
                    h1.g_2 centerVertically = h1.c_2.n;
                    w.b_2 horizontalArrangement = w.i_2.a;
                    w.q0 barPolicy = w.p0.a(horizontalArrangement, centerVertically, composer, 48);
                    int barKeyHash = Long.hashCode(composer.T);
                    v0.k1_2 barLocalMap = composer.l();
                    h1.p_2 barMaterialized = h1.a_2.c(barModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.b_2.u(setPolicy, barPolicy, composer);
                    v0.b_2.u(setLocals, barLocalMap, composer);
                    if (composer.S || !b6.k_2.b(composer.K(), barKeyHash)) {
                        c1.c_2.s(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    v0.b_2.u(setModifier, barMaterialized, composer);
                    // First action slot, placed before the title. The 1572864 and 62 arguments are
                    // shared by all three action calls, which differ only in the action and the
                    // icon content passed.
                    u3.f(firstAction, null, false, null, null, ChatScreen.navigationIconContent, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true gives the title column all
                    // the row width left after the three action slots.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // Title column, a child of the bar row, reusing the outer column's vertical
                    // arrangement and start alignment.
                    w.p_2 titlePolicy = w.o_2.a(verticalArrangement, startAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    v0.k1_2 titleLocalMap = composer.l();
                    h1.p_2 titleModifier = h1.a_2.c(layoutWeightElement, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.b_2.u(setPolicy, titlePolicy, composer);
                    v0.b_2.u(setLocals, titleLocalMap, composer);
                    if (composer.S || !b6.k_2.b(composer.K(), titleKeyHash)) {
                        c1.c_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    v0.b_2.u(setModifier, titleModifier, composer);
                    v0.o2_2 typographyLocal = w7.a;
                    g7_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((v7) composer.j(typographyLocal)).h, composer, 0,
                            24960, 110590);
                    // Status row inside the title column: the dot, then the call sized with 5,
                    // then the status label.
                    w.q0 statusPolicy = w.p0.a(horizontalArrangement, centerVertically, composer, 48);
                    int statusKeyHash = Long.hashCode(composer.T);
                    v0.k1_2 statusLocalMap = composer.l();
                    h1.p_2 statusModifier = h1.a_2.c(emptyModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.b_2.u(setPolicy, statusPolicy, composer);
                    v0.b_2.u(setLocals, statusLocalMap, composer);
                    if (composer.S || !b6.k_2.b(composer.K(), statusKeyHash)) {
                        c1.c_2.s(statusKeyHash, composer, statusKeyHash, setKeyHash);
                    }
                    v0.b_2.u(setModifier, statusModifier, composer);
                    // Dot modifier built from the empty modifier with the value 6; its colour is
                    // chosen just below.
                    h1.p_2 dotModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 6);
                    Boolean trueValue = Boolean.TRUE;
                    long dotColor;
                    // Three states map to dot colours: true takes a fixed literal through
                    // o1.e0_2.d, false takes the colour scheme's w field, and null takes its A
                    // field. Each branch opens a composer.V group with its own key and closes it
                    // with composer.p(false), so the group count stays balanced whichever branch
                    // runs.
                    if (b6.k_2.b(onlineState, trueValue)) {
                        composer.V(-211043808);
                        composer.p(false);
                        dotColor = o1.e0_2.d(4281245275L);
                    } else if (b6.k_2.b(onlineState, Boolean.FALSE)) {
                        composer.V(-211040844);
                        dotColor = ((s0.b0_2) composer.j(s0.c0_2.a)).w;
                        composer.p(false);
                    } else {
                        if (onlineState != null) {
                            composer.V(-211045591);
                            composer.p(false);
                            throw new l5.f_2();
                        }
                        composer.V(-211038282);
                        dotColor = ((s0.b0_2) composer.j(s0.c0_2.a)).A;
                        composer.p(false);
                    }
                    w.l_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, c0.e_2.a), composer, 0);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 5), composer);
                    String statusText;
                    // The label repeats the same three-way test on onlineState, so any change to
                    // the state mapping has to be made in both places to keep dot colour and text
                    // in step; null yields the third label.
                    if (b6.k_2.b(onlineState, trueValue)) {
                        statusText = "Çevrimiçi";
                    } else if (b6.k_2.b(onlineState, Boolean.FALSE)) {
                        statusText = "Çevrimdışı";
                    } else {
                        if (onlineState != null) {
                            throw new l5.f_2();
                        }
                        statusText = "Bağlanıyor…";
                    }
                    // The label uses the typography's o style and the colour scheme's s field as
                    // its colour.
                    r2.m0_2 labelStyle = ((v7) composer.j(typographyLocal)).o;
                    v0.o2_2 colorSchemeLocal = s0.c0_2.a;
                    g7_2.b(statusText, null, ((s0.b0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            0, 131066);
                    // These two closes end the status row and then the title column. Four nodes
                    // were opened with composer.Y, and the four composer.p(true) calls close them
                    // innermost first, so adding or removing a node means adjusting this count.
                    composer.p(true);
                    composer.p(true);
                    // The second and third actions are siblings of the title column inside the bar
                    // row, so they sit at its trailing end after the weighted title.
                    u3.f(secondAction, null, false, null, null, ChatScreen.firstActionIconContent, composer, 1572864, 62);
                    u3.f(thirdAction, null, false, null, null, ChatScreen.secondActionIconContent, composer, 1572864, 62);
                    // Closes the bar row, so the following u3.e call, coloured with the scheme's B
                    // field, is emitted in the outer column below the bar.
                    composer.p(true);
                    u3.e(null, 0.0F, ((s0.b0_2) composer.j(colorSchemeLocal)).B, composer, 0, 3);
                    // Closes the outer column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
            case 1: {
                String titleText = (String) title;
                Boolean onlineState = (Boolean) online;
                a6.a_2 firstAction = (a6.a_2) firstCallback;
                a6.a_2 secondAction = (a6.a_2) secondCallback;
                a6.a_2 thirdAction = (a6.a_2) thirdCallback;
                v0.r_2 composer = (v0.r_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only unboxed; the call passes v0.b_2.x(1) as flags instead,
                // and it passes the five values in ChatTopBar's own order, title first.
                ChatScreen.ChatTopBar(titleText, onlineState, firstAction, secondAction, thirdAction, composer, v0.b_2.x(1));
                return l5.y_2.a;
            }
            default: {
                ChatViewModel viewModel = (ChatViewModel) firstCallback;
                v0.x0_2 dialogState = (v0.x0_2) secondCallback;
                m6.u_2 coroutineScope = (m6.u_2) thirdCallback;
                s0.c1_2 drawerState = (s0.c1_2) title;
                v0.n2_2 chatsState = (v0.n2_2) online;
                v0.r_2 composer = (v0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The chat list and the current id are read again on every run of this branch;
                    // only the callbacks below are cached.
                    List chats = (List) chatsState.getValue();
                    String currentChatId = viewModel.getCurrentChatId();
                    // Each callback is cached in the composer. The value from composer.K is reused
                    // unless composer.h(viewModel) returns true or the value is emptyMarker. In
                    // either of those cases a new callback is built and stored with composer.f0,
                    // so the same instances carry over between runs while viewModel is unchanged.
                    boolean selectChanged = composer.h(viewModel);
                    Object selectCallback = composer.K();
                    v0.t0_2 emptyMarker = v0.n_2.a;
                    if (selectChanged || selectCallback == emptyMarker) {
                        selectCallback = new SelectChatAction(viewModel, 0);
                        composer.f0(selectCallback);
                    }
                    a6.c_2 onSelect = (a6.c_2) selectCallback;
                    boolean newChatChanged = composer.h(viewModel);
                    Object newChatCallback = composer.K();
                    if (newChatChanged || newChatCallback == emptyMarker) {
                        newChatCallback = new NewChatAction(viewModel, 0);
                        composer.f0(newChatCallback);
                    }
                    a6.a_2 onNewChat = (a6.a_2) newChatCallback;
                    boolean deleteChanged = composer.h(viewModel);
                    Object deleteCallback = composer.K();
                    if (deleteChanged || deleteCallback == emptyMarker) {
                        // Function reference to ChatViewModel.deleteChat. The name and JVM
                        // descriptor strings identify the target that takes one String, matching
                        // the arity argument 1.
                        d0.d2_2 deleteReference = new d0.d2_2(1, viewModel, ChatViewModel.class, "deleteChat",
                                "deleteChat(Ljava/lang/String;)V", 0, 0, 3);
                        composer.f0(deleteReference);
                        deleteCallback = deleteReference;
                    }
                    a6.c_2 onDelete = (a6.c_2) deleteCallback;
                    boolean renameChanged = composer.h(viewModel);
                    Object renameCallback = composer.K();
                    if (renameChanged || renameCallback == emptyMarker) {
                        // Same pattern for renameChat, with arity 2 for its two String parameters;
                        // it is later cast to the two-argument a6.e_2 type.
                        b7.i_2 renameReference = new b7.i_2(2, viewModel, ChatViewModel.class, "renameChat",
                                "renameChat(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                        composer.f0(renameReference);
                        renameCallback = renameReference;
                    }
                    a6.e_2 onRename = (a6.e_2) renameCallback;
                    // The dialog callback depends only on dialogState, so it is checked with
                    // composer.f rather than composer.h(viewModel).
                    boolean dialogChanged = composer.f(dialogState);
                    Object dialogCallback = composer.K();
                    if (dialogChanged || dialogCallback == emptyMarker) {
                        dialogCallback = new d0.v_2(dialogState, 4);
                        composer.f0(dialogCallback);
                    }
                    a6.a_2 onDialog = (a6.a_2) dialogCallback;
                    // Uses | rather than || so both composer.h and composer.f always run, keeping
                    // the sequence of composer calls the same on every pass.
                    boolean closeChanged = composer.h(coroutineScope) | composer.f(drawerState);
                    Object closeCallback = composer.K();
                    if (closeChanged || closeCallback == emptyMarker) {
                        closeCallback = new CloseDrawerAction(coroutineScope, drawerState, 0);
                        composer.f0(closeCallback);
                    }
                    // The closing 0 is the flags value for ChatDrawer; the close callback is cast
                    // inline rather than through a local.
                    ChatScreen.ChatDrawer(chats, currentChatId, onSelect, onNewChat, onDelete, onRename, onDialog, (a6.a_2) closeCallback, composer, 0);
                } else {
                    composer.Q();
                }
                return l5.y_2.a;
            }
        }
    }

    /**
     * Constructor for variant 1: it fixes variant to 1 whatever flags holds, and takes the values
     * in ChatTopBar order so f can forward them unchanged.
     */
    public StatusBarContent(String title, Boolean online, a6.a_2 firstCallback, a6.a_2 secondCallback, a6.a_2 thirdCallback, int flags) {
        this.variant = 1;
        this.title = title;
        this.online = online;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }
}
