/*
 * Continuation that saves the value it is resumed with, sets the sign bit of resultFlags to mark
 * the resumption, and calls target.a again with itself.
 */
package app.chat;

public final class ResumeRelay extends r5.c_2 {
   public n1.c_2 rect;
   public Object[] responders;
   public int index;
   public int count;
   public Object result;
   public int resultFlags;
   public final a0.c_2 target;

   public ResumeRelay(a0.c_2 target, r5.c_2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.target.a(null, this);
   }
}
