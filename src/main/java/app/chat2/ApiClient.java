/*
 * Talks to a chat server over HTTP. It keeps one base HTTP client and two clients derived from it
 * with longer and shorter timeouts, plus a JSON codec that every parsing helper shares. Static
 * helpers check and join the server address, turn error responses into ApiException objects
 * carrying user-facing text, pull the text delta out of a streamed chunk, and read quota objects.
 * sendRequest and streamChat pass this client to coroutine bodies that do the request work.
 * chatFlow wraps a ChatStreamer in a BlockFlow bound to the fixed context t6.d_2.f. buildUrl
 * accepts only addresses that validateBaseUrl allows.
 */
package app.chat2;

import app.chat.ChatCoroutine;
import app.chat.StreamRequestLambda;
import app.chat.menu.RemoteCallCoroutine;
import app.chat3.ChatCallback;
import app.chat3.ChatSendCoroutine;
import app.flow.BlockFlow;
import app.util.HashCodeUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import m6.g0_2;

public final class ApiClient {
    public static final ApiClientCompanion Companion;
    public static final d7.r_2 JSON_MEDIA_TYPE;
    public final String baseUrl;
    /**
     * parseError and parseStreamDelta both pass raw response text to jsonCodec.c, so every parser
     * shares this one codec instance.
     */
    public final a7.p_2 jsonCodec;
    /**
     * streamingClient and quickClient are both derived from this client after it is built, so it
     * must be constructed first.
     */
    public final d7.t_2 httpClient;
    public final d7.t_2 streamingClient;
    public final d7.t_2 quickClient;

    static {
        Companion = new ApiClientCompanion();
        j6.l_2 typePattern = d7.r_2.c;
        JSON_MEDIA_TYPE = o7.g_2.Z("application/json; charset=utf-8");
    }

    public ApiClient(String baseUrl) throws KeyStoreException, NoSuchAlgorithmException {
        super();
        this.baseUrl = baseUrl;
        this.jsonCodec = a.a_2.c(new a7.k_2(20));
        d7.s_2 builder = new d7.s_2();
        TimeUnit unit = TimeUnit.SECONDS;
        b6.k_2.f(unit, "unit");
        // Base timeouts are 20, 40 and 120 seconds on builder fields x, y and z; field w is not
        // set on this builder.
        builder.x = e7.e_2.b(20L);
        b6.k_2.f(unit, "unit");
        builder.y = e7.e_2.b(40L);
        b6.k_2.f(unit, "unit");
        builder.z = e7.e_2.b(120L);
        builder.f = true;
        this.httpClient = new d7.t_2(builder);
        // Long timeouts for streamed responses
        d7.s_2 streamingBuilder = this.httpClient.a();
        b6.k_2.f(unit, "unit");
        // Here w, y and z become 200, 200 and 120 seconds; x is not set on this builder.
        streamingBuilder.w = e7.e_2.b(200L);
        b6.k_2.f(unit, "unit");
        streamingBuilder.y = e7.e_2.b(200L);
        b6.k_2.f(unit, "unit");
        streamingBuilder.z = e7.e_2.b(120L);
        this.streamingClient = new d7.t_2(streamingBuilder);
        // Short timeouts for quick calls
        d7.s_2 quickBuilder = this.httpClient.a();
        b6.k_2.f(unit, "unit");
        // Only w and y are set here, both to 12 seconds; z is not set on this builder.
        quickBuilder.w = e7.e_2.b(12L);
        b6.k_2.f(unit, "unit");
        quickBuilder.y = e7.e_2.b(12L);
        this.quickClient = new d7.t_2(quickBuilder);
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

        // The endpoint is appended unchanged after the base address has passed through J0 and L0
        // with '/'.
        return j6.m_2.L0(j6.m_2.J0(baseUrl).toString(), '/') + endpoint;
    }

