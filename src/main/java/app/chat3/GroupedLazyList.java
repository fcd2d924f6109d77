/*
 * Fills a lazy list scope with grouped entries. For each pair in groups it adds one header entry
 * keyed by the group title, then one entry per item. Each item entry gets its key, type and
 * content from objects built over that group's item list. The content shares tag, itemContent,
 * footer and the three state holders across all groups.
 */
package app.chat3;

import java.util.Iterator;
import java.util.List;

public final class GroupedLazyList implements a6.c_2 {
   public final List groups;
   public final String tag;
   public final a6.c_2 itemContent;
   public final a6.a_2 footer;
   public final v0.x0_2 listState;
   public final v0.x0_2 selected;
   public final v0.x0_2 draft;

   public GroupedLazyList(List groups, String tag, a6.c_2 itemContent, a6.a_2 footer, v0.x0_2 listState, v0.x0_2 selected, v0.x0_2 draft) {
      this.groups = groups;
      this.tag = tag;
      this.itemContent = itemContent;
      this.footer = footer;
      this.listState = listState;
      this.selected = selected;
      this.draft = draft;
   }

   @Override
   public final Object j(Object scopeArg) {
      Iterator iterator = this.groups.iterator();

      while(iterator.hasNext()) {
         l5.j_2 group = (l5.j_2)iterator.next();
         String title = (String)group.d;
         List items = (List)group.e;
         // For a group titled Today the header key is header-Today; the title is used exactly as
         // it stands.
         String headerKey = "header-" + title;
         d0.r2_2 header = new d0.r2_2(1, title);
         y.h_2.a((y.h_2)scopeArg, headerKey, new d1.e_2(984964118, header, true), 2);
         a7.k_2 itemKey = new a7.k_2(27);
         // The entry count is the item list's size, so an empty group adds only its header.
         int size = items.size();
         d0.w0_2 keyFactory = new d0.w0_2(3, itemKey, items);
         GroupItemType itemType = new GroupItemType(0, items);
         GroupItemContent content = new GroupItemContent(items, this.tag, this.itemContent, this.footer, this.listState, this.selected, this.draft);
         ((y.h_2)scopeArg).a.a(size, new a4.v_2(keyFactory, itemType, new d1.e_2(802480018, content, true)));
      }

      return l5.y_2.a;
   }
}
