/*
 * Combines two no-argument actions into one that calls first and then second and returns the unit
 * value; both variant values keep that same order.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPair implements Function0 {
   public final int variant;
   public final Function0 first;
   public final Function0 second;

   public ActionPair(Function0 first, Function0 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.first.invoke();
            this.second.invoke();
            break;
         default:
            this.first.invoke();
            this.second.invoke();
            break;
      }
      return Unit.INSTANCE;
   }
}
