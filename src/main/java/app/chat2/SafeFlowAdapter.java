/*
 * A Flow that forwards collection to an upstream flow and hands it each downstream collector.
 * collect returns COROUTINE_SUSPENDED unchanged so the caller can suspend; any other result is
 * replaced by Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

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
                Object result = upstream.collect(collector, continuation);
                // Whatever value upstream returns on completion is dropped, so collectors only
                // ever see Unit or the suspension marker.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 0: {
                Object result = upstream.collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
