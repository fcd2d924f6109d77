/*
 * Fills a lazy list scope with grouped entries. For each pair in groups it adds one header entry
 * keyed by the group title, then one entry per item. Each item entry gets its key, type and
 * content from objects built over that group's item list. The content shares selectedId, onSelect,
 * onClose and the three state holders across all groups.
 */
package app.chat3;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chat.text.SwitchFunction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GroupedLazyList implements Function1 {
   public final List groups;
   public final String selectedId;
   public final Function1 onSelect;
   public final Function0 onClose;
   public final MutableState deleteTarget;
   public final MutableState renameTarget;
   public final MutableState renameTitle;

   public GroupedLazyList(List groups, String selectedId, Function1 onSelect, Function0 onClose, MutableState deleteTarget, MutableState renameTarget, MutableState renameTitle) {
      this.groups = groups;
      this.selectedId = selectedId;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.deleteTarget = deleteTarget;
      this.renameTarget = renameTarget;
      this.renameTitle = renameTitle;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Iterator iterator = this.groups.iterator();

      while(iterator.hasNext()) {
         Pair group = (Pair)iterator.next();
         String title = (String)group.getFirst();
         List items = (List)group.getSecond();
         // For a group titled Today the header key is header-Today; the title is used exactly as
         // it stands.
         String headerKey = "header-" + title;
         GroupHeader header = new GroupHeader(title);
         ((LazyListScope)scopeArg).item(headerKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(984964118, true, header));
         SwitchFunction itemKey = new SwitchFunction(27);
         // The entry count is the item list's size, so an empty group adds only its header.
         int size = items.size();
         GroupItemKey keyFactory = new GroupItemKey(itemKey, items);
         ListIndexAction itemType = new ListIndexAction(0, items);
         ChatListItems content = new ChatListItems(items, this.selectedId, this.onSelect, this.onClose, this.deleteTarget, this.renameTarget, this.renameTitle);
         ((LazyListScope)scopeArg).items(size, keyFactory, itemType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
      }

      return Unit.INSTANCE;
   }
}
