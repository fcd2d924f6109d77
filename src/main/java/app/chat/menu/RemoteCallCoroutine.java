/*
 * Runs one of the coroutine bodies chosen by caseIndex. Case 0, a copy of a Compose pointer-input
 * body that launched two coroutine objects in the given scope, is not kept. Case 1 posts the payload string to /api/v1/extract and returns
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
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RemoteCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope this copy runs in; the kept cases don't use it.
     */
    public Object scope;
    /**
     * Picks the branch in invoke, create and invokeSuspend: 0 was the pointer case (not kept), 1
     * is extract, and 2 or any other value is share.
     */
    public final int caseIndex;
    /**
     * Kept untyped so one class serves every case. create casts owner, input and payload back to
     * ApiClient, String and a String or ArrayList for cases 1 and 2, so a mismatched argument
     * fails there with ClassCastException.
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
        Continuation continuation = (Continuation) completion;
        // Case 0 runs the body but drops its value and always returns Unit, while cases 1 and 2
        // return whatever invokeSuspend returns, which is the extracted text or the share url.
        switch (caseIndex) {
            case 0:
                RemoteCallCoroutine coroutine = (RemoteCallCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((RemoteCallCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoteCallCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Every call builds a new instance instead of reusing this one, so the captured values
        // stay fixed and only the new copy receives the scope.
        switch (caseIndex) {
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
            switch (caseIndex) {
                case 1: {
                    Object obj = this.scope;
                    ResultKt.throwOnFailure(result);
                    String file = (String) payload;
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    // The body is a JSON object with the single key file holding the payload
                    // string, for example {"file":"abc"}.
                    JsonElementBuildersKt.put(builder, "file", file);
                    JsonObject body = builder.build();
                    Request.Builder request = new Request.Builder();
                    ApiClient client = (ApiClient) owner;
                    // The URL comes from ApiClient.buildUrl with the input string and the fixed
                    // extract path, and the body is encoded with ApiClient.JSON_MEDIA_TYPE.
                    request.url(ApiClient.buildUrl(client, (String) input, "/api/v1/extract"));
                    request.header("x-client-id", client.clientId);
                    RequestBody.Companion bodyFactory = RequestBody.Companion;
                    request.method("POST", bodyFactory.create(body.toString(), ApiClient.JSON_MEDIA_TYPE));
                    Request httpRequest = request.build();
                    // Extract uses client.streamingClient while share uses client.httpClient;
                    // engine.getClass() throws NullPointerException here if that engine is null.
                    OkHttpClient engine = client.streamingClient;
                    engine.getClass();
                    Call handle = engine.newCall(httpRequest);
                    try {
                        // handle.cancel() in the finally below runs on every path out of this try:
                        // success, ApiException or IOException.
                        Response response = handle.execute();
                        String text = null;
                        try {
                            String raw = response.body().string();
                            // When response.isSuccessful() is false, the body is never parsed; the
                            // reply becomes the exception built by ApiClient.parseError from
                            // response.code() and the raw body.
                            if (!response.isSuccessful()) {
                                throw ApiClient.parseError(client, response.code(), raw);
                            }
                            Object parsed;
                            // Any throwable from decoding is caught and stored as a Result
                            // failure, so a malformed body ends up as the no-text ApiException
                            // below rather than a parse error.
                            try {
                                parsed = JsonElementKt.getJsonObject(client.jsonCodec.parseToJsonElement(raw));
                            } catch (Throwable ex) {
                                parsed = ResultKt.createFailure(ex);
                            }
                            JsonObject root = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                            if (root != null) {
                                JsonElement value = root.get((Object) "text");
                                if (value != null) {
                                    JsonPrimitive element = JsonElementKt.getJsonPrimitive(value);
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
                        handle.cancel();
                    }
                }
                default: {
                    Object obj = this.scope;
                    ResultKt.throwOnFailure(result);
                    ArrayList list = (ArrayList) payload;
                    Map map = new LinkedHashMap<>();
                    // MessageListFunction with mode 1 fills the array builder from list, and
                    // builder.build() becomes the messages array, giving a body of the form
                    // {"messages":[...]}.
                    Function1 function = new MessageListFunction(1, list);
                    JsonArrayBuilder builder = new JsonArrayBuilder();
                    function.invoke(builder);
                    JsonElement previous = (JsonElement) map.put((Object) "messages", builder.build());
                    JsonObject root = new JsonObject(map);
                    Request.Builder request = new Request.Builder();
                    ApiClient client = (ApiClient) owner;
                    // Same request flow as extract, but sent to /api/v1/share through
                    // client.httpClient.
                    request.url(ApiClient.buildUrl(client, (String) input, "/api/v1/share"));
                    request.header("x-client-id", client.clientId);
                    RequestBody.Companion bodyFactory = RequestBody.Companion;
                    request.method("POST", bodyFactory.create(root.toString(), ApiClient.JSON_MEDIA_TYPE));
                    Request httpRequest = request.build();
                    OkHttpClient engine = client.httpClient;
                    engine.getClass();
                    Call handle = engine.newCall(httpRequest);
                    try {
                        Response response = handle.execute();
                        String url = null;
                        try {
                            String raw = response.body().string();
                            if (!response.isSuccessful()) {
                                throw ApiClient.parseError(client, response.code(), raw);
                            }
                            Object parsed;
                            try {
                                parsed = JsonElementKt.getJsonObject(client.jsonCodec.parseToJsonElement(raw));
                            } catch (Throwable ex) {
                                parsed = ResultKt.createFailure(ex);
                            }
                            JsonObject reply = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                            if (reply != null) {
                                // url is read with the same rules as text: a missing key, JSON
                                // null or blank string leads to the share ApiException.
                                JsonElement value = reply.get((Object) "url");
                                if (value != null) {
                                    JsonPrimitive element = JsonElementKt.getJsonPrimitive(value);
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
                        handle.cancel();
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
