/*
 * Coroutine body that writes a KbRepository to disk by calling saveKb when it runs. create makes a
 * fresh instance for the same repository and keeps the variant. invoke creates an instance and
 * runs invokeSuspend at once. invokeSuspend rethrows a failed resume result before saving.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KbSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 or any other value; create maps every non-zero value to 1, and the variants differ only in
     * what invoke returns.
     */
    public final int variant;
    public final KbRepository repository;

    public KbSaveContinuation(KbRepository kbRepository, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = kbRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new KbSaveContinuation(this.repository, continuation, 0);
            default:
                return new KbSaveContinuation(this.repository, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                // Variant 0 returns whatever invokeSuspend returns, while the default branch
                // discards it and returns Unit; both perform the same save.
                return ((KbSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                KbSaveContinuation continuation = (KbSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // saveKb takes the lock and swallows its own errors, so this body returns Unit even when
        // the write fails.
        KbRepository.saveKb(this.repository);
        return Unit.INSTANCE;
    }
}
