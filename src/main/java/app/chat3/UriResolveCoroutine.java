/*
 * Suspend block that loads uri through MediaHelper.loadUri with the view model's app context and
 * returns that result; kinds 0 and 1 do the same work. f builds a fresh copy via n and runs it
 * with the unit value. n copies viewModel and uri and keeps the kind, and q performs the load.
 */
package app.chat3;

import android.net.Uri;

public final class UriResolveCoroutine extends r5.i_2 implements a6.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Uri uri;

    public UriResolveCoroutine(ChatViewModel viewModel, Uri uri, p5.c_2 continuation, int kind) {
        // Arity 2 matches f, which takes the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        m6.u_2 scope = (m6.u_2) obj;
        p5.c_2 continuation = (p5.c_2) obj2;
        switch (kind) {
            case 0:
                return ((UriResolveCoroutine) n(scope, continuation)).q(l5.y_2.a);
            default:
                return ((UriResolveCoroutine) n(scope, continuation)).q(l5.y_2.a);
        }
    }

    @Override
    public final p5.c_2 n(Object obj, p5.c_2 continuation) {
        switch (kind) {
            case 0: {
                Uri uri = this.uri;
                return new UriResolveCoroutine(viewModel, uri, continuation, 0);
            }
            default: {
                Uri uri = this.uri;
                return new UriResolveCoroutine(viewModel, uri, continuation, 1);
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0:
                // The incoming result is passed to l5.a_2.e before the load starts.
                l5.a_2.e(obj);
                return app.chat2.MediaHelper.loadUri(viewModel.getAppContext(), uri);
            default:
                l5.a_2.e(obj);
                return app.chat2.MediaHelper.loadUri(viewModel.getAppContext(), uri);
        }
    }
}
