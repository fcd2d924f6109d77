/*
 * Suspend lambda with two kinds: kind 0 starts two child coroutines for a bring-into-view request,
 * and kind 1 posts a prompt to the image endpoint and turns the JSON reply into a GeneratedImage.
 * f builds a fresh copy through n, which carries the same four values plus the coroutine scope,
 * and then runs q on that copy. For kind 1, q runs the HTTP call synchronously after handing it to
 * client.j, and calls call.b() on every exit path. Failures of any type leave q through
 * sneakyThrow.
 */
package app.chat;

import androidx.lifecycle.r0_2;

import app.chat2.ApiClient;
import app.chat2.ApiException;
import app.chat2.GeneratedImage;
import app.chat2.QuotaPart;

import app.chat3.ChatCallback;

import d7.t_2;
import d7.v_2;
import d7.w_2;

import g2.g1_2;

import h7.p_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import l5.l_2;
import l5.y_2;

import m6.u_2;
import m6.x_2;

public final class ImageGenerationTask extends r5.i_2 implements a6.e_2 {
   /**
    * Set by n on each copy; q reads it as the coroutine scope.
    */
   public Object scope;
   public final int kind;
   /**
    * The meaning depends on kind. For kind 1, settings is the ApiClient, sessionId the session
    * string, client the ChatCallback and payload the prompt. For kind 0, they are the node, the
    * child coordinates, the bounds provider and the rect task.
    */
   public final l5.e_2 client;
   public final Object payload;
   public final Object sessionId;
   public final Object settings;

   public ImageGenerationTask(Object settings, Object sessionId, l5.e_2 client, Object payload, p5.c_2 completion, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.sessionId = sessionId;
      this.client = client;
      this.payload = payload;
      // 2 matches the two arguments that f receives.
      super(2, completion);
   }

   @Override
   public final Object f(Object receiver, Object continuation) {
      int kind = this.kind;
      u_2 coroutineScope = (u_2) receiver;
      p5.c_2 completion = (p5.c_2) continuation;
      switch (kind) {
         case 0:
            // Both kinds do the same thing: copy through n, then start q with unit as the incoming
            // result.
            return ((ImageGenerationTask) this.n(coroutineScope, completion)).q(y_2.a);
         default:
            return ((ImageGenerationTask) this.n(coroutineScope, completion)).q(y_2.a);
      }
   }

   @Override
   public final p5.c_2 n(Object receiver, p5.c_2 completion) {
      switch (this.kind) {
         case 0:
            {
               ImageGenerationTask task = new ImageGenerationTask((BringIntoViewNode) this.settings, (g1_2) this.sessionId, (a2.d_2) this.client, (ChatActionTask) this.payload, completion, 0);
               // completion becomes the copy's continuation; the receiver is kept as its scope.
               task.scope = receiver;
               return task;
            }
         default:
            {
               ImageGenerationTask task = new ImageGenerationTask((ApiClient) this.settings, (String) this.sessionId, (ChatCallback) this.client, (String) this.payload, completion, 1);
               task.scope = receiver;
               return task;
            }
      }
   }

   @Override
   public final Object q(Object result) {
      try {
         int kind = this.kind;
         l5.e_2 client = this.client;
         Object sessionId = this.sessionId;
         Object settings = this.settings;
         Object payload = this.payload;
         switch (kind) {
            case 0:
               {
                  // l5.a_2.e checks the incoming result before any work starts.
                  l5.a_2.e(result);
                  u_2 coroutineScope = (u_2) this.scope;
                  BringIntoViewNode node;
                  // Starts a0.g_2 with node, coordinates and bounds, then a0.h_2 with node and the
                  // rect task, both in the same scope; q returns what the second start returns.
                  x_2.s(coroutineScope, null, new a0.g_2(node = (BringIntoViewNode) settings, (g1_2) sessionId, (a2.d_2) client, null, 0), 3);
                  return x_2.s(coroutineScope, null, new a0.h_2(node, (ChatActionTask) payload, null, 0), 3);
               }
            default:
               {
                  u_2 coroutineScope = (u_2) this.scope;
                  l5.a_2.e(result);
                  String prompt = (String) payload;
                  a7.u_2 bodyBuilder = new a7.u_2(0);
                  // The request body is a JSON object with the single field prompt.
                  o7.g_2.k0(bodyBuilder, "prompt", prompt);
                  JsonObject body = new JsonObject(bodyBuilder.a);
                  r0_2 requestBuilder = new r0_2();
                  ApiClient apiClient = (ApiClient) settings;
                  // The URL is built from the session id and the image path; the x-client-id
                  // header carries apiClient.clientId.
                  requestBuilder.o(ApiClient.buildUrl(apiClient, (String) sessionId, "/api/v1/image"));
                  requestBuilder.k("x-client-id", apiClient.clientId);
                  int companion = w_2.d;
                  // Sent as a POST, with the JSON text typed by ApiClient.JSON_MEDIA_TYPE.
                  requestBuilder.m("POST", y1.c_2.A(body.toString(), ApiClient.JSON_MEDIA_TYPE));
                  v_2 request = new v_2(requestBuilder);
                  t_2 httpClient = apiClient.httpClient;
                  httpClient.getClass();
                  p_2 call = new p_2(httpClient, request);
                  ((ChatCallback) client).j(call);
                  d7.y_2 response;
                  Throwable error;
                  try {
                     // call.c() blocks until the response arrives; if it throws, call.b() runs
                     // before the throwable propagates.
                     response = call.c();
                  } catch (Throwable t) {
                     error = t;
                     call.b();
                     throw error;
                  }
                  GeneratedImage image;
                  parsed: {
                     try {
                        // The whole body is read before the status is checked, so an error reply's
                        // text and status response.g both reach createHttpError.
                        String text = response.j.e();
                        if (!response.s) {
                           throw ApiClient.createHttpError(apiClient, response.g, text);
                        }
                        Object parsedJson;
                        try {
                           // A parse failure is kept as an l_2 value instead of being thrown, so
                           // bad JSON falls through to the generic error below.
                           parsedJson = a7.j_2.d(apiClient.json.c(text));
                        } catch (Throwable t) {
                           parsedJson = l5.a_2.b(t);
                        }
                        boolean failed = parsedJson instanceof l_2;
                        JsonObject missingQuota = null;
                        JsonObject json = (JsonObject) (failed ? null : parsedJson);
                        if (json != null) {
                           // Requires a non-null image string; a missing field, JSON null or
                           // failed parse ends at the generic error.
                           JsonElement imageElement = (JsonElement) json.get("image");
                           if (imageElement != null) {
                              JsonPrimitive imagePrimitive = a7.j_2.e(imageElement);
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
                                 JsonElement usedElement = (JsonElement) json.get("used");
                                 if (usedElement != null) {
                                    JsonPrimitive usedPrimitive = a7.j_2.e(usedElement);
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
                                 JsonElement quotaElement = (JsonElement) json.get("quota");
                                 // An absent quota field passes null to parseQuota.
                                 QuotaPart quota = ApiClient.parseQuota(apiClient, quotaElement != null ? a7.j_2.d(quotaElement) : missingQuota);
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
                              // o5.a_2.d receives the response and the failure, then call.b()
                              // runs. If d throws, that throwable leaves in place of the original.
                              o5.a_2.d(response, t);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              error = closeError;
                              call.b();
                              throw error;
                           }
                        }
                     }
                  }
                  try {
                     // On success the response is closed first, then call.b() runs, and only then
                     // is the image returned.
                     response.close();
                  } catch (Throwable t) {
                     error = t;
                     call.b();
                     throw error;
                  }
                  call.b();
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
