/*
 * Continuation that FlowCollector.emit uses to save its progress when it suspends. On resume it
 * records the result, marks label, and calls emit again with this same object so emit can carry on
 * from its saved state.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Read and updated by FlowCollector.emit; the sign bit set on resume is what tells emit
     * this is a resumed call.
     */
    public int label;
    public final FlowCollector owner;

    public WrapperContinuation(final FlowCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells emit that this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because a resumed call continues from the state kept in this
        // continuation rather than from a new value.
        return owner.emit(null, this);
    }
}
