package app.chat2;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.continuations.Continuation;
import app.functions.Function2;
import app.lambdas.ContinuationImpl;

import androidx.lifecycle.r0_2;

import app.base.ResultFailure;
import app.base.ResultHelper;
import app.base.Unit;
import app.checks.Intrinsics;
import app.http.HttpClient;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.httpcall.HttpCall;
import app.io.CompletableFutureKt;
import app.json.JsonHelpers;
import app.jsonerrors.InvalidJsonException;
import app.screens.UiController;
import app.ui.LaunchBlock;
import app.ui.UiState;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiStatusFetcher extends ContinuationImpl implements Function2 {

    public final int stateIndex;

    public final Object first;

    public final Object second;

    public Object owner;

    public ApiStatusFetcher(Object first, Object second, Continuation continuation, int stateIndex) {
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
            case 1:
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
            case 1: {
                ApiStatusFetcher apiStatusFetcher2 = new ApiStatusFetcher((ApiClient) first, (String) second, continuation, 1);
                apiStatusFetcher2.owner = obj;
                return apiStatusFetcher2;
            }
            default: {
                ApiStatusFetcher apiStatusFetcher3 = new ApiStatusFetcher((UiController) first, (UiState) second, continuation, 2);
                apiStatusFetcher3.owner = obj;
                return apiStatusFetcher3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0: {
                ApiClient apiClient = (ApiClient) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultHelper.throwOnFailure(obj);
                QuotaInfo result = null;
                try {
                    r0_2 requestBuilder = new r0_2();
                    requestBuilder.o(ApiClient.buildUrl(apiClient, (String) this.second, "/api/v1/quota"));
                    requestBuilder.k("x-client-id", apiClient.clientId);
                    requestBuilder.m("GET", null);
                    HttpRequest request = new HttpRequest(requestBuilder);
                    HttpClient httpClient = apiClient.quickClient;
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    try {
                        if (response.isSuccessful) {
                            Object parse;
                            try {
                                parse = JsonHelpers.parse(apiClient.jsonCodec.parseElement(response.body.string()));
                            } catch (Throwable parseError) {
                                parse = ResultHelper.createFailure(parseError);
                            }
                            JsonObject jsonObject = (JsonObject) (parse instanceof ResultFailure ? null : parse);
                            if (jsonObject != null) {
                                JsonElement chatElement = jsonObject.get("chat");
                                QuotaPart parseQuota = ApiClient.parseQuota(apiClient, chatElement != null ? JsonHelpers.parse(chatElement) : null);
                                if (parseQuota != null) {
                                    JsonElement imageElement = jsonObject.get("image");
                                    QuotaPart parseQuota2 = ApiClient.parseQuota(apiClient, imageElement != null ? JsonHelpers.parse(imageElement) : null);
                                    if (parseQuota2 != null) {
                                        JsonElement resetAtElement = jsonObject.get("resetAt");
                                        long resetAt;
                                        if (resetAtElement != null) {
                                            JsonPrimitive primitive = JsonHelpers.primitive(resetAtElement);
                                            Long value = null;
                                            try {
                                                value = JsonHelpers.toLong(primitive);
                                            } catch (InvalidJsonException invalid) {
                                            }
                                            resetAt = value != null ? value : parseQuota.resetAt;
                                        } else {
                                            resetAt = parseQuota.resetAt;
                                        }
                                        result = new QuotaInfo(parseQuota, parseQuota2, resetAt);
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CompletableFutureKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Exception e) {
                    return null;
                }
                return result;
            }
            case 1: {
                ApiClient apiClient2 = (ApiClient) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                ResultHelper.throwOnFailure(obj);
                try {
                    r0_2 requestBuilder2 = new r0_2();
                    requestBuilder2.o(ApiClient.buildUrl(apiClient2, (String) this.second, "/api/health"));
                    String provider = null;
                    requestBuilder2.m("GET", null);
                    HttpRequest request2 = new HttpRequest(requestBuilder2);
                    HttpClient httpClient2 = apiClient2.quickClient;
                    HttpResponse response2 = new HttpCall(httpClient2, request2).execute();
                    HealthInfo healthInfo;
                    try {
                        if (!response2.isSuccessful) {
                            healthInfo = new HealthInfo(true);
                        } else {
                            Object parse2;
                            try {
                                parse2 = JsonHelpers.parse(apiClient2.jsonCodec.parseElement(response2.body.string()));
                            } catch (Throwable parseError) {
                                parse2 = ResultHelper.createFailure(parseError);
                            }
                            JsonObject jsonObject2 = (JsonObject) (parse2 instanceof ResultFailure ? null : parse2);
                            JsonElement okElement;
                            boolean ok;
                            if (jsonObject2 != null && (okElement = jsonObject2.get("ok")) != null) {
                                ok = Intrinsics.areEqual(JsonHelpers.toBooleanOrNull(JsonHelpers.primitive(okElement)), Boolean.TRUE);
                            } else {
                                ok = false;
                            }
                            if (jsonObject2 != null) {
                                JsonElement providerElement = jsonObject2.get("provider");
                                if (providerElement != null) {
                                    JsonPrimitive providerPrimitive = JsonHelpers.primitive(providerElement);
                                    if (!(providerPrimitive instanceof JsonNull)) {
                                        provider = providerPrimitive.getContent();
                                    }
                                }
                            }
                            JsonElement imageElement;
                            boolean image;
                            if (jsonObject2 != null && (imageElement = jsonObject2.get("image")) != null) {
                                image = Intrinsics.areEqual(JsonHelpers.toBooleanOrNull(JsonHelpers.primitive(imageElement)), Boolean.TRUE);
                            } else {
                                image = false;
                            }
                            healthInfo = new HealthInfo(true, ok, provider, image);
                        }
                    } catch (Throwable th3) {
                        CompletableFutureKt.closeFinally(response2, th3);
                        throw th3;
                    }
                    response2.close();
                    return healthInfo;
                } catch (Exception e2) {
                    return new HealthInfo(false);
                }
            }
            default: {
                ResultHelper.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                UiController uiController = (UiController) this.first;
                UiState uiState = (UiState) this.second;
                CoroutineUtils.launch(coroutineScope3, null, new LaunchBlock(uiController, uiState, null, 1), 1);
                return CoroutineUtils.launch(coroutineScope3, null, new LaunchBlock(uiController, uiState, null, 2), 1);
            }
        }
    }
}
