/*
 * A Flow that forwards collection to an upstream flow and wraps each downstream collector in a
 * CollectorAdapter. kind 0 builds a kind-0 adapter and any other value a kind-1 adapter. collect
 * returns COROUTINE_SUSPENDED unchanged so the caller can suspend; any other result is replaced by
 * Unit.
 */
package app.chat2;

import core.Unit;
import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;

public final class SafeFlowAdapter implements Flow {
    public final int kind;
    public final Flow upstream;

    public SafeFlowAdapter(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            default: {
                Object result = upstream.collect(new CollectorAdapter(collector, 1), continuation);
                // Whatever value upstream returns on completion is dropped, so collectors only
                // ever see Unit or the suspension marker.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 0: {
                Object result = upstream.collect(new CollectorAdapter(collector, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
