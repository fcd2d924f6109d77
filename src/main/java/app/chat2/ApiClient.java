/*
 * Talks to a chat server over HTTP. It keeps one base HTTP client and two clients derived from it
 * with longer and shorter timeouts, plus a JSON codec that every parsing helper shares. Static
 * helpers check and join the server address, turn error responses into ApiException objects
 * carrying user-facing text, pull the text delta out of a streamed chunk, and read quota objects.
 * extractText and generateImage pass this client to coroutine bodies that do the request work.
 * chatFlow wraps a ChatStreamer in a flow { } bound to the fixed context Dispatchers.IO. buildUrl
 * accepts only addresses that validateBaseUrl allows.
 */
package app.chat2;

import app.chat.ImageGenerationTask;
import app.chat.menu.RemoteCallCoroutine;
import app.chat3.ChatCallback;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ApiClient {
    public static final ApiClientCompanion Companion;
    public static final MediaType JSON_MEDIA_TYPE;
    public final String clientId;
    /**
     * parseError and parseStreamDelta both pass raw response text to jsonCodec.parseToJsonElement, so every parser
     * shares this one codec instance.
     */
    public final Json jsonCodec;
    /**
     * streamingClient and quickClient are both derived from this client after it is built, so it
     * must be constructed first.
     */
    public final OkHttpClient httpClient;
    public final OkHttpClient streamingClient;
    public final OkHttpClient quickClient;

    static {
        Companion = new ApiClientCompanion();
        MediaType.Companion mediaTypes = MediaType.Companion;
        JSON_MEDIA_TYPE = mediaTypes.get("application/json; charset=utf-8");
    }

    public ApiClient(String clientId) throws KeyStoreException, NoSuchAlgorithmException {
        super();
        this.clientId = clientId;
        this.jsonCodec = JsonKt.Json(Json.Default, jsonBuilder -> {
            jsonBuilder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Base timeouts are 20, 40 and 120 seconds for connect, read and write; the call timeout is
        // not set on this builder.
        builder.connectTimeout(20L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(40L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.writeTimeout(120L, unit);
        builder.retryOnConnectionFailure(true);
        this.httpClient = new OkHttpClient(builder);
        // Long timeouts for streamed responses
        OkHttpClient.Builder streamingBuilder = this.httpClient.newBuilder();
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Here call, read and write become 200, 200 and 120 seconds; connect is not set on this
        // builder.
        streamingBuilder.callTimeout(200L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        streamingBuilder.readTimeout(200L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        streamingBuilder.writeTimeout(120L, unit);
        this.streamingClient = new OkHttpClient(streamingBuilder);
        // Short timeouts for quick calls
        OkHttpClient.Builder quickBuilder = this.httpClient.newBuilder();
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Only call and read are set here, both to 12 seconds; write is not set on this builder.
        quickBuilder.callTimeout(12L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        quickBuilder.readTimeout(12L, unit);
        this.quickClient = new OkHttpClient(quickBuilder);
    }

    /**
     * An address that validateBaseUrl rejects throws ApiException with mask 14, which forces code
     * 0 and type null, before any joining happens.
     */
    public static final String buildUrl(ApiClient client, String baseUrl, String endpoint) throws ApiException {
        String validationError = validateBaseUrl(baseUrl);
        if(validationError != null) {
            throw new ApiException(0, 14, validationError, null);
        }

        // The endpoint is appended unchanged after the base address has been trimmed and its
        // trailing '/' characters removed.
        return StringsKt.trimEnd(StringsKt.trim((CharSequence) baseUrl).toString(), new char[] {'/'}) + endpoint;
    }

    /**
     * Errors raised while parsing the body are caught rather than propagated, so a malformed or
     * empty body still yields an ApiException built from the status code alone.
     */
    public static final ApiException parseError(ApiClient client, int statusCode, String responseBody) {
        Object parsed;
        try {
            parsed = JsonElementKt.getJsonObject(client.jsonCodec.parseToJsonElement(responseBody));
        }
        catch(Throwable throwable) {
            parsed = ResultKt.createFailure(throwable);
        }

        boolean failed = parsed instanceof Result.Failure;
        Long parsedResetAt = null;
        JsonObject body = (JsonObject)(failed ? null : parsed);
        JsonElement errorElement;
        JsonPrimitive errorPrimitive;
        String errorMessage;
        // A field counts only when it is present and is not JSON null; otherwise errorMessage
        // stays null.
        if(body != null && (errorElement = body.get("error")) != null
                && !((errorPrimitive = JsonElementKt.getJsonPrimitive(errorElement)) instanceof JsonNull)) {
            errorMessage = errorPrimitive.getContent();
        }
        else {
            errorMessage = null;
        }

        int limit = 0;
        JsonElement retryElement;
        Integer retryInt;
        int retryAfter;
        // retryAfter is 0 when the field is absent or when getIntOrNull yields null for it.
        if(body != null && (retryElement = body.get("retryAfter")) != null
                && (retryInt = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(retryElement))) != null) {
            retryAfter = retryInt;
        }
        else {
            retryAfter = 0;
        }

        JsonElement codeElement;
        JsonPrimitive codePrimitive;
        String errorCode;
        if(body != null && (codeElement = body.get("code")) != null
                && !((codePrimitive = JsonElementKt.getJsonPrimitive(codeElement)) instanceof JsonNull)) {
            errorCode = codePrimitive.getContent();
        }
        else {
            errorCode = null;
        }

        ApiException exception;
        // The quota path needs both status 429 and a code that areEqual matches to "quota"; a 429
        // without that code falls through to the rate-limit messages below. Example: 429 with
        // {"code":"quota","kind":"image","limit":50} and no resetAt gives the image wording, a
        // limit of 50, and 0 passed to MediaHelper.formatTimeUntilRenewal.
        if(statusCode == 429 && Intrinsics.areEqual(errorCode, "quota")) {
            JsonElement kindElement;
            JsonPrimitive kindPrimitive;
            String kind;
            if(body != null && (kindElement = body.get("kind")) != null
                    && !((kindPrimitive = JsonElementKt.getJsonPrimitive(kindElement)) instanceof JsonNull)) {
                kind = kindPrimitive.getContent();
            }
            else {
                kind = null;
            }

            if(body != null) {
                JsonElement limitElement = body.get("limit");
                if(limitElement != null) {
                    Integer limitInt = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(limitElement));
                    if(limitInt != null) {
                        limit = limitInt;
                    }
                }
            }

            // "used" and "remaining" are read but not part of the message
            if(body != null) {
                JsonElement usedElement = body.get("used");
                if(usedElement != null) {
                    JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(usedElement));
                }
            }

            if(body != null) {
                JsonElement remainingElement = body.get("remaining");
                if(remainingElement != null) {
                    JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(remainingElement));
                }
            }

            long resetAt;
            if(body != null) {
                JsonElement resetElement = body.get("resetAt");
                if(resetElement != null) {
                    JsonPrimitive resetPrimitive = JsonElementKt.getJsonPrimitive(resetElement);
                    try {
                        // A SerializationException thrown during conversion is swallowed, which leaves
                        // parsedResetAt null and resetAt at 0.
                        parsedResetAt = JsonElementKt.getLongOrNull(resetPrimitive);
                    }
                    catch(SerializationException ignored) {
                    }

                    if(parsedResetAt != null) {
                        resetAt = parsedResetAt;
                    }
                    else {
                        resetAt = 0L;
                    }
                }
                else {
                    resetAt = 0L;
                }
            }
            else {
                resetAt = 0L;
            }

            String itemText = Intrinsics.areEqual(kind, "image") ? "G\u00f6rsel" : "Mesaj";
            // The quota exception takes retryAfter as its code and "quota" as its type;
            // errorMessage and errorCode are not used on this path.
            exception = new ApiException(retryAfter, itemText + " hakk\u0131n doldu (" + limit + "). " + MediaHelper.formatTimeUntilRenewal(resetAt), "quota");
        }
        else {
            // Branch order matters. Both 429 cases come first, and 503 is tested before the
            // general 500 to 599 range so that its own text wins. Example: a 429 with retryAfter
            // 30 puts 30 into the wait message, while a 429 with retryAfter 0 gets the generic
            // too-many-requests text.
            if(statusCode == 429 && retryAfter > 0) {
                errorMessage = "G\u00f6rsel s\u0131n\u0131r\u0131: " + retryAfter + " saniye sonra tekrar dene.";
            }
            else if(statusCode == 429) {
                errorMessage = "\u00c7ok fazla istek. Biraz bekleyip tekrar dene.";
            }
            else if(statusCode == 413) {
                errorMessage = "G\u00f6rsel \u00e7ok b\u00fcy\u00fck. Daha k\u00fc\u00e7\u00fck bir foto\u011fraf se\u00e7.";
            }
            else if(statusCode == 400 && Intrinsics.areEqual(errorMessage, "uygunsuz istek")) {
                errorMessage = "Bu istek uygun de\u011fil.";
            }
            else if(statusCode == 400) {
                errorMessage = "\u0130stek ge\u00e7ersiz.";
            }
            else if(statusCode == 503) {
                errorMessage = "Sunucu \u015fu anda kullan\u0131lam\u0131yor. Daha sonra tekrar dene.";
            }
            else if(500 <= statusCode && statusCode < 600) {
                errorMessage = "Sunucu hatas\u0131. Biraz sonra tekrar dene.";
            }
            else if(errorMessage == null || StringsKt.isBlank(errorMessage)) {
                errorMessage = "\u0130stek ba\u015far\u0131s\u0131z (" + statusCode + ").";
            }

            // Mask 8 leaves bits 2 and 4 clear, so retryAfter and errorCode reach the exception
            // unchanged.
            exception = new ApiException(retryAfter, 8, errorMessage, errorCode);
        }

        return exception;
    }

    /**
     * Returns the content of the first choice's delta. It returns null when choices, delta or
     * content is missing or content is JSON null. Example:
     * {"choices":[{"delta":{"content":"Hi"}}]} yields "Hi".
     */
    public static final String parseStreamDelta(ApiClient client, String chunk) {
        Object failureValue = null;
        Object result;
        try {
            JsonElement choicesElement = JsonElementKt.getJsonObject(client.jsonCodec.parseToJsonElement(chunk)).get("choices");
            if(choicesElement == null) {
                return null;
            }

            JsonArray choices;
            if(choicesElement instanceof JsonArray) {
                choices = (JsonArray)choicesElement;
            }
            else {
                choices = null;
            }

            // A choices value that is not an array reaches getJsonArray, which throws
            // IllegalArgumentException; the catch below absorbs it like any parse error.
            if(choices == null) {
                JsonElementKt.getJsonArray(choicesElement);
                throw null;
            }

            JsonElement firstChoice = CollectionsKt.firstOrNull(choices);
            if(firstChoice == null) {
                return null;
            }

            JsonElement deltaElement = JsonElementKt.getJsonObject(firstChoice).get("delta");
            JsonElement contentElement;
            JsonPrimitive contentPrimitive;
            if(deltaElement != null && (contentElement = JsonElementKt.getJsonObject(deltaElement).get("content")) != null
                    && !((contentPrimitive = JsonElementKt.getJsonPrimitive(contentElement)) instanceof JsonNull)) {
                result = contentPrimitive.getContent();
            }
            else {
                result = null;
            }
        }
        catch(Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }

        return (String)(!(result instanceof Result.Failure) ? result : failureValue);
    }

    /**
     * Returns null unless quota is non-null and its limit is present and yields an integer. After
     * that, used defaults to 0, remaining defaults to a derived value, and resetAt defaults to 0.
     */
    public static final QuotaPart parseQuota(ApiClient client, JsonObject quota) {
        Long parsedResetAt = null;
        if(quota != null) {
            JsonElement limitElement = quota.get("limit");
            if(limitElement != null) {
                Integer limitInt = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(limitElement));
                if(limitInt != null) {
                    int limit = limitInt;
                    JsonElement usedElement = quota.get("used");
                    int minRemaining = 0;
                    Integer usedInt;
                    int used;
                    if(usedElement != null && (usedInt = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(usedElement))) != null) {
                        used = usedInt;
                    }
                    else {
                        used = 0;
                    }

                    JsonElement remainingElement = quota.get("remaining");
                    Integer remainingInt;
                    int remaining;
                    if(remainingElement != null && (remainingInt = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(remainingElement))) != null) {
                        remaining = remainingInt;
                    }
                    else {
                        // Derive the remaining count, never below zero
                        int difference = limit - used;
                        // Example: limit 10 with used 3 gives 7; limit 10 with used 12 gives -2,
                        // which becomes 0.
                        remaining = difference >= 0 ? difference : minRemaining;
                    }

                    JsonElement resetElement = quota.get("resetAt");
                    long resetAt;
                    if(resetElement != null) {
                        JsonPrimitive resetPrimitive = JsonElementKt.getJsonPrimitive(resetElement);
                        try {
                            // A resetAt that throws SerializationException here is treated like an absent one and
                            // becomes 0.
                            parsedResetAt = JsonElementKt.getLongOrNull(resetPrimitive);
                        }
                        catch(SerializationException ignored) {
                        }

                        if(parsedResetAt != null) {
                            resetAt = parsedResetAt;
                        }
                        else {
                            resetAt = 0L;
                        }
                    }
                    else {
                        resetAt = 0L;
                    }

                    return new QuotaPart(limit, used, remaining, resetAt);
                }
            }
        }

        return null;
    }

    public static String validateBaseUrl(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        String trimmed = StringsKt.trim((CharSequence) baseUrl).toString();
        if(!StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false)) {
            return "Sunucu adresi http:// veya https:// ile ba\u015flamal\u0131.";
        }

        return null;
    }

    public final Object extractText(String baseUrl, String payload, Continuation<? super String> continuation) {
        // The request work lives in RemoteCallCoroutine. This method gives it this client, the
        // base address and the payload, then passes it, the context Dispatchers.IO and the caller's
        // continuation to withContext and returns what that call returns.
        return BuildersKt.withContext(Dispatchers.getIO(), new RemoteCallCoroutine(this, baseUrl, payload, null, 1), continuation);
    }

    public final Object generateImage(String baseUrl, String payload, ChatCallback callback, Continuation<? super GeneratedImage> continuation) {
        // Same shape as extractText, except that ImageGenerationTask kind 1 also receives the
        // callback; baseUrl is the base address and payload the prompt, and the result is a
        // GeneratedImage.
        return BuildersKt.withContext(Dispatchers.getIO(), new ImageGenerationTask(this, baseUrl, callback, payload, null, 1), continuation);
    }

    /**
     * Health of the server at baseUrl (ApiStatusFetcher kind 1); Kotlin sees it as
     * suspend fun fetchHealth(baseUrl: String): HealthInfo. It never throws: an unreachable server
     * gives HealthInfo(false).
     */
    public final Object fetchHealth(String baseUrl, Continuation<? super HealthInfo> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiStatusFetcher(this, baseUrl, null, 1), continuation);
    }

    /**
     * This client's quota at baseUrl (ApiStatusFetcher kind 0), or null when it can't be read;
     * Kotlin sees it as suspend fun fetchQuota(baseUrl: String): QuotaInfo?.
     */
    public final Object fetchQuota(String baseUrl, Continuation<? super QuotaInfo> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiStatusFetcher(this, baseUrl, null, 0), continuation);
    }

    public final Flow chatFlow(String baseUrl, List history, List images, List files, ChatCallback callback) {
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(files, "files");
        // ChatStreamer receives this client and every argument. Only images and files go through
        // checkNotNullParameter first.
        ChatStreamer chatStreamer = new ChatStreamer(this, baseUrl, callback, images, files, history);
        Flow blockFlow = FlowKt.flow((collector, continuation) -> chatStreamer.invoke(collector, continuation));
        CoroutineDispatcher context = Dispatchers.getIO();
        // Moves the flow onto the given context, which must not carry a job
        if(context.get(Job.Key) != null) {
            String message = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(message.toString());
        }

        // When the context equals EmptyCoroutineContext, the flow is returned as it is.
        if(context.equals(EmptyCoroutineContext.INSTANCE)) {
            return blockFlow;
        }

        // Otherwise, a flow that is also a FusibleFlow goes through fuse, and any other is
        // wrapped in a new ChannelFlowOperatorImpl; both receive the context.
        if((Object)blockFlow instanceof FusibleFlow) {
            return ((FusibleFlow)(Object)blockFlow).fuse(context, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND);
        }

        return new ChannelFlowOperatorImpl(blockFlow, context, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND);
    }
}
