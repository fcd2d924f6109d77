/*
 * Holds every argument for ChatUi.ChatListScreen and forwards them unchanged, in constructor
 * order, each time it is invoked. The incoming change value is only unboxed, which throws on null,
 * and the flags are always RecomposeScopeImplKt.updateChangedFlags(1). The trailing int constructor argument is not stored.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChatScreenContent3 implements Function2 {
   public final List $items;
   public final String $menuExpanded;
   public final Function1 $onItemLongClick;
   public final Function0 $onMenuDismiss;
   public final Function1 $trailingAction;
   public final Function2 $title;
   public final Function0 $fab;
   public final Function0 $topBar;

   public ChatScreenContent3(List items, String menuExpanded, Function1 onItemLongClick, Function0 onMenuDismiss, Function1 trailingAction, Function2 title, Function0 fab, Function0 topBar, int unused) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ChatUi.ChatListScreen(this.$items, this.$menuExpanded, this.$onItemLongClick, this.$onMenuDismiss, this.$trailingAction, this.$title, this.$fab, this.$topBar, composer, flags);
      return Unit.INSTANCE;
   }
}
