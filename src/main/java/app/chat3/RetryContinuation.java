/*
 * Resumption object for Flow.collect. invokeSuspend stores the incoming result, sets label's top
 * bit, and calls collect again with null and this object.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public RetryContinuation(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
