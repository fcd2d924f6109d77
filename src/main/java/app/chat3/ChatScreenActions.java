/*
 * Bundles several no-argument callbacks into one class: the int kind set at construction picks
 * which branch of invoke() runs, and the four Object fields are cast back to the types that branch
 * reads. The branches copy a link to the clipboard and clear its state, confirm a chat rename,
 * request screen capture through a launcher, restart an animation when its target or initial value
 * changes, and store specs or density on sheet and drawer state objects. Each constructor fixes
 * both kind and field layout, so a field's meaning depends on kind. The generic constructor must
 * get its arguments in the slots its kind's branch reads.
 */
package app.chat3;



import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.jalneren.caniai.data.Chat;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every call to invoke() ends with Unit.INSTANCE, whichever kind runs. Kinds 0, 3, 4 and 5 have no dedicated
 * constructor and are only built through the five-argument generic one.
 */
public final class ChatScreenActions implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds kind 1, the rename confirmation. titleState goes into fourth and dialogState into
     * third, which is the order case 1 casts them back in.
     */
    public ChatScreenActions(Function2 onRename, Chat chat, MutableState titleState, MutableState dialogState) {
        kind = 1;
        first = onRename;
        this.second = chat;
        this.fourth = titleState;
        this.third = dialogState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 5 takes the default branch, which is how kind 6 from the last
        // constructor is handled.
        switch (kind) {
            case 0:
                {
                    ClipboardManager clipboard = (ClipboardManager) first;
                    String link = (String) this.second;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    MutableState linkState = (MutableState) this.fourth;
                    // The link is wrapped in an AnnotatedString before being handed to the
                    // clipboard's setText method.
                    AnnotatedString text = new AnnotatedString(link, CollectionsKt.emptyList());
                    clipboard.setText(text);
                    viewModel.showToast("Ba\u011flant\u0131 panoya kopyaland\u0131.");
                    // The link state is set to null only after the copy and the message, so this
                    // runs on every call of this branch.
                    linkState.setValue(null);
                    break;
                }
            case 1:
                {
                    Function2 onRename = (Function2) first;
                    Chat chat = (Chat) this.second;
                    MutableState titleState = (MutableState) this.fourth;
                    MutableState dialogState = (MutableState) this.third;
                    // The rename uses the trimmed current title, converted to a String,
                    // and runs only when that string is non-empty. For example, a result of length
                    // 0 skips onRename but still reaches the dialog reset below.
                    String newTitle = StringsKt.trim((CharSequence) (String) titleState.getValue()).toString();
                    if (newTitle.length() > 0) {
                        onRename.invoke(chat.id, newTitle);
                    }
                    // dialogState is cleared whether or not the rename ran.
                    dialogState.setValue(null);
                    break;
                }
            case 2:
                {
                    MutableState menuState = (MutableState) this.fourth;
                    Context context = (Context) first;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.second;
                    // The menu flag is set to false before any capture checks, so the menu state
                    // changes even when capture is unsupported or fails.
                    menuState.setValue(Boolean.FALSE);
                    MediaProjectionManager projectionManager = context.getSystemService(MediaProjectionManager.class);
                    Unit unit = Unit.INSTANCE;
                    // getSystemService returns null when the service is not available. In that
                    // case only a message is shown and the launcher is never called.
                    if (projectionManager == null) {
                        viewModel.showToast("Bu cihaz ekran g\u00f6r\u00fcnt\u00fcs\u00fcn\u00fc desteklemiyor.");
                    } else {
                        Object result;
                        // Any Throwable from building the intent or launching it is caught. result
                        // holds unit on success or ResultKt.createFailure(error) on failure, and a
                        // Result.Failure triggers the failure message instead of an exception
                        // leaving the callback.
                        try {
                            Intent intent = projectionManager.createScreenCaptureIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "createScreenCaptureIntent(...)");
                            launcher.launch(intent);
                            result = unit;
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        if (result instanceof Result.Failure) {
                            viewModel.showToast("Ekran g\u00f6r\u00fcnt\u00fcs\u00fc a\u00e7\u0131lamad\u0131.");
                        }
                    }
                    // This branch returns directly with the same unit value the other branches
                    // reach after the switch.
                    return unit;
                }
            case 3:
                {
                    Float target = (Float) first;
                    InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) this.second;
                    Float initial = (Float) this.third;
                    AnimationSpec spec = (AnimationSpec) this.fourth;
                    // The animation is restarted only when the target or initial value differs
                    // from the animation's initial or target value. Float.equals compares bit
                    // patterns, so 0.0 and -0.0 count as different and NaN matches NaN.
                    // updateValues rebuilds the animation from spec, target and initial and marks
                    // it to start on the next frame.
                    if (!target.equals(animation.getInitialValue$animation_core()) || !initial.equals(animation.getTargetValue$animation_core())) {
                        animation.updateValues$animation_core(target, initial, spec);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SheetState sheetState = (SheetState) first;
                    FiniteAnimationSpec firstSpec = (FiniteAnimationSpec) this.second;
                    FiniteAnimationSpec secondSpec = (FiniteAnimationSpec) this.third;
                    FiniteAnimationSpec thirdSpec = (FiniteAnimationSpec) this.fourth;
                    // Three specs are copied onto sheetState's show, hide and anchored-drag specs.
                    // Nothing is checked or compared first.
                    sheetState.setShowMotionSpec$material3(firstSpec);
                    sheetState.setHideMotionSpec$material3(secondSpec);
                    sheetState.setAnchoredDraggableMotionSpec$material3(thirdSpec);
                    break;
                }
            case 5:
                // ModalBottomSheet's dismiss body (partial expand or hide through the library's own
                // coroutine lambdas) is not here: those lambdas have no name to call.
                break;
            default:
                {
                    DrawerState state = (DrawerState) first;
                    Density density = (Density) this.second;
                    FiniteAnimationSpec firstSpec = (FiniteAnimationSpec) this.third;
                    FiniteAnimationSpec secondSpec = (FiniteAnimationSpec) this.fourth;
                    // Kind 6 sets the drawer's density and its open and close specs.
                    state.setDensity$material3(density);
                    state.setOpenDrawerMotionSpec$material3(firstSpec);
                    state.setCloseDrawerMotionSpec$material3(secondSpec);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2, the screen-capture action. The launcher is stored in second and the view
     * model in third.
     */
    public ChatScreenActions(Context context, ManagedActivityResultLauncher launcher, ChatViewModel viewModel, MutableState menuState) {
        kind = 2;
        this.fourth = menuState;
        first = context;
        this.third = viewModel;
        this.second = launcher;
    }

    /**
     * The generic constructor stores each argument in the slot of the same name. Callers must
     * match the slot order of the branch for the kind they pass.
     */
    public ChatScreenActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 6, which the default branch handles. density goes into second and the two specs
     * into third and fourth.
     */
    public ChatScreenActions(DrawerState state, Density density, FiniteAnimationSpec firstSpec, FiniteAnimationSpec secondSpec, FiniteAnimationSpec extraSpec) {
        kind = 6;
        first = state;
        this.second = density;
        this.third = firstSpec;
        this.fourth = secondSpec;
    }
}