    /**
     * Errors raised while parsing the body are caught rather than propagated, so a malformed or
     * empty body still yields an ApiException built from the status code alone.
     */
    public static final ApiException parseError(ApiClient client, int statusCode, String responseBody) {
        Object parsed;
        try {
            parsed = a7.j_2.d(client.jsonCodec.c(responseBody));
        }
        catch(Throwable throwable) {
            parsed = l5.a_2.b(throwable);
        }

        boolean failed = parsed instanceof l5.l_2;
        Long parsedResetAt = null;
        JsonObject body = (JsonObject)(failed ? null : parsed);
        JsonElement errorElement;
        JsonPrimitive errorPrimitive;
        String errorMessage;
        // A field counts only when it is present and is not JSON null; otherwise errorMessage
        // stays null.
        if(body != null && (errorElement = (JsonElement)body.get("error")) != null
                && !((errorPrimitive = a7.j_2.e(errorElement)) instanceof JsonNull)) {
            errorMessage = errorPrimitive.getContent();
        }
        else {
            errorMessage = null;
        }

        int limit = 0;
        JsonElement retryElement;
        Integer retryInt;
        int retryAfter;
        // retryAfter is 0 when the field is absent or when a7.j_2.c yields null for it.
        if(body != null && (retryElement = (JsonElement)body.get("retryAfter")) != null
                && (retryInt = a7.j_2.c(a7.j_2.e(retryElement))) != null) {
            retryAfter = retryInt;
        }
        else {
            retryAfter = 0;
        }

        JsonElement codeElement;
        JsonPrimitive codePrimitive;
        String errorCode;
        if(body != null && (codeElement = (JsonElement)body.get("code")) != null
                && !((codePrimitive = a7.j_2.e(codeElement)) instanceof JsonNull)) {
            errorCode = codePrimitive.getContent();
        }
        else {
            errorCode = null;
        }

        ApiException exception;
        // The quota path needs both status 429 and a code that b6.k_2.b matches to "quota"; a 429
        // without that code falls through to the rate-limit messages below. Example: 429 with
        // {"code":"quota","kind":"image","limit":50} and no resetAt gives the image wording, a
        // limit of 50, and 0 passed to MediaHelper.formatTimeUntilRenewal.
        if(statusCode == 429 && b6.k_2.b(errorCode, "quota")) {
            JsonElement kindElement;
            JsonPrimitive kindPrimitive;
            String kind;
            if(body != null && (kindElement = (JsonElement)body.get("kind")) != null
                    && !((kindPrimitive = a7.j_2.e(kindElement)) instanceof JsonNull)) {
                kind = kindPrimitive.getContent();
            }
            else {
                kind = null;
            }

            if(body != null) {
                JsonElement limitElement = (JsonElement)body.get("limit");
                if(limitElement != null) {
                    Integer limitInt = a7.j_2.c(a7.j_2.e(limitElement));
                    if(limitInt != null) {
                        limit = limitInt;
                    }
                }
            }

            // "used" and "remaining" are read but not part of the message
            if(body != null) {
                JsonElement usedElement = (JsonElement)body.get("used");
                if(usedElement != null) {
                    a7.j_2.c(a7.j_2.e(usedElement));
                }
            }

            if(body != null) {
                JsonElement remainingElement = (JsonElement)body.get("remaining");
                if(remainingElement != null) {
                    a7.j_2.c(a7.j_2.e(remainingElement));
                }
            }

            long resetAt;
            if(body != null) {
                JsonElement resetElement = (JsonElement)body.get("resetAt");
                if(resetElement != null) {
                    JsonPrimitive resetPrimitive = a7.j_2.e(resetElement);
                    try {
                        // A b7.h_2 thrown during conversion is swallowed, which leaves
                        // parsedResetAt null and resetAt at 0.
                        parsedResetAt = a7.j_2.f(resetPrimitive);
                    }
                    catch(b7.h_2 ignored) {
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

            String itemText = b6.k_2.b(kind, "image") ? "G\u00f6rsel" : "Mesaj";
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
                errorMessage = HashCodeUtils.format(retryAfter, "G\u00f6rsel s\u0131n\u0131r\u0131: ", " saniye sonra tekrar dene.");
            }
            else if(statusCode == 429) {
                errorMessage = "\u00c7ok fazla istek. Biraz bekleyip tekrar dene.";
            }
            else if(statusCode == 413) {
                errorMessage = "G\u00f6rsel \u00e7ok b\u00fcy\u00fck. Daha k\u00fc\u00e7\u00fck bir foto\u011fraf se\u00e7.";
            }
            else if(statusCode == 400 && b6.k_2.b(errorMessage, "uygunsuz istek")) {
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
            else if(errorMessage == null || j6.m_2.w0(errorMessage)) {
                errorMessage = HashCodeUtils.format(statusCode, "\u0130stek ba\u015far\u0131s\u0131z (", ").");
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
            JsonElement choicesElement = (JsonElement)a7.j_2.d(client.jsonCodec.c(chunk)).get("choices");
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

            // A choices value that is not an array reaches a7.j_2.a and then throw null, which
            // raises NullPointerException; the catch below absorbs it like any parse error.
            if(choices == null) {
                a7.j_2.a(choicesElement, "JsonArray");
                throw null;
            }

            JsonElement firstChoice = (JsonElement)m5.l_2.A0(choices);
            if(firstChoice == null) {
                return null;
            }

            JsonElement deltaElement = (JsonElement)a7.j_2.d(firstChoice).get("delta");
            JsonElement contentElement;
            JsonPrimitive contentPrimitive;
            if(deltaElement != null && (contentElement = (JsonElement)a7.j_2.d(deltaElement).get("content")) != null
                    && !((contentPrimitive = a7.j_2.e(contentElement)) instanceof JsonNull)) {
                result = contentPrimitive.getContent();
            }
            else {
                result = null;
            }
        }
        catch(Throwable throwable) {
            result = l5.a_2.b(throwable);
        }

        return (String)(!(result instanceof l5.l_2) ? result : failureValue);
    }

    /**
     * Returns null unless quota is non-null and its limit is present and yields an integer. After
     * that, used defaults to 0, remaining defaults to a derived value, and resetAt defaults to 0.
     */
    public static final QuotaInfo parseQuota(ApiClient client, JsonObject quota) {
        Long parsedResetAt = null;
        if(quota != null) {
            JsonElement limitElement = (JsonElement)quota.get("limit");
            if(limitElement != null) {
                Integer limitInt = a7.j_2.c(a7.j_2.e(limitElement));
                if(limitInt != null) {
                    int limit = limitInt;
                    JsonElement usedElement = (JsonElement)quota.get("used");
                    int minRemaining = 0;
                    Integer usedInt;
                    int used;
                    if(usedElement != null && (usedInt = a7.j_2.c(a7.j_2.e(usedElement))) != null) {
                        used = usedInt;
                    }
                    else {
                        used = 0;
                    }

                    JsonElement remainingElement = (JsonElement)quota.get("remaining");
                    Integer remainingInt;
                    int remaining;
                    if(remainingElement != null && (remainingInt = a7.j_2.c(a7.j_2.e(remainingElement))) != null) {
                        remaining = remainingInt;
                    }
                    else {
                        // Derive the remaining count, never below zero
                        int difference = limit - used;
                        // Example: limit 10 with used 3 gives 7; limit 10 with used 12 gives -2,
                        // which becomes 0.
                        remaining = difference >= 0 ? difference : minRemaining;
                    }

                    JsonElement resetElement = (JsonElement)quota.get("resetAt");
                    long resetAt;
                    if(resetElement != null) {
                        JsonPrimitive resetPrimitive = a7.j_2.e(resetElement);
                        try {
                            // A resetAt that throws b7.h_2 here is treated like an absent one and
                            // becomes 0.
                            parsedResetAt = a7.j_2.f(resetPrimitive);
                        }
                        catch(b7.h_2 ignored) {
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

                    return new QuotaInfo(limit, used, remaining, resetAt);
                }
            }
        }

        return null;
    }

    public static String validateBaseUrl(String baseUrl) {
        b6.k_2.f(baseUrl, "baseUrl");
        String trimmed = j6.m_2.J0(baseUrl).toString();
        if(!j6.t_2.j0(trimmed, "http://", false) && !j6.t_2.j0(trimmed, "https://", false)) {
            return "Sunucu adresi http:// veya https:// ile ba\u015flamal\u0131.";
        }

        return null;
    }

    public final Object sendRequest(String endpoint, String payload, ChatCoroutine continuation) {
        t6.e_2 defaultDispatcher = g0_2.a;
        // The request work lives in RemoteCallCoroutine. This method gives it this client, the
        // endpoint and the payload, then passes it, the context t6.d_2.f and the caller's
        // continuation to m6.x_2.A and returns what that call returns.
        return m6.x_2.A(t6.d_2.f, new RemoteCallCoroutine(this, endpoint, payload, null, 1), continuation);
    }

    public final Object streamChat(String endpoint, String payload, ChatCallback callback, ChatSendCoroutine continuation) {
        t6.e_2 defaultDispatcher = g0_2.a;
        // Same shape as sendRequest, except that StreamRequestLambda also receives the callback.
        return m6.x_2.A(t6.d_2.f, new StreamRequestLambda(this, endpoint, callback, payload, null, 1), continuation);
    }

    public final p6.d_2 chatFlow(String chatId, List history, List images, List files, ChatCallback callback) {
        b6.k_2.f(images, "images");
        b6.k_2.f(files, "files");
        // ChatStreamer receives this client and every argument. Only images and files go through
        // b6.k_2.f first.
        ChatStreamer chatStreamer = new ChatStreamer(this, chatId, callback, images, files, history, null);
        BlockFlow blockFlow = new BlockFlow(chatStreamer);
        t6.e_2 defaultDispatcher = g0_2.a;
        m6.q_2 context = t6.d_2.f;
        // Moves the flow onto the given context, which must not carry a job
        if(context.k(m6.r_2.e) != null) {
            String message = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(message.toString());
        }

        // When the context equals p5.i_2.d, the BlockFlow is returned as it is.
        if(context.equals(p5.i_2.d)) {
            return blockFlow;
        }

        // Otherwise, a BlockFlow that is also a q6.l_2 goes through q6.c_2.a, and any other is
        // wrapped in a new q6.g_2; both receive the context.
        if((Object)blockFlow instanceof q6.l_2) {
            return q6.c_2.a((q6.l_2)(Object)blockFlow, context, 0, null, 6);
        }

        return new q6.g_2(blockFlow, context, 0, null, 12);
    }
}
