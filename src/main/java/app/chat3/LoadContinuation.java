/*
 * Re-enters repository.load after a suspension. q stores the result, sets the sign bit of label (0
 * becomes -2147483648), then calls load again with a null argument and this object as its
 * continuation.
 */
package app.chat3;

public final class LoadContinuation extends r5.c_2 {
   public Object result;
   public int label;
   public final ChatRepository repository;

   public LoadContinuation(ChatRepository repository, r5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.load((String)null, this);
   }
}
