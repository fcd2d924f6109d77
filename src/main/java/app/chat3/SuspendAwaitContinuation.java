/*
 * Continuation for AwaitOperation.await: on resumption it records the result, flags itself and
 * calls await again, passing itself.
 */
package app.chat3;

public final class SuspendAwaitContinuation extends r5.c_2 {
    public Object result;
    public int stateBits;
    public final AwaitOperation operation;

    public SuspendAwaitContinuation(AwaitOperation operation, p5.c_2 continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits before re-entering await.
        this.stateBits |= Integer.MIN_VALUE;
        return this.operation.await(null, this);
    }
}
