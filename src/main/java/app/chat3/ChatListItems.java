/*
 * Renders one row of a chat list from an index. It looks up the chat, marks the row active when
 * the chat's id matches activeChatId, and passes the chat with three cached callbacks to
 * ChatListItem. The click callback wraps onSelect and onClose. The long-click callback is built
 * from the chat and deleteTarget, and the third from the chat with renameTarget and renameTitle.
 */
package app.chat3;

import com.jalneren.caniai.data.Chat;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListItems implements Function4 {
    public final List chats;
    public final String activeChatId;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final MutableState deleteTarget;
    public final MutableState renameTarget;
    public final MutableState renameTitle;

    public ChatListItems(List chats, String activeChatId, Function1 onSelect, Function0 onClose, MutableState deleteTarget, MutableState renameTarget, MutableState renameTitle) {
        this.chats = chats;
        this.activeChatId = activeChatId;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.deleteTarget = deleteTarget;
        this.renameTarget = renameTarget;
        this.renameTitle = renameTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits in mask 6 and mask 48 are filled only when the caller left them clear: 4 or 2 from
        // changed on items, and 32 or 16 from changed on the index. With incoming flags 0, the
        // first false and the second true,
        // i becomes 2 | 32 = 34.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. With i = 34, 34 & 147 gives 2, which differs from
        // 146, so the first argument to shouldExecute is true.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index goes straight to chats.get, so it must lie within the list.
            Chat chat = (Chat) this.chats.get(intValue);
            composer.startReplaceGroup(-1633107934);
            boolean isActive = Intrinsics.areEqual(chat.id, this.activeChatId);
            // onClick is rebuilt when onSelect, the chat or onClose change. The long-click and
            // third callbacks are keyed on the chat only, so a new deleteTarget, renameTarget or
            // renameTitle object does not replace them.
            boolean changed = composer.changed(this.onSelect) | composer.changedInstance(chat) | composer.changed(this.onClose);
            Object remembered = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (changed || remembered == marker) {
                remembered = new ChatSwitchAction(this.onSelect, chat, this.onClose);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean changed2 = composer.changedInstance(chat);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == marker) {
                remembered2 = new BackgroundTask(0, chat, this.deleteTarget);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onLongClick = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(chat);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == marker) {
                remembered3 = new ChatSwitchAction(chat, this.renameTarget, this.renameTitle);
                composer.updateRememberedValue(remembered3);
            }
            Chat.Companion companion = Chat.Companion;
            ChatScreensKt.ChatListItem(chat, isActive, onClick, onLongClick, (Function0) remembered3, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
