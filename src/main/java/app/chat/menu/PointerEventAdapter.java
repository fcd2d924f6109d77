/*
 * Pointer input handler whose mode is fixed by the constructor used. Mode 0 passes a case 0
 * RemoteCallCoroutine, built from the pointer scope, session and o0.s0_2 target, to m6.x_2.f. Mode
 * 1 builds an l0.a_2 pipeline from the o0.h0_2 target, a b7.p_2 queue and the session, then passes
 * it to s.w2_2.b.
 */
package app.chat.menu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventAdapter implements PointerInputEventHandler {
    public final int mode;
    public final InputSource session;
    public final Object target;

    public PointerEventAdapter(InputSource session, o0.s0_2 target) {
        this.mode = 0;
        this.session = session;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        switch (this.mode) {
            case 0: {
                o0.s0_2 provider = (o0.s0_2) this.target;
                InputSource input = this.session;
                Object result = m6.x_2.f(new RemoteCallCoroutine(scope, input, provider, null, 0), completion);
                // Returns the COROUTINE_SUSPENDED marker when the call suspended, so the caller
                // suspends too, and Unit otherwise.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                a2.n0_2 node = (a2.n0_2) scope;
                // getClass() throws NullPointerException if the scope is null; a scope that is not
                // an a2.n0_2 fails the cast above.
                node.getClass();
                h2.r2_2 config = g2.f_2.x(node).B;
                b7.p_2 queue = new b7.p_2(config);
                l0.a_2 pipeline = new l0.a_2((o0.h0_2) this.target, queue, this.session, null);
                Object result = s.w2_2.b(scope, pipeline, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }

    /**
     * Takes the target before the session, the reverse of the mode 0 constructor; that order and
     * the o0.h0_2 type select this overload.
     */
    public PointerEventAdapter(o0.h0_2 target, InputSource session) {
        this.mode = 1;
        this.target = target;
        this.session = session;
    }
}
