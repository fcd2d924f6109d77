/*
 * Combines two no-argument actions into one that calls first and then second and returns the unit
 * value; both variant values keep that same order.
 */
package app.chat3;

public final class ActionPair implements a6.a_2 {
   public final int variant;
   public final a6.a_2 first;
   public final a6.a_2 second;

   public ActionPair(a6.a_2 first, a6.a_2 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.first.a();
            this.second.a();
            break;
         default:
            this.first.a();
            this.second.a();
            break;
      }
      return l5.y_2.a;
   }
}
