/*
 * Serves as a two-argument composable body whose behaviour is picked by variant, with the five
 * untyped fields read differently by each branch. Variant 0 casts them to three Function0 actions, a
 * title String and a nullable Boolean. It emits a column holding a row made of an action slot, a
 * weighted title column and two more action slots, followed by a HorizontalDivider call coloured from the
 * colour scheme. Variant 1 forwards the same five values to ChatScreen.ChatTopBar. Any other
 * variant reads them as view model, dialog state, coroutine scope, drawer state and chat list
 * state, builds cached callbacks and hands them to ChatScreen.ChatDrawer.
 */
package app.chat3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import runtime.Updater;

// variant 0 draws the top bar, 1 recomposes it, any other value draws the chat drawer content
public final class StatusBarContent implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly in invoke, so every other value, negatives included, reaches
     * the drawer branch.
     */
    public final int variant;
    /**
     * The five Object fields have no fixed type: each branch of invoke casts them differently, so a
     * caller must fill them in the order that branch expects, or the casts throw
     * ClassCastException when invoke runs.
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
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Function0 firstAction = (Function0) firstCallback;
                Function0 secondAction = (Function0) secondCallback;
                Function0 thirdAction = (Function0) thirdCallback;
                String titleText = (String) title;
                Boolean onlineState = (Boolean) online;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.shouldExecute returns true; otherwise composer.skipToGroupEnd is called
                // and nothing is emitted. The second argument is false only when the low two bits
                // of changed equal 2: changed = 6 gives 6 & 3 = 2 and passes false, while changed
                // = 1 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // Outer column: the policy, local map, key hash and materialized modifier are
                    // gathered before the node is started, because each is written into that node
                    // right after composer.startReusableNode.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every node here follows the same sequence: composer.startReusableNode, then composer.createNode with
                    // the node factory when composer.getInserting() is true or composer.useNode otherwise, then the
                    // policy, locals, key hash and modifier setters in that order. The three
                    // nested nodes below repeat it and must keep that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs through composer.apply only when composer.getInserting() is true or
                    // the value from composer.rememberedValue differs from keyHash, so an unchanged hash is not
                    // written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, columnModifier, setModifier);
                    Modifier barModifier = layout.PaddingKt.padding(layout.SizeKt.height(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)
                            ), 56), 2, 0.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, barPolicy, setPolicy);
                    Updater.set(composer, barLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                        composer.updateRememberedValue(barKeyHash); composer.apply(barKeyHash, setKeyHash);
                    }
                    Updater.set(composer, barMaterialized, setModifier);
                    // First action slot, placed before the title. The 1572864 and 62 arguments are
                    // shared by all three action calls, which differ only in the action and the
                    // icon content passed.
                    IconButtonKt.IconButton(firstAction, null, false, null, null, null, (kotlin.jvm.functions.Function2) ChatScreen.navigationIconContent, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true gives the title column all
                    // the row width left after the three action slots.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // Title column, a child of the bar row, reusing the outer column's vertical
                    // arrangement and start alignment.
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, titlePolicy, setPolicy);
                    Updater.set(composer, titleLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, setKeyHash);
                    }
                    Updater.set(composer, titleModifier, setModifier);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    material.TextKt.Text(titleText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 24960, 110590);
                    // Status row inside the title column: the dot, then the Spacer sized with 5,
                    // then the status label.
                    MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, statusPolicy, setPolicy);
                    Updater.set(composer, statusLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                        composer.updateRememberedValue(statusKeyHash); composer.apply(statusKeyHash, setKeyHash);
                    }
                    Updater.set(composer, statusModifier, setModifier);
                    // Dot modifier built from the empty modifier with the value 6; its colour is
                    // chosen just below.
                    Modifier dotModifier = layout.SizeKt.size(emptyModifier, 6);
                    Boolean trueValue = Boolean.TRUE;
                    long dotColor;
                    // Three states map to dot colours: true takes a fixed literal through
                    // ColorKt.Color, false takes the colour scheme's error field, and null takes its outline
                    // field. Each branch opens a composer.startReplaceGroup group with its own key and closes it
                    // with composer.endReplaceGroup(), so the group count stays balanced whichever branch
                    // runs.
                    if (Intrinsics.areEqual(onlineState, trueValue)) {
                        composer.startReplaceGroup(-211043808);
                        composer.endReplaceGroup();
                        dotColor = ColorKt.Color(4281245275L);
                    } else if (Intrinsics.areEqual(onlineState, Boolean.FALSE)) {
                        composer.startReplaceGroup(-211040844);
                        dotColor = material.ColorSchemeKt.getError(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        if (onlineState != null) {
                            composer.startReplaceGroup(-211045591);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-211038282);
                        dotColor = material.ColorSchemeKt.getOutline(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    BoxKt.Box(foundation.BackgroundKt.background(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    SpacerKt.Spacer(layout.SizeKt.width(emptyModifier, 5), composer, 0);
                    String statusText;
                    // The label repeats the same three-way test on onlineState, so any change to
                    // the state mapping has to be made in both places to keep dot colour and text
                    // in step; null yields the third label.
                    if (Intrinsics.areEqual(onlineState, trueValue)) {
                        statusText = "Çevrimiçi";
                    } else if (Intrinsics.areEqual(onlineState, Boolean.FALSE)) {
                        statusText = "Çevrimdışı";
                    } else {
                        if (onlineState != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        statusText = "Bağlanıyor…";
                    }
                    // The label uses the typography's labelSmall style and the colour scheme's onSurfaceVariant field as
                    // its colour.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    material.TextKt.Text(statusText, null, material.ColorSchemeKt.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // These two closes end the status row and then the title column. Four nodes
                    // were opened with composer.startReusableNode, and the four composer.endNode() calls close them
                    // innermost first, so adding or removing a node means adjusting this count.
                    composer.endNode();
                    composer.endNode();
                    // The second and third actions are siblings of the title column inside the bar
                    // row, so they sit at its trailing end after the weighted title.
                    IconButtonKt.IconButton(secondAction, null, false, null, null, null, (kotlin.jvm.functions.Function2) ChatScreen.firstActionIconContent, composer, 1572864, 62);
                    IconButtonKt.IconButton(thirdAction, null, false, null, null, null, (kotlin.jvm.functions.Function2) ChatScreen.secondActionIconContent, composer, 1572864, 62);
                    // Closes the bar row, so the following HorizontalDivider call, coloured with the scheme's outlineVariant
                    // field, is emitted in the outer column below the bar.
                    composer.endNode();
                    material.DividerKt.HorizontalDivider(null, 0.0F, material.ColorSchemeKt.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0, 3);
                    // Closes the outer column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String titleText = (String) title;
                Boolean onlineState = (Boolean) online;
                Function0 firstAction = (Function0) firstCallback;
                Function0 secondAction = (Function0) secondCallback;
                Function0 thirdAction = (Function0) thirdCallback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only unboxed; the call passes RecomposeScopeImplKt.updateChangedFlags(1) as flags instead,
                // and it passes the five values in ChatTopBar's own order, title first.
                ChatScreen.ChatTopBar(titleText, onlineState, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel viewModel = (ChatViewModel) firstCallback;
                MutableState dialogState = (MutableState) secondCallback;
                CoroutineScope coroutineScope = (CoroutineScope) thirdCallback;
                DrawerState drawerState = (DrawerState) title;
                State chatsState = (State) online;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The chat list and the current id are read again on every run of this branch;
                    // only the callbacks below are cached.
                    List chats = (List) chatsState.getValue();
                    String currentChatId = viewModel.chatIdState.getValue();
                    // Each callback is cached in the composer. The value from composer.rememberedValue is reused
                    // unless composer.changedInstance(viewModel) returns true or the value is emptyMarker. In
                    // either of those cases a new callback is built and stored with composer.updateRememberedValue,
                    // so the same instances carry over between runs while viewModel is unchanged.
                    boolean selectChanged = composer.changedInstance(viewModel);
                    Object selectCallback = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (selectChanged || selectCallback == emptyMarker) {
                        selectCallback = new ChatCallback(viewModel, 0);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    boolean newChatChanged = composer.changedInstance(viewModel);
                    Object newChatCallback = composer.rememberedValue();
                    if (newChatChanged || newChatCallback == emptyMarker) {
                        newChatCallback = new ViewModelAction(viewModel, 0);
                        composer.updateRememberedValue(newChatCallback);
                    }
                    Function0 onNewChat = (Function0) newChatCallback;
                    boolean deleteChanged = composer.changedInstance(viewModel);
                    Object deleteCallback = composer.rememberedValue();
                    if (deleteChanged || deleteCallback == emptyMarker) {
                        // Function reference to ChatViewModel.deleteChat. The name and JVM
                        // descriptor strings identify the target that takes one String, matching
                        // the arity argument 1.
                        DeleteChatReference deleteReference = new DeleteChatReference(1, viewModel, ChatViewModel.class, "deleteChat",
                                "deleteChat(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(deleteReference);
                        deleteCallback = deleteReference;
                    }
                    Function1 onDelete = (Function1) deleteCallback;
                    boolean renameChanged = composer.changedInstance(viewModel);
                    Object renameCallback = composer.rememberedValue();
                    if (renameChanged || renameCallback == emptyMarker) {
                        // Same pattern for renameChat, with arity 2 for its two String parameters;
                        // it is later cast to the two-argument Function2 type.
                        RenameChatReference renameReference = new RenameChatReference(2, viewModel, ChatViewModel.class, "renameChat",
                                "renameChat(Ljava/lang/String;Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(renameReference);
                        renameCallback = renameReference;
                    }
                    Function2 onRename = (Function2) renameCallback;
                    // The dialog callback depends only on dialogState, so it is checked with
                    // composer.changed rather than composer.changedInstance(viewModel).
                    boolean dialogChanged = composer.changed(dialogState);
                    Object dialogCallback = composer.rememberedValue();
                    if (dialogChanged || dialogCallback == emptyMarker) {
                        dialogCallback = (Function0) () -> { dialogState.setValue("settings"); return Unit.INSTANCE; };
                        composer.updateRememberedValue(dialogCallback);
                    }
                    Function0 onDialog = (Function0) dialogCallback;
                    // Uses | rather than || so both composer.changedInstance and composer.changed always run, keeping
                    // the sequence of composer calls the same on every pass.
                    boolean closeChanged = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
                    Object closeCallback = composer.rememberedValue();
                    if (closeChanged || closeCallback == emptyMarker) {
                        closeCallback = new ClosedStateAction(coroutineScope, drawerState, 0);
                        composer.updateRememberedValue(closeCallback);
                    }
                    // The closing 0 is the flags value for ChatDrawer; the close callback is cast
                    // inline rather than through a local.
                    ChatScreen.ChatDrawer(chats, currentChatId, onSelect, onNewChat, onDelete, onRename, onDialog, (Function0) closeCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for variant 1: it fixes variant to 1 whatever flags holds, and takes the values
     * in ChatTopBar order so invoke can forward them unchanged.
     */
    public StatusBarContent(String title, Boolean online, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int flags) {
        this.variant = 1;
        this.title = title;
        this.online = online;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    // Bound reference ChatViewModel::deleteChat, as the Kotlin compiler builds it.
    static final class DeleteChatReference extends FunctionReferenceImpl implements Function1 {
        DeleteChatReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object id) {
            ((ChatViewModel) this.receiver).deleteChat((String) id);
            return Unit.INSTANCE;
        }
    }

    // Bound reference ChatViewModel::renameChat, as the Kotlin compiler builds it.
    static final class RenameChatReference extends FunctionReferenceImpl implements Function2 {
        RenameChatReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object id, Object title) {
            ((ChatViewModel) this.receiver).renameChat((String) id, (String) title);
            return Unit.INSTANCE;
        }
    }
}
