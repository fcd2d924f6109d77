/*
 * Shows one attachment in one of two forms. The one-argument constructor sets variant 0, which
 * draws a padded row with an icon, a gap and the attachment name. The two-argument constructor
 * sets variant 1, which forwards the attachment to ChatUi.AttachmentChip with flags v0.b_2.x(1).
 */
package app.chat3;

import com.jalneren.caniai.data.Attachment;

import s0.g7_2;
import s0.v7;
import s0.w7;

public final class AttachmentCard implements a6.e_2 {
   public final int variant;
   public final Attachment attachment;

   public AttachmentCard(Attachment attachment) {
      this.variant = 0;
      this.attachment = attachment;
   }

   public AttachmentCard(Attachment attachment, int unused) {
      this.variant = 1;
      this.attachment = attachment;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            v0.r_2 composer = (v0.r_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               h1.m_2 base = h1.m_2.b;
               h1.p_2 padding = androidx.compose.foundation.layout.b_2.i(base, 10, 7);
               h1.g_2 verticalAlignment = h1.c_2.n;
               w.q0 rowPolicy = w.p0.a(w.i_2.a, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               v0.k1_2 locals = composer.l();
               h1.p_2 modifier = h1.a_2.c(padding, composer);
               g2.j_2.a.getClass();
               g2.h_2 nodeFactory = g2.i_2.b;
               composer.Y();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }

               v0.b_2.u(g2.i_2.f, rowPolicy, composer);
               v0.b_2.u(g2.i_2.e, locals, composer);
               g2.g_2 setKeyHash = g2.i_2.g;
               if (composer.S || !b6.k_2.b(composer.K(), keyHash)) {
                  c1.c_2.s(keyHash, composer, keyHash, setKeyHash);
               }

               v0.b_2.u(g2.i_2.d, modifier, composer);
               Attachment attachment = this.attachment;
               // The icon depends only on attachment.type: exactly "pdf" picks o3.b_2.p(), and any
               // other value picks o0.v0_2.l(). The icon is built with size 16 and tinted with
               // colour s read through composer.j.
               s0.n1_2.b(b6.k_2.b(attachment.type, "pdf") ? o3.b_2.p() : o0.v0_2.l(), null, androidx.compose.foundation.layout.c_2.g(base, 16), ((s0.b0_2)composer.j(s0.c0_2.a)).s, composer, 432, 0);
               // A spacer built with 6 separates the icon from the name.
               w.c_2.a(androidx.compose.foundation.layout.c_2.k(base, 6), composer);
               String name = attachment.name;
               r2.m0_2 style = ((v7)composer.j(w7.a)).o;
               // The name is drawn with text style o and a modifier built from 200; p(true)
               // afterwards closes the row.
               g7_2.b(name, androidx.compose.foundation.layout.c_2.l(base, 200), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 24960, 110588);
               composer.p(true);
            } else {
               composer.Q();
            }
            return l5.y_2.a;
         }
         default: {
            v0.r_2 composer = (v0.r_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = v0.b_2.x(1);
            ChatUi.AttachmentChip(this.attachment, composer, flags);
            return l5.y_2.a;
         }
      }
   }
}
