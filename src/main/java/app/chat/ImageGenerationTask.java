/*
 * Suspend lambda with two kinds: kind 0 started two child coroutines for a bring-into-view request
 * (a copy of a Compose library body, not kept), and kind 1 posts a prompt to the image endpoint and
 * turns the JSON reply into a GeneratedImage. invoke builds a fresh copy through create, which
 * carries the same four values plus the coroutine scope, and then runs invokeSuspend on that copy.
 * For kind 1, invokeSuspend runs the HTTP call synchronously after handing it to client.invoke, and
 * calls call.cancel() on every exit path. Failures of any type leave invokeSuspend through
 * sneakyThrow.
 */
package app.chat;

import okhttp3.Request.Builder;

import app.chat2.ApiClient;
import app.chat2.ApiException;
import app.chat2.GeneratedImage;
import app.chat2.QuotaPart;

import app.chat3.ChatCallback;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okhttp3.Call;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImageGenerationTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create on each copy; invokeSuspend reads it as the coroutine scope.
    */
   public Object scope;
   public final int kind;
   /**
    * The meaning depends on kind. For kind 1, settings is the ApiClient, sessionId the base URL
    * string, client the ChatCallback and payload the prompt. For kind 0, they are the node, the
    * child coordinates, the bounds provider and the rect task.
    */
   public final kotlin.Function client;
   public final Object payload;
   public final Object sessionId;
   public final Object settings;

   public ImageGenerationTask(Object settings, Object sessionId, kotlin.Function client, Object payload, Continuation completion, int kind) {
      // 2 matches the two arguments that invoke receives.
      super(2, completion);
      this.kind = kind;
      this.settings = settings;
      this.sessionId = sessionId;
      this.client = client;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int kind = this.kind;
      CoroutineScope coroutineScope = (CoroutineScope) receiver;
      Continuation completion = (Continuation) continuation;
      switch (kind) {
         case 0:
            // Both kinds do the same thing: copy through create, then start invokeSuspend with
            // unit as the incoming result.
            return ((ImageGenerationTask) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ImageGenerationTask) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      switch (this.kind) {
         default:
            {
               ImageGenerationTask task = new ImageGenerationTask((ApiClient) this.settings, (String) this.sessionId, (ChatCallback) this.client, (String) this.payload, completion, 1);
               // completion becomes the copy's continuation; the receiver is kept as its scope.
               task.scope = receiver;
               return task;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.Function callback = this.client;
         Object baseUrl = this.sessionId;
         Object owner = this.settings;
         switch (kind) {
            default:
               {
                  CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                  // throwOnFailure checks the incoming result before any work starts.
                  ResultKt.throwOnFailure(result);
                  String prompt = (String) payload;
                  JsonObjectBuilder bodyBuilder = new JsonObjectBuilder();
                  // The request body is a JSON object with the single field prompt.
                  JsonElementBuildersKt.put(bodyBuilder, "prompt", prompt);
                  JsonObject body = bodyBuilder.build();
                  Builder requestBuilder = new Builder();
                  ApiClient apiClient = (ApiClient) owner;
                  // The URL is built from the base URL and the image path; the x-client-id
                  // header carries apiClient.clientId.
                  requestBuilder.url(ApiClient.buildUrl(apiClient, (String) baseUrl, "/api/v1/image"));
                  requestBuilder.header("x-client-id", apiClient.clientId);
                  RequestBody.Companion companion = RequestBody.Companion;
                  // Sent as a POST, with the JSON text typed by ApiClient.JSON_MEDIA_TYPE.
                  requestBuilder.method("POST", companion.create(body.toString(), ApiClient.JSON_MEDIA_TYPE));
                  Request request = requestBuilder.build();
                  OkHttpClient httpClient = apiClient.httpClient;
                  httpClient.getClass();
                  Call call = httpClient.newCall(request);
                  ((ChatCallback) callback).invoke(call);
                  okhttp3.Response response;
                  Throwable error;
                  try {
                     // call.execute() blocks until the response arrives; if it throws,
                     // call.cancel() runs before the throwable propagates.
                     response = call.execute();
                  } catch (Throwable t) {
                     error = t;
                     call.cancel();
                     throw error;
                  }
                  GeneratedImage image;
                  parsed: {
                     try {
                        // The whole body is read before the status is checked, so an error reply's
                        // text and status response.code() both reach parseError.
                        String text = response.body().string();
                        if (!response.isSuccessful()) {
                           throw ApiClient.parseError(apiClient, response.code(), text);
                        }
                        Object parsedJson;
                        try {
                           // A parse failure is kept as a Result.Failure value instead of being thrown, so
                           // bad JSON falls through to the generic error below.
                           parsedJson = JsonElementKt.getJsonObject(apiClient.jsonCodec.parseToJsonElement(text));
                        } catch (Throwable t) {
                           parsedJson = ResultKt.createFailure(t);
                        }
                        boolean failed = parsedJson instanceof Result.Failure;
                        JsonObject missingQuota = null;
                        JsonObject json = (JsonObject) (failed ? null : parsedJson);
                        if (json != null) {
                           // Requires a non-null image string; a missing field, JSON null or
                           // failed parse ends at the generic error.
                           JsonElement imageElement = json.get("image");
                           if (imageElement != null) {
                              JsonPrimitive imagePrimitive = JsonElementKt.getJsonPrimitive(imageElement);
                              String imageData;
                              if (imagePrimitive instanceof JsonNull) {
                                 imageData = null;
                              } else {
                                 imageData = imagePrimitive.getContent();
                              }
                              if (imageData != null) {
                                 // A non-null used value replaces the prompt passed to
                                 // GeneratedImage. For example, prompt "cat" with used "a cat,
                                 // photo" passes "a cat, photo".
                                 JsonElement usedElement = json.get("used");
                                 if (usedElement != null) {
                                    JsonPrimitive usedPrimitive = JsonElementKt.getJsonPrimitive(usedElement);
                                    String used;
                                    if (usedPrimitive instanceof JsonNull) {
                                       used = null;
                                    } else {
                                       used = usedPrimitive.getContent();
                                    }
                                    if (used != null) {
                                       prompt = used;
                                    }
                                 }
                                 JsonElement quotaElement = json.get("quota");
                                 // An absent quota field passes null to parseQuota.
                                 QuotaPart quota = ApiClient.parseQuota(apiClient, quotaElement != null ? JsonElementKt.getJsonObject(quotaElement) : missingQuota);
                                 image = new GeneratedImage(imageData, prompt, quota);
                                 break parsed;
                              }
                           }
                        }
                        // Reached for any reply without usable image data; the Turkish message
                        // asks the user to try again.
                        throw new ApiException(0, 14, "G\u00f6rsel \u00fcretilemedi. Tekrar dene.", null);
                     } catch (Throwable t) {
                        try {
                           throw t;
                        } catch (Throwable rethrown) {
                           try {
                              // closeFinally receives the response and the failure, then
                              // call.cancel() runs. If it throws, that throwable leaves in place of
                              // the original.
                              CloseableKt.closeFinally(response, t);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              error = closeError;
                              call.cancel();
                              throw error;
                           }
                        }
                     }
                  }
                  try {
                     // On success the response is closed first, then call.cancel() runs, and only then
                     // is the image returned.
                     response.close();
                  } catch (Throwable t) {
                     error = t;
                     call.cancel();
                     throw error;
                  }
                  call.cancel();
                  return image;
               }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
