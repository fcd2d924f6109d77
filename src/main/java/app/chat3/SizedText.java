/*
 * Forwards a label and a spacing value to ChatUi.SizedLabel; the incoming change bits are only
 * unboxed, and the flags are always v0.b_2.x(49).
 */
package app.chat3;

public final class SizedText implements a6.e_2 {
   public final String label;
   public final float spacing;

   public SizedText(String label, float spacing, int unused) {
      this.label = label;
      this.spacing = spacing;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      v0.r_2 composer = (v0.r_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = v0.b_2.x(49);
      ChatUi.SizedLabel(this.label, this.spacing, composer, flags);
      return l5.y_2.a;
   }
}
