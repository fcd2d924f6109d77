/*
 * The key function of one date group in GroupedLazyList: maps an item index to the key that
 * itemKey gives for the item at that index (SwitchFunction kind 27, the chat id).
 */
package app.chat3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GroupItemKey implements Function1 {
    public final Function1 itemKey;
    public final List items;

    public GroupItemKey(Function1 itemKey, List items) {
        this.itemKey = itemKey;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.itemKey.invoke(this.items.get(((Number) p1).intValue()));
    }
}
