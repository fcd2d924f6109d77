/*
 * Draws one of two pane pieces when f is called, chosen by kind. Kind 0 renders a chat list item
 * with three callbacks; kind 1 calls a on the stored w6 component with a list state, sheet state
 * and coroutine scope. Both constructors write into the same four Object fields, so f casts them
 * back by kind. Neither branch uses the caller's flag int beyond its cast; each passes fixed flags
 * from v0.b_2.x instead.
 */
package app.chat3;

import com.jalneren.caniai.data.Chat;

import s0.t6_2;
import s0.w6;

public final class ChatPaneContent implements a6.e_2 {
    public final int kind;
    /**
     * Holds a Chat for kind 0 and the w6 component for kind 1.
     */
    public final Object chat;
    public final boolean enabled;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object onThirdAction;

    public ChatPaneContent(Chat chat, boolean z, a6.a_2 onEdit, a6.a_2 onDelete, a6.a_2 onReaddFromHistory, int i) {
        this.kind = 0;
        this.chat = chat;
        this.enabled = z;
        // onEdit, onDelete and onReaddFromHistory reach ChatListItem in this order, so swapping
        // them here swaps the actions.
        this.onFirstAction = onEdit;
        this.onSecondAction = onDelete;
        this.onThirdAction = onReaddFromHistory;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Fields are read into locals once before the switch. The casts below would throw
        // ClassCastException if kind and the stored types ever disagreed; each constructor sets
        // them together.
        int kind = this.kind;
        l5.y_2 unit = l5.y_2.a;
        Object onThirdAction = this.onThirdAction;
        Object onSecondAction = this.onSecondAction;
        Object onFirstAction = this.onFirstAction;
        Object chat = this.chat;
        switch (kind) {
            case 0:
                Chat chat2 = (Chat) chat;
                a6.a_2 onEdit = (a6.a_2) onFirstAction;
                a6.a_2 onDelete = (a6.a_2) onSecondAction;
                a6.a_2 onReaddFromHistory = (a6.a_2) onThirdAction;
                v0.r_2 composer = (v0.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = v0.b_2.x(9);
                ChatScreensKt.ChatListItem(chat2, this.enabled, onEdit, onDelete, onReaddFromHistory, composer, updatedFlags);
                return unit;
            default:
                w6 component = (w6) chat;
                u.i_2 state = (u.i_2) onFirstAction;
                t6_2 sheetState = (t6_2) onSecondAction;
                o1.i0_2 coroutineScope = (o1.i0_2) onThirdAction;
                w6 sharedInstance = w6.a;
                w6 sharedInstance2 = w6.a;
                v0.r_2 composer2 = (v0.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = v0.b_2.x(114822145);
                boolean z2 = this.enabled;
                component.a(z2, state, sheetState, coroutineScope, composer2, updatedFlags2);
                return unit;
        }
    }

    public ChatPaneContent(w6 component, boolean z, u.i_2 listState, t6_2 sheetState, o1.i0_2 coroutineScope, int i) {
        this.kind = 1;
        w6 sharedInstance = w6.a;
        w6 sharedInstance2 = w6.a;
        this.chat = component;
        this.enabled = z;
        this.onFirstAction = listState;
        this.onSecondAction = sheetState;
        this.onThirdAction = coroutineScope;
    }
}
