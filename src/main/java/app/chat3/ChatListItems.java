/*
 * Renders one row of a chat list from an index. It looks up the chat, marks the row active when
 * the chat's id matches activeChatId, and passes the chat with three cached callbacks to
 * ChatListItem. The click callback wraps onSelect and onDelete. The long-click callback is built
 * from the chat and menuState, and the third from the chat with renameState and deleteState.
 */
package app.chat3;

import com.jalneren.caniai.data.Chat;

import java.util.List;

public final class ChatListItems implements a6.g_2 {
    public final List chats;
    public final String activeChatId;
    public final a6.c_2 onSelect;
    public final a6.a_2 onDelete;
    public final v0.x0_2 menuState;
    public final v0.x0_2 renameState;
    public final v0.x0_2 deleteState;

    public ChatListItems(List chats, String activeChatId, a6.c_2 onSelect, a6.a_2 onDelete, v0.x0_2 menuState, v0.x0_2 renameState, v0.x0_2 deleteState) {
        this.chats = chats;
        this.activeChatId = activeChatId;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.menuState = menuState;
        this.renameState = renameState;
        this.deleteState = deleteState;
    }

    @Override // a6.g_2
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        y.c_2 items = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        v0.r_2 composer = (v0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits in mask 6 and mask 48 are filled only when the caller left them clear: 4 or 2 from
        // f on items, and 32 or 16 from d on the index. With incoming flags 0, f false and d true,
        // i becomes 2 | 32 = 34.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. With i = 34, 34 & 147 gives 2, which differs from
        // 146, so the second argument to N is true.
        if (composer.N(i & 1, (i & 147) != 146)) {
            // The index goes straight to chats.get, so it must lie within the list.
            Chat chat = (Chat) this.chats.get(intValue);
            composer.V(-1633107934);
            boolean areEqual = b6.k_2.b(chat.id, this.activeChatId);
            // onClick is rebuilt when onSelect, the chat or onDelete change. The long-click and
            // third callbacks are keyed on the chat only, so a new menuState, renameState or
            // deleteState object does not replace them.
            boolean changed = composer.f(this.onSelect) | composer.h(chat) | composer.f(this.onDelete);
            Object remembered = composer.K();
            v0.t0_2 marker = v0.n_2.a;
            if (changed || remembered == marker) {
                remembered = new ChatSwitchAction(this.onSelect, chat, this.onDelete);
                composer.f0(remembered);
            }
            a6.a_2 onClick = (a6.a_2) remembered;
            boolean changed2 = composer.h(chat);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == marker) {
                remembered2 = new BackgroundTask(0, chat, this.menuState);
                composer.f0(remembered2);
            }
            a6.a_2 onLongClick = (a6.a_2) remembered2;
            boolean changed3 = composer.h(chat);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == marker) {
                remembered3 = new ChatSwitchAction(chat, this.renameState, this.deleteState);
                composer.f0(remembered3);
            }
            Chat.Companion companion = Chat.Companion;
            ChatScreensKt.ChatListItem(chat, areEqual, onClick, onLongClick, (a6.a_2) remembered3, composer, 8);
            composer.p(false);
        } else {
            composer.Q();
        }
        return l5.y_2.a;
    }
}
