/*
 * Resumption object for CollectorAdapter.collect. q stores the incoming result, sets label's top
 * bit, and calls collect again with null and this object.
 */
package app.chat3;

import app.chat2.CollectorAdapter;

public final class RetryContinuation extends r5.c_2 {
    public Object result;
    public int label;
    public final CollectorAdapter owner;

    public RetryContinuation(CollectorAdapter owner, p5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
