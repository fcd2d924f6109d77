/*
 * Node that answers bring-into-view requests: J starts a kind-0 ImageGenerationTask together with
 * a ChatActionTask that computes the child rectangle, and s marks the node as placed.
 */
package app.chat;

import g2.g1_2;
import g2.x_2;

import h1.o_2;

import l5.y_2;

import app.ui.gesture.b0_2;

public final class BringIntoViewNode extends o_2 implements l2.a_2, x_2 {
   public b0_2 requester;
   public boolean placed;

   /**
    * Returns null unless q_3 and placed are both set and the child's Q0().q_3 is true. Otherwise
    * the provider's rect is shifted by c() of coordinates.r(childCoordinates, false).
    */
   public static final n1.c_2 computeBringIntoViewRect(BringIntoViewNode node, g1_2 childCoordinates, a2.d_2 boundsProvider) {
      if (node.q_3 && node.placed) {
         g1_2 coordinates = g2.f_2.w(node);
         if (!childCoordinates.Q0().q_3) {
            childCoordinates = null;
         }
         if (childCoordinates != null) {
            n1.c_2 rect = (n1.c_2) boundsProvider.a();
            if (rect != null) {
               return rect.h(coordinates.r(childCoordinates, false).c());
            }
         }
      }
      return null;
   }

   @Override
   public final Object J(g1_2 childCoordinates, a2.d_2 boundsProvider, r5.c_2 continuation) {
      ChatActionTask rectProvider = new ChatActionTask(this, childCoordinates, boundsProvider, 0);
      Object result = m6.x_2.f(new ImageGenerationTask(this, childCoordinates, boundsProvider, rectProvider, null, 0), continuation);
      // A suspension is passed back unchanged; a finished run returns unit rather than the inner
      // result.
      if (result == q5.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return y_2.a;
   }

   @Override
   public final void s(e2.y_2 coordinates) {
      this.placed = true;
   }

   @Override
   public final boolean w0() {
      return false;
   }
}
