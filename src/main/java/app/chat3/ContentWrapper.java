/*
 * Wraps one content block and draws it through a container chosen by variant. Variant 0 is a
 * padded column built here, 1 goes to s0.i_2.b, 2 goes to w4_2.a, and any other value goes to
 * z.t_2.c. The one-argument constructor sets 0 and the two-argument one sets 1. The three-argument
 * constructor takes the variant as given, so a value outside 0 to 2 falls into the default branch.
 * Variants other than 0 ignore the change bits and pass fixed flags.
 */
package app.chat3;

import s0.w4_2;

public final class ContentWrapper implements a6.e_2 {
   public final int variant;
   public final d1.e_2 content;

   public ContentWrapper(d1.e_2 content) {
      this.variant = 0;
      this.content = content;
   }

   public ContentWrapper(d1.e_2 content, int unused) {
      this.variant = 1;
      float first = s0.i_2.a;
      float second = s0.i_2.a;
      this.content = content;
   }

   public ContentWrapper(d1.e_2 content, int unused, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int variant = this.variant;
      l5.y_2 unit = l5.y_2.a;
      d1.e_2 content = this.content;
      switch (variant) {
         case 0: {
            v0.r_2 composer = (v0.r_2)composerArg;
            int changed = (Integer)changedArg;
            // Children are spaced 10 apart and the column is padded by 14. Content is invoked with
            // w.q_2.a and flags 6, and p(true) then closes the column.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               h1.p_2 padding = androidx.compose.foundation.layout.b_2.h(h1.m_2.b, 14);
               w.p_2 columnPolicy = w.o_2.a(w.i_2.g(10), h1.c_2.p, composer, 6);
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
               content.e(w.q_2.a, composer, 6);
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 1: {
            float first = s0.i_2.a;
            float second = s0.i_2.a;
            v0.r_2 composer = (v0.r_2)composerArg;
            ((Integer)changedArg).getClass();
            s0.i_2.b(content, composer, v0.b_2.x(439));
            return unit;
         }
         case 2: {
            v0.r_2 composer = (v0.r_2)composerArg;
            ((Integer)changedArg).getClass();
            w4_2.a(content, composer, v0.b_2.x(55));
            return unit;
         }
         default: {
            v0.r_2 composer = (v0.r_2)composerArg;
            ((Integer)changedArg).getClass();
            z.t_2.c(content, composer, v0.b_2.x(7));
            return unit;
         }
      }
   }
}
