/*
 * Holds every argument for ChatUi.ChatListScreen and forwards them unchanged, in constructor
 * order, each time it is invoked. The incoming change value is only unboxed, which throws on null,
 * and the flags are always v0.b_2.x(1). The trailing int constructor argument is not stored.
 */
package app.chat3;

import java.util.List;

public final class ChatScreenContent3 implements a6.e_2 {
   public final List $items;
   public final String $menuExpanded;
   public final a6.c_2 $onItemLongClick;
   public final a6.a_2 $onMenuDismiss;
   public final a6.c_2 $trailingAction;
   public final a6.e_2 $title;
   public final a6.a_2 $fab;
   public final a6.a_2 $topBar;

   public ChatScreenContent3(List items, String menuExpanded, a6.c_2 onItemLongClick, a6.a_2 onMenuDismiss, a6.c_2 trailingAction, a6.e_2 title, a6.a_2 fab, a6.a_2 topBar, int unused) {
      this.$items = items;
      this.$menuExpanded = menuExpanded;
      this.$onItemLongClick = onItemLongClick;
      this.$onMenuDismiss = onMenuDismiss;
      this.$trailingAction = trailingAction;
      this.$title = title;
      this.$fab = fab;
      this.$topBar = topBar;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      v0.r_2 composer = (v0.r_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = v0.b_2.x(1);
      ChatUi.ChatListScreen(this.$items, this.$menuExpanded, this.$onItemLongClick, this.$onMenuDismiss, this.$trailingAction, this.$title, this.$fab, this.$topBar, composer, flags);
      return l5.y_2.a;
   }
}
