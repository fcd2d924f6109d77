/*
 * Forwards a label and a spacing value to ChatUi.SizedLabel; the incoming change bits are only
 * unboxed, and the flags are always RecomposeScopeImplKt.updateChangedFlags(49).
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedText implements Function2 {
   public final String label;
   public final float spacing;

   public SizedText(String label, float spacing, int unused) {
      this.label = label;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(49);
      ChatUi.SizedLabel(this.label, this.spacing, composer, flags);
      return Unit.INSTANCE;
   }
}
