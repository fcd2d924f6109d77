/*
 * Runs one of three coroutine bodies chosen by caseIndex. Case 0 passes two coroutine objects to
 * m6.x_2.s with the given scope. Case 1 posts the payload string to /api/v1/extract and returns
 * the reply's text field. Case 2 posts a message list to /api/v1/share and returns the reply's url
 * field. The coroutine machinery calls invoke, which calls create to copy the captured owner,
 * input and payload into a fresh instance holding the scope, then runs invokeSuspend on that copy.
 * Both HTTP cases follow the same path: build a JSON body, send it through one of the client's
 * engines, turn unsuccessful replies into ApiClient.parseError, and turn a missing or blank field,
 * or an IOException, into an ApiException.
 */
package app.chat.menu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.chat2.ApiClient;
import app.chat2.ApiException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RemoteCallCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope this copy runs in; only case 0 casts it to CoroutineScope and
     * uses it.
     */
    public Object scope;
    /**
     * Picks the branch in invoke, create and invokeSuspend: 0 is the pointer case, 1 is extract,
     * and 2 or any other value is share.
     */
    public final int caseIndex;
    /**
     * Kept untyped so one class serves every case. create casts owner, input and payload back to
     * PointerInputScope, InputSource and o0.s0_2 for case 0, or to ApiClient, String and a String
     * or ArrayList for cases 1 and 2, so a mismatched argument fails there with
     * ClassCastException.
     */
    public final Object owner;
    public final Object input;
    public final Object payload;

    public RemoteCallCoroutine(Object owner, Object input, Object payload, Continuation completion, int caseIndex) {
        // Arity 2 matches Function2: invoke receives the scope and the completion.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.input = input;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation c = (Continuation) completion;
        // Case 0 runs the body but drops its value and always returns Unit, while cases 1 and 2
        // return whatever invokeSuspend returns, which is the extracted text or the share url.
        switch (caseIndex) {
            case 0:
                RemoteCallCoroutine coroutine = (RemoteCallCoroutine) create(scope, c);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((RemoteCallCoroutine) create(scope, c)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoteCallCoroutine) create(scope, c)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Every call builds a new instance instead of reusing this one, so the captured values
        // stay fixed and only the new copy receives the scope.
        switch (caseIndex) {
            case 0: {
                RemoteCallCoroutine coroutine = new RemoteCallCoroutine((PointerInputScope) owner, (InputSource) input, (o0.s0_2) payload, completion, 0);
                coroutine.scope = scope;
                return coroutine;
            }
            case 1: {
                RemoteCallCoroutine coroutine = new RemoteCallCoroutine((ApiClient) owner, (String) input, (String) payload, completion, 1);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                RemoteCallCoroutine coroutine = new RemoteCallCoroutine((ApiClient) owner, (String) input, (ArrayList) payload, completion, 2);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No branch has a resume point: each one runs straight through and either returns its
        // result or throws, so the incoming result is checked only once, by throwOnFailure.
        try {
            int caseIndex = this.caseIndex;
            Object input = this.input;
            Object owner = this.owner;
            Object payload = this.payload;
            switch (caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    // Both calls get the same scope; the first object pairs owner with input, the
                    // second pairs owner with payload, and Unit is returned once both calls have
                    // returned.
                    m6.x_2.s(scope, null, new InputCoroutine((PointerInputScope) owner, (InputSource) input, null, 0), 1);
                    m6.x_2.s(scope, null, new a0.h_2((PointerInputScope) owner, (o0.s0_2) payload, null, 2), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object obj = this.scope;
                    ResultKt.throwOnFailure(result);
                    String file = (String) payload;
                    a7.u_2 builder = new a7.u_2(0);
                    // The body is a JSON object with the single key file holding the payload
                    // string, for example {"file":"abc"}.
                    o7.g_2.k0(builder, "file", file);
                    JsonObject body = new JsonObject(builder.a);
                    androidx.lifecycle.r0_2 request = new androidx.lifecycle.r0_2();
                    ApiClient client = (ApiClient) owner;
                    // The URL comes from ApiClient.buildUrl with the input string and the fixed
                    // extract path, and the body is encoded with ApiClient.JSON_MEDIA_TYPE.
                    request.o(ApiClient.buildUrl(client, (String) input, "/api/v1/extract"));
                    request.k("x-client-id", client.baseUrl);
                    int d = d7.w_2.d;
                    request.m("POST", y1.c_2.A(body.toString(), ApiClient.JSON_MEDIA_TYPE));
                    d7.v_2 httpRequest = new d7.v_2(request);
                    // Extract uses client.streamingClient while share uses client.httpClient;
                    // engine.getClass() throws NullPointerException here if that engine is null.
                    d7.t_2 engine = client.streamingClient;
                    engine.getClass();
                    h7.p_2 handle = new h7.p_2(engine, httpRequest);
                    try {
                        // handle.b() in the finally below runs on every path out of this try:
                        // success, ApiException or IOException.
                        d7.y_2 response = handle.c();
                        String text = null;
                        try {
                            String raw = response.j.e();
                            // When response.s is false, the body is never parsed; the reply
                            // becomes the exception built by ApiClient.parseError from response.g
                            // and the raw body.
                            if (!response.s) {
                                throw ApiClient.parseError(client, response.g, raw);
                            }
                            Object parsed;
                            // Any throwable from decoding is caught and stored as a Result
                            // failure, so a malformed body ends up as the no-text ApiException
                            // below rather than a parse error.
                            try {
                                parsed = a7.j_2.d(client.jsonCodec.c(raw));
                            } catch (Throwable ex) {
                                parsed = ResultKt.createFailure(ex);
                            }
                            JsonObject root = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                            if (root != null) {
                                JsonElement value = (JsonElement) root.get((Object) "text");
                                if (value != null) {
                                    JsonPrimitive element = a7.j_2.e(value);
                                    // A missing text key, a JSON null or a blank string all leave
                                    // text null; for example {"text":"  "} passes the null checks,
                                    // but isBlank then sets text to null.
                                    text = (element instanceof JsonNull) ? null : element.getContent();
                                    if (text != null) {
                                        if (StringsKt.isBlank(text)) {
                                            text = null;
                                        }
                                    }
                                }
                            }
                            if (text == null) {
                                // This is thrown inside the try, so it passes through the catch
                                // below, which closes the response before the exception
                                // propagates.
                                throw new ApiException(0, 14, "Belgeden metin \u00e7\u0131kar\u0131lamad\u0131.", null);
                            }
                        } catch (Throwable failure) {
                            // Closes the response on any failure and rethrows the original error;
                            // CloseableKt.closeFinally adds a failure from close as suppressed
                            // rather than replacing it.
                            try {
                                throw failure;
                            } catch (Throwable thrown) {
                                CloseableKt.closeFinally(response, failure);
                                throw thrown;
                            }
                        }
                        // On success the response is closed normally before the text is returned.
                        response.close();
                        return text;
                    } catch (IOException e) {
                        throw new ApiException(0, 14, "Sunucuya ula\u015f\u0131lamad\u0131. \u0130nternet ba\u011flant\u0131n\u0131 kontrol et.", null);
                    } finally {
                        handle.b();
                    }
                }
                default: {
                    Object obj = this.scope;
                    ResultKt.throwOnFailure(result);
                    ArrayList list = (ArrayList) payload;
                    Map map = new LinkedHashMap<>();
                    // MessageListFunction with mode 1 fills the array builder from list, and
                    // builder.a becomes the messages array, giving a body of the form
                    // {"messages":[...]}.
                    Function1 function = new MessageListFunction(1, list);
                    a7.d_2 builder = new a7.d_2();
                    function.invoke(builder);
                    JsonElement previous = (JsonElement) map.put((Object) "messages", new JsonArray(builder.a));
                    JsonObject root = new JsonObject(map);
                    androidx.lifecycle.r0_2 request = new androidx.lifecycle.r0_2();
                    ApiClient client = (ApiClient) owner;
                    // Same request flow as extract, but sent to /api/v1/share through
                    // client.httpClient.
                    request.o(ApiClient.buildUrl(client, (String) input, "/api/v1/share"));
                    request.k("x-client-id", client.baseUrl);
                    int d = d7.w_2.d;
                    request.m("POST", y1.c_2.A(root.toString(), ApiClient.JSON_MEDIA_TYPE));
                    d7.v_2 httpRequest = new d7.v_2(request);
                    d7.t_2 engine = client.httpClient;
                    engine.getClass();
                    h7.p_2 handle = new h7.p_2(engine, httpRequest);
                    try {
                        d7.y_2 response = handle.c();
                        String url = null;
                        try {
                            String raw = response.j.e();
                            if (!response.s) {
                                throw ApiClient.parseError(client, response.g, raw);
                            }
                            Object parsed;
                            try {
                                parsed = a7.j_2.d(client.jsonCodec.c(raw));
                            } catch (Throwable ex) {
                                parsed = ResultKt.createFailure(ex);
                            }
                            JsonObject reply = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                            if (reply != null) {
                                // url is read with the same rules as text: a missing key, JSON
                                // null or blank string leads to the share ApiException.
                                JsonElement value = (JsonElement) reply.get((Object) "url");
                                if (value != null) {
                                    JsonPrimitive element = a7.j_2.e(value);
                                    url = (element instanceof JsonNull) ? null : element.getContent();
                                    if (url != null) {
                                        if (StringsKt.isBlank(url)) {
                                            url = null;
                                        }
                                    }
                                }
                            }
                            if (url == null) {
                                throw new ApiException(0, 14, "Payla\u015f\u0131m ba\u011flant\u0131s\u0131 al\u0131namad\u0131.", null);
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable thrown) {
                                CloseableKt.closeFinally(response, failure);
                                throw thrown;
                            }
                        }
                        response.close();
                        return url;
                    } catch (IOException e) {
                        throw new ApiException(0, 14, "Sunucuya ula\u015f\u0131lamad\u0131. \u0130nternet ba\u011flant\u0131n\u0131 kontrol et.", null);
                    } finally {
                        handle.b();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the body escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
