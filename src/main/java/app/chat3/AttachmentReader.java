/*
 * Turns a list of attachments into data URI strings inside a coroutine body. f builds a fresh copy
 * through n, which keeps the variant and the list and records the scope, then runs q once with the
 * unit value. Variant 0 reads each file itself and encodes it as a PDF data URI after existence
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

public final class AttachmentReader extends r5.i_2 implements a6.e_2 {
   public Object scope;
   public final int variant;
   public final List $attachments;

   public AttachmentReader(List attachments, p5.c_2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.$attachments = attachments;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      int variant = this.variant;
      m6.u_2 scope = (m6.u_2)scopeArg;
      p5.c_2 completion = (p5.c_2)completionArg;
      switch (variant) {
         case 0:
            return ((AttachmentReader)this.n(scope, completion)).q(l5.y_2.a);
         default:
            return ((AttachmentReader)this.n(scope, completion)).q(l5.y_2.a);
      }
   }

   @Override
   public final p5.c_2 n(Object scope, p5.c_2 completion) {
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
   public final Object q(Object result) {
      switch (this.variant) {
         case 0: {
            // Reads attached PDFs as base64 data URIs; failed files are skipped.
            m6.u_2 scope = (m6.u_2)this.scope;
            l5.a_2.e(result);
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
                     outcome = "data:application/pdf;base64," + Base64.encodeToString(o0.v0_2.t(file), 2);
                  } catch (Throwable error) {
                     outcome = l5.a_2.b(error);
                  }

                  // An outcome that is an l5.l_2 leaves dataUri null, so that attachment adds
                  // nothing to the list.
                  if (!(outcome instanceof l5.l_2)) {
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
            m6.u_2 scope = (m6.u_2)this.scope;
            l5.a_2.e(result);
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
                     outcome = l5.a_2.b(error);
                  }

                  if (!(outcome instanceof l5.l_2)) {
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
