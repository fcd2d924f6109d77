/*
 * Runs one of two blocking HTTP GETs against the server base held in second, chosen by stateIndex:
 * 0 reads the quota endpoint into a QuotaInfo, and any other value probes the health endpoint into
 * a HealthInfo. The coroutine machinery calls invoke with a scope and a continuation. invoke asks
 * create for a fresh copy carrying the same client, base and branch, which records the scope in
 * owner, then runs invokeSuspend on that copy. Both paths call the client's quickClient
 * synchronously and parse the body with its jsonCodec. Exceptions from the request or the parsing
 * become a fallback value instead of reaching the caller.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.Request;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import kotlin.io.CloseableKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiStatusFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the request: 0 for quota, anything else for health; create maps 0 to 0 and any other
     * value to 1, so copies stay on the same branch.
     */
    public final int stateIndex;

    /**
     * Holds the ApiClient; create and invokeSuspend cast it without checking, so it must be an
     * ApiClient.
     */
    public final Object first;

    /**
     * Server base string handed to ApiClient.buildUrl together with the endpoint path.
     */
    public final Object second;

    /**
     * Set by create to the scope the coroutine was started with; stays null on an instance built
     * directly with the constructor.
     */
    public Object owner;

    public ApiStatusFetcher(Object first, Object second, Continuation continuation, int stateIndex) {
        // Arity 2 tells SuspendLambda that invoke takes two arguments, the scope and the
        // continuation.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ApiStatusFetcher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiStatusFetcher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateIndex) {
            case 0: {
                ApiStatusFetcher apiStatusFetcher = new ApiStatusFetcher((ApiClient) first, (String) second, continuation, 0);
                apiStatusFetcher.owner = obj;
                return apiStatusFetcher;
            }
            default: {
                ApiStatusFetcher apiStatusFetcher2 = new ApiStatusFetcher((ApiClient) first, (String) second, continuation, 1);
                apiStatusFetcher2.owner = obj;
                return apiStatusFetcher2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0: {
                ApiClient apiClient = (ApiClient) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                QuotaInfo result = null;
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    // The endpoint path is joined to the base by ApiClient.buildUrl, and the
                    // client's clientId is sent in the x-client-id header.
                    requestBuilder.url(ApiClient.buildUrl(apiClient, (String) this.second, "/api/v1/quota"));
                    requestBuilder.header("x-client-id", apiClient.clientId);
                    requestBuilder.method("GET", null);
                    Request request = requestBuilder.build();
                    OkHttpClient httpClient = apiClient.quickClient;
                    // execute() blocks until the response arrives; the response is closed on the
                    // normal path below and in the catch when anything throws.
                    Response response = httpClient.newCall(request).execute();
                    try {
                        if (response.isSuccessful()) {
                            Object parse;
                            try {
                                // Works like runCatching: a body that fails to parse, or that
                                // parses to something other than an object, becomes a
                                // Result.Failure, and the instanceof test below maps that to null,
                                // leaving the result null.
                                parse = JsonElementKt.getJsonObject(apiClient.jsonCodec.parseToJsonElement(response.body().string()));
                            } catch (Throwable parseError) {
                                parse = ResultKt.createFailure(parseError);
                            }
                            JsonObject jsonObject = (JsonObject) (parse instanceof Result.Failure ? null : parse);
                            if (jsonObject != null) {
                                JsonElement chatElement = jsonObject.get("chat");
                                // parseQuota gets null when "chat" is absent; a "chat" that is not
                                // a JSON object makes getJsonObject throw, which the outer catch
                                // turns into a null result. A null chat or image quota also leaves
                                // result null.
                                QuotaPart chatQuota = ApiClient.parseQuota(apiClient, chatElement != null ? JsonElementKt.getJsonObject(chatElement) : null);
                                if (chatQuota != null) {
                                    JsonElement imageElement = jsonObject.get("image");
                                    QuotaPart imageQuota = ApiClient.parseQuota(apiClient, imageElement != null ? JsonElementKt.getJsonObject(imageElement) : null);
                                    if (imageQuota != null) {
                                        JsonElement resetAtElement = jsonObject.get("resetAt");
                                        long resetAt;
                                        // Example: "resetAt": 42 gives 42; a missing key or
                                        // non-numeric content gives null from getLongOrNull or
                                        // throws, and the chat quota's resetAt is used instead.
                                        if (resetAtElement != null) {
                                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(resetAtElement);
                                            Long value = null;
                                            try {
                                                value = JsonElementKt.getLongOrNull(primitive);
                                            } catch (SerializationException invalid) {
                                            }
                                            resetAt = value != null ? value : chatQuota.resetAt;
                                        } else {
                                            resetAt = chatQuota.resetAt;
                                        }
                                        result = new QuotaInfo(chatQuota, imageQuota, resetAt);
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the response, adding any close failure to th as
                        // suppressed, and th then reaches the outer catch.
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any Exception from building the request, the network or the JSON access
                    // gives null, the same result as a non-success status.
                    return null;
                }
                return result;
            }
            default: {
                ApiClient apiClient2 = (ApiClient) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                try {
                    Request.Builder requestBuilder2 = new Request.Builder();
                    // Unlike the quota request, no x-client-id header is sent.
                    requestBuilder2.url(ApiClient.buildUrl(apiClient2, (String) this.second, "/api/health"));
                    String provider = null;
                    requestBuilder2.method("GET", null);
                    Request request2 = requestBuilder2.build();
                    OkHttpClient httpClient2 = apiClient2.quickClient;
                    Response response2 = httpClient2.newCall(request2).execute();
                    HealthInfo healthInfo;
                    try {
                        if (!response2.isSuccessful()) {
                            // A non-2xx reply still yields a HealthInfo built with only true,
                            // while an exception yields HealthInfo(false), so the two cases pass
                            // different values.
                            healthInfo = new HealthInfo(true);
                        } else {
                            Object parse2;
                            try {
                                parse2 = JsonElementKt.getJsonObject(apiClient2.jsonCodec.parseToJsonElement(response2.body().string()));
                            } catch (Throwable parseError) {
                                parse2 = ResultKt.createFailure(parseError);
                            }
                            JsonObject jsonObject2 = (JsonObject) (parse2 instanceof Result.Failure ? null : parse2);
                            JsonElement okElement;
                            boolean ok;
                            // ok is true only when the "ok" primitive reads as boolean true; a
                            // missing key or an unparsable body gives false.
                            if (jsonObject2 != null && (okElement = jsonObject2.get("ok")) != null) {
                                ok = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(okElement)), Boolean.TRUE);
                            } else {
                                ok = false;
                            }
                            if (jsonObject2 != null) {
                                JsonElement providerElement = jsonObject2.get("provider");
                                if (providerElement != null) {
                                    // A JSON null leaves provider null; any other primitive gives
                                    // its content, so a number arrives as its text, e.g. 3 becomes
                                    // "3".
                                    JsonPrimitive providerPrimitive = JsonElementKt.getJsonPrimitive(providerElement);
                                    if (!(providerPrimitive instanceof JsonNull)) {
                                        provider = providerPrimitive.getContent();
                                    }
                                }
                            }
                            JsonElement imageElement;
                            boolean image;
                            // image follows the same rule as ok.
                            if (jsonObject2 != null && (imageElement = jsonObject2.get("image")) != null) {
                                image = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(imageElement)), Boolean.TRUE);
                            } else {
                                image = false;
                            }
                            // Even when the body can't be parsed, a 2xx reply gives
                            // HealthInfo(true, false, null, false).
                            healthInfo = new HealthInfo(true, ok, provider, image);
                        }
                    } catch (Throwable th3) {
                        CloseableKt.closeFinally(response2, th3);
                        throw th3;
                    }
                    response2.close();
                    return healthInfo;
                } catch (Exception e2) {
                    // Network errors, timeouts and JSON shape errors all end here.
                    return new HealthInfo(false);
                }
            }
        }
    }
}
