/*
 * Suspend block that loads uri through MediaHelper.readAttachment with the view model's application and
 * returns that result; kinds 0 and 1 do the same work. invoke builds a fresh copy via create and runs it
 * with the unit value. create copies viewModel and uri and keeps the kind, and invokeSuspend performs the load.
 */
package app.chat3;

import android.app.Application;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UriResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Uri uri;

    public UriResolveCoroutine(ChatViewModel viewModel, Uri uri, Continuation continuation, int kind) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object scope = obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((UriResolveCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriResolveCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                Uri uri = this.uri;
                return new UriResolveCoroutine(viewModel, uri, continuation, 0);
            }
            default: {
                return new UriResolveCoroutine(viewModel, uri, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // The incoming result is checked by ResultKt.throwOnFailure before the load starts.
                ResultKt.throwOnFailure(obj);
                return app.chat2.MediaHelper.readAttachment(viewModel.getApplication(), uri);
            default:
                ResultKt.throwOnFailure(obj);
                return app.chat2.MediaHelper.readAttachment(viewModel.getApplication(), uri);
        }
    }
}
