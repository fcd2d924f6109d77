/*
 * Turns a list of attachments into data URI strings inside a coroutine body. invoke builds a fresh
 * copy through create, which keeps the variant and the list and records the scope, then runs
 * invokeSuspend once with the unit value. Variant 0 reads each file itself and encodes it as a PDF data URI after existence
 * and size checks. Variant 1 hands each file to MediaHelper.toDataUri. Both return a new list in
 * input order that holds only the successful results.
 */
package app.chat3;

import android.util.Base64;

import app.chat2.MediaHelper;

import com.jalneren.caniai.data.Attachment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentReader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final int variant;
   public final List $attachments;

   public AttachmentReader(List attachments, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.$attachments = attachments;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch (variant) {
         case 0:
            return ((AttachmentReader)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((AttachmentReader)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      AttachmentReader reader;
      switch (this.variant) {
         case 0:
            reader = new AttachmentReader(this.$attachments, completion, 0);
            reader.scope = scope;
            return reader;
         default:
            reader = new AttachmentReader(this.$attachments, completion, 1);
            reader.scope = scope;
            return reader;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // Reads attached PDFs as base64 data URIs; failed files are skipped.
            CoroutineScope scope = (CoroutineScope)this.scope;
            ResultKt.throwOnFailure(result);
            ArrayList list = new ArrayList<>();
            Iterator iterator = this.$attachments.iterator();

            while(iterator.hasNext()) {
               String path = ((Attachment)iterator.next()).path;
               Object dataUri = null;
               // An attachment with a null path is passed over without any attempt to read it.
               if (path != null) {
                  Object outcome;
                  try {
                     File file = new File(path);
                     if (!file.exists()) {
                        throw new IOException("PDF bulunamadı");
                     }

                     // The limit is 5,500,000 bytes. A 5,400,000-byte file passes, while a
                     // 6,000,000-byte file throws here and ends up dropped just like a missing
                     // one.
                     if (file.length() > 5500000L) {
                        throw new IOException("PDF en fazla 5 MB olabilir");
                     }

                     // Flag 2 is Base64.NO_WRAP, so the encoded body contains no line breaks.
                     outcome = "data:application/pdf;base64," + Base64.encodeToString(FilesKt.readBytes(file), 2);
                  } catch (Throwable error) {
                     outcome = ResultKt.createFailure(error);
                  }

                  // An outcome that is a Result.Failure leaves dataUri null, so that attachment adds
                  // nothing to the list.
                  if (!(outcome instanceof Result.Failure)) {
                     dataUri = outcome;
                  }

                  dataUri = (String)dataUri;
               }

               if (dataUri != null) {
                  list.add(dataUri);
               }
            }

            return list;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)this.scope;
            ResultKt.throwOnFailure(result);
            ArrayList list = new ArrayList<>();
            Iterator iterator = this.$attachments.iterator();

            while(iterator.hasNext()) {
               String path = ((Attachment)iterator.next()).path;
               Object dataUri = null;
               if (path != null) {
                  Object outcome;
                  try {
                     // Variant 1 makes no existence or size checks of its own. Anything
                     // MediaHelper.toDataUri throws is caught and dropped the same way.
                     outcome = MediaHelper.toDataUri(new File(path));
                  } catch (Throwable error) {
                     outcome = ResultKt.createFailure(error);
                  }

                  if (!(outcome instanceof Result.Failure)) {
                     dataUri = outcome;
                  }

                  dataUri = (String)dataUri;
               }

               if (dataUri != null) {
                  list.add(dataUri);
               }
            }

            return list;
         }
      }
   }
}
