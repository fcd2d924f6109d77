/*
 * Draws a text block in one of two forms chosen by constructor. The two-argument constructor sets
 * variant 0, a padded column holding the text plus a small action button when trailing is
 * non-null. The three-argument constructor sets variant 1, which hands text and trailing to
 * ChatUi.SectionHeader. In both forms, trailing is the only callback.
 */
package app.chat3;

import s0.g7_2;
import s0.u3;
import s0.v7;
import s0.w7;

public final class MessageBlock implements a6.e_2 {
   public final int variant;
   public final String text;
   public final a6.a_2 trailing;

   public MessageBlock(String text, a6.a_2 trailing) {
      this.variant = 0;
      this.text = text;
      this.trailing = trailing;
   }

   public MessageBlock(String text, a6.a_2 trailing, int unused) {
      this.variant = 1;
      this.text = text;
      this.trailing = trailing;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            v0.r_2 composer = (v0.r_2)composerArg;
            int changed = (Integer)changedArg;
            // Content is emitted only when composer.N accepts the bits; for changed = 2, (2 & 3)
            // != 2 is false.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               h1.p_2 padding = androidx.compose.foundation.layout.b_2.h(h1.m_2.b, 12);
               w.p_2 columnPolicy = w.o_2.a(w.i_2.c, h1.c_2.p, composer, 0);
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

               v0.b_2.u(g2.i_2.f, columnPolicy, composer);
               v0.b_2.u(g2.i_2.e, locals, composer);
               g2.g_2 setKeyHash = g2.i_2.g;
               if (composer.S || !b6.k_2.b(composer.K(), keyHash)) {
                  c1.c_2.s(keyHash, composer, keyHash, setKeyHash);
               }

               v0.b_2.u(g2.i_2.d, modifier, composer);
               // Text style k and colour z are read through composer.j, so they follow the
               // surrounding theme values rather than anything passed in.
               r2.m0_2 style = ((v7)composer.j(w7.a)).k;
               long color = ((s0.b0_2)composer.j(s0.c0_2.a)).z;
               g7_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               a6.a_2 action = this.trailing;
               // A null trailing action leaves only the text. Each branch opens its own keyed
               // group, which the p(false) below closes, and p(true) then ends the column.
               if (action != null) {
                  composer.V(-235989988);
                  float horizontal = 0;
                  float vertical = 2;
                  // The button receives padding values 0, 2, 0, 2 and the fixed actionLabel as its
                  // content.
                  u3.l(action, null, false, null, null, new w.l0_2(horizontal, vertical, horizontal, vertical), ChatUi.actionLabel, composer, 817889280, 382);
               } else {
                  composer.V(-271670771);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.Q();
            }

            return l5.y_2.a;
         }
         default: {
            v0.r_2 composer = (v0.r_2)composerArg;
            ((Integer)changedArg).getClass();
            // Variant 1 only unboxes the change bits and always passes v0.b_2.x(1) to
            // SectionHeader.
            int flags = v0.b_2.x(1);
            ChatUi.SectionHeader(this.text, this.trailing, composer, flags);
            return l5.y_2.a;
         }
      }
   }
}
