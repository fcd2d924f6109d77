/*
 * Bundles several no-argument callbacks into one class: the int kind set at construction picks
 * which branch of a() runs, and the four Object fields are cast back to the types that branch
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

import s0.y4_2;
import s0.z4_2;

/**
 * Every call to a() ends with l5.y_2.a, whichever kind runs. Kinds 0, 3, 4 and 5 have no dedicated
 * constructor and are only built through the five-argument generic one.
 */
public final class ChatScreenActions implements a6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds kind 1, the rename confirmation. titleState goes into fourth and dialogState into
     * third, which is the order case 1 casts them back in.
     */
    public ChatScreenActions(a6.e_2 onRename, Chat chat, v0.x0_2 titleState, v0.x0_2 dialogState) {
        kind = 1;
        first = onRename;
        this.second = chat;
        this.fourth = titleState;
        this.third = dialogState;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 to 5 takes the default branch, which is how kind 6 from the last
        // constructor is handled.
        switch (kind) {
            case 0:
                {
                    h2.n1_2 clipboard = (h2.n1_2) first;
                    String link = (String) this.second;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    v0.x0_2 linkState = (v0.x0_2) this.fourth;
                    // The link is wrapped in r2.g_2 before being handed to the clipboard's a
                    // method.
                    r2.g_2 text = new r2.g_2(link);
                    ((h2.i_2) clipboard).a(text);
                    viewModel.showMessage("Ba\u011flant\u0131 panoya kopyaland\u0131.");
                    // The link state is set to null only after the copy and the message, so this
                    // runs on every call of this branch.
                    linkState.setValue(null);
                    break;
                }
            case 1:
                {
                    a6.e_2 onRename = (a6.e_2) first;
                    Chat chat = (Chat) this.second;
                    v0.n2_2 titleState = (v0.x0_2) this.fourth;
                    v0.x0_2 dialogState = (v0.x0_2) this.third;
                    // The rename uses the J0 result of the current title, converted to a String,
                    // and runs only when that string is non-empty. For example, a result of length
                    // 0 skips onRename but still reaches the dialog reset below.
                    String newTitle = j6.m_2.J0((String) titleState.getValue()).toString();
                    if (newTitle.length() > 0) {
                        onRename.f(chat.id, newTitle);
                    }
                    // dialogState is cleared whether or not the rename ran.
                    dialogState.setValue(null);
                    break;
                }
            case 2:
                {
                    v0.x0_2 menuState = (v0.x0_2) this.fourth;
                    Context context = (Context) first;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    d.k_2 launcher = (d.k_2) this.second;
                    // The menu flag is set to false before any capture checks, so the menu state
                    // changes even when capture is unsupported or fails.
                    menuState.setValue(Boolean.FALSE);
                    MediaProjectionManager projectionManager = context.getSystemService(MediaProjectionManager.class);
                    l5.y_2 unit = l5.y_2.a;
                    // getSystemService returns null when the service is not available. In that
                    // case only a message is shown and the launcher is never called.
                    if (projectionManager == null) {
                        viewModel.showMessage("Bu cihaz ekran g\u00f6r\u00fcnt\u00fcs\u00fcn\u00fc desteklemiyor.");
                    } else {
                        Object result;
                        // Any Throwable from building the intent or launching it is caught. result
                        // holds unit on success or l5.a_2.b(error) on failure, and a non-null
                        // l5.m_2.a(result) triggers the failure message instead of an exception
                        // leaving the callback.
                        try {
                            Intent intent = projectionManager.createScreenCaptureIntent();
                            b6.k_2.e(intent, "createScreenCaptureIntent(...)");
                            launcher.Z(intent);
                            result = unit;
                        } catch (Throwable error) {
                            result = l5.a_2.b(error);
                        }
                        if (l5.m_2.a(result) != null) {
                            viewModel.showMessage("Ekran g\u00f6r\u00fcnt\u00fcs\u00fc a\u00e7\u0131lamad\u0131.");
                        }
                    }
                    // This branch returns directly with the same unit value the other branches
                    // reach after the switch.
                    return unit;
                }
            case 3:
                {
                    Float target = (Float) first;
                    o.d0_2 animation = (o.d0_2) this.second;
                    Float initial = (Float) this.third;
                    o.c0_2 spec = (o.c0_2) this.fourth;
                    // The animation is restarted only when the target or initial value differs
                    // from animation.d or animation.e. Float.equals compares bit patterns, so 0.0
                    // and -0.0 count as different and NaN matches NaN. For example, a stored
                    // target of 1.0 with the same initial does nothing, while a new target of 0.5
                    // rebuilds animation.g.
                    if (!target.equals(animation.d) || !initial.equals(animation.e)) {
                        animation.d = target;
                        animation.e = initial;
                        // A fresh o.z0_2 is built from spec, target and initial. The flag on
                        // animation.k.b is set to TRUE, h to false and i to true, in that order.
                        animation.g = new o.z0_2(spec, o.d_2.j, target, initial, null);
                        animation.k.b.setValue(Boolean.TRUE);
                        animation.h = false;
                        animation.i = true;
                    }
                    return l5.y_2.a;
                }
            case 4:
                {
                    y4_2 sheetState = (y4_2) first;
                    o.s0_2 firstSpec = (o.s0_2) this.second;
                    o.s0_2 secondSpec = (o.s0_2) this.third;
                    o.s0_2 thirdSpec = (o.s0_2) this.fourth;
                    // Three specs are copied onto sheetState fields e, f and c. Nothing is checked
                    // or compared first.
                    sheetState.e = firstSpec;
                    sheetState.f = secondSpec;
                    sheetState.c = thirdSpec;
                    break;
                }
            case 5:
                {
                    y4_2 sheetState = (y4_2) first;
                    m6.u_2 scope = (m6.u_2) this.second;
                    o.c_2 animatable = (o.c_2) this.third;
                    a6.a_2 onDismiss = (a6.a_2) this.fourth;
                    // When the sheet's current value is Expanded and its anchors contain
                    // PartiallyExpanded, two coroutines are started on scope (one over animatable,
                    // one with sheetState and mode 0) and onDismiss is not attached.
                    if ((z4_2) sheetState.d.c.getValue() == z4_2.Expanded) {
                        t0.a0_2 anchors = sheetState.d.e();
                        z4_2 partiallyExpanded = z4_2.PartiallyExpanded;
                        if (anchors.a.containsKey(partiallyExpanded)) {
                            m6.x_2.s(scope, null, new a2.m0_2(animatable, null, 11), 3);
                            m6.x_2.s(scope, null, new s0.g2_2(sheetState, null, 0), 3);
                            return l5.y_2.a;
                        }
                    }
                    // Every other case starts one coroutine with sheetState and mode 1, then
                    // passes onDismiss, wrapped in o0.y0_2 mode 2, to e on the object returned by
                    // m6.x_2.s.
                    m6.x_2.s(scope, null, new s0.g2_2(sheetState, null, 1), 3).e(new o0.y0_2(onDismiss, 2));
                    return l5.y_2.a;
                }
            default:
                {
                    s0.c1_2 state = (s0.c1_2) first;
                    d3.c_2 density = (d3.c_2) this.second;
                    o.s0_2 firstSpec = (o.s0_2) this.third;
                    o.s0_2 secondSpec = (o.s0_2) this.fourth;
                    // Kind 6 sets density through state.c.setValue and plain-assigns the two specs
                    // to state.d and state.e.
                    state.c.setValue(density);
                    state.d = firstSpec;
                    state.e = secondSpec;
                    break;
                }
        }
        return l5.y_2.a;
    }

    /**
     * Builds kind 2, the screen-capture action. The launcher is stored in second and the view
     * model in third.
     */
    public ChatScreenActions(Context context, d.k_2 launcher, ChatViewModel viewModel, v0.x0_2 menuState) {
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
    public ChatScreenActions(s0.c1_2 state, d3.c_2 density, o.s0_2 firstSpec, o.s0_2 secondSpec, o.s0_2 extraSpec) {
        kind = 6;
        first = state;
        this.second = density;
        this.third = firstSpec;
        this.fourth = secondSpec;
    }
}
