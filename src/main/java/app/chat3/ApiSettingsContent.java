/*
 * Draws the body of an API settings section: an intro text, a single-line text field bound to
 * apiKeyState, a row with a test button and a reset button, an optional status message, and a
 * closing hint. The field's edit callback, the test action and the reset action all capture
 * apiKeyState and statusState. A status written by any of them is what gets read back for the
 * message below on the next pass. busyState is read both to enable the test button and by that
 * button's content block.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import s0.g7_2;
import s0.m3_2;
import s0.u3;

public final class ApiSettingsContent implements a6.f_2 {
   public final v0.x0_2 apiKeyState;
   public final v0.x0_2 statusState;
   public final ChatRepository repository;
   public final m6.u_2 scope;
   public final v0.x0_2 busyState;

   public ApiSettingsContent(ChatRepository repository, m6.u_2 scope, v0.x0_2 apiKeyState, v0.x0_2 statusState, v0.x0_2 busyState) {
      this.apiKeyState = apiKeyState;
      this.statusState = statusState;
      this.repository = repository;
      this.scope = scope;
      this.busyState = busyState;
   }

   @Override
   public final Object e(Object sectionArg, Object composerArg, Object changedArg) {
      w.q_2 section = (w.q_2)sectionArg;
      v0.r_2 composer = (v0.r_2)composerArg;
      int changed = (Integer)changedArg;
      b6.k_2.f(section, "$this$SettingsSection");
      // Content is emitted only when composer.N accepts the change bits, and composer.Q is called
      // otherwise; for changed = 16, (16 & 17) != 16 is false, and that false is what gets passed.
      if (composer.N(changed & 1, (changed & 17) != 16)) {
         r2.m0_2 introStyle = u3.o(composer).o;
         g7_2.b("Yanıtlar bu adresteki caniAI ağ geçidinden gelir. API anahtarı cihazda tutulmaz.", null, u3.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 131066);
         v0.x0_2 apiKey = this.apiKeyState;
         String value = (String)apiKey.getValue();
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         c0.d_2 shape = c0.e_2.a(12);
         d0.k1_2 keyboardOptions = new d0.k1_2(7, 115);
         r2.m0_2 fieldStyle = u3.o(composer).k;
         Object onValueChange = composer.K();
         v0.x0_2 status = this.statusState;
         v0.t0_2 empty = v0.n_2.a;
         // Remembered lambdas are created once and stored in the composer.
         if (onValueChange == empty) {
            onValueChange = new d0.o1_2(10, apiKey, status);
            composer.f0(onValueChange);
         }

         m3_2.a(value, (a6.c_2)onValueChange, fillWidth, false, fieldStyle, ChatUi.addressLabel, null, null, keyboardOptions, null, true, 0, 0, shape, null, composer, 1573296, 12779520, 6127512);
         h1.g_2 verticalAlignment = h1.c_2.n;
         w.q0 rowPolicy = w.p0.a(w.i_2.g(10), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         v0.k1_2 locals = composer.l();
         h1.p_2 modifier = h1.a_2.c(h1.m_2.b, composer);
         g2.j_2.a.getClass();
         g2.h_2 nodeFactory = g2.i_2.b;
         // When composer.S is set the row node is created through nodeFactory, otherwise i0 is
         // called. The setters below then apply the row policy, the locals, the key hash and the
         // modifier, in that order.
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         v0.b_2.u(g2.i_2.f, rowPolicy, composer);
         v0.b_2.u(g2.i_2.e, locals, composer);
         g2.g_2 setKeyHash = g2.i_2.g;
         // The key hash is written again only when composer.S is set or the stored value differs
         // from keyHash.
         if (composer.S || !b6.k_2.b(composer.K(), keyHash)) {
            c1.c_2.s(keyHash, composer, keyHash, setKeyHash);
         }

         v0.b_2.u(g2.i_2.d, modifier, composer);
         ChatRepository repository = this.repository;
         boolean repositoryChanged = composer.h(repository);
         m6.u_2 scope = this.scope;
         // The non-short-circuit | means composer.h is called for scope even when repository
         // already changed. A new CameraAction is stored when either input changed or nothing was
         // stored yet, while the edit and reset lambdas are never rebuilt.
         boolean inputsChanged = repositoryChanged | composer.h(scope);
         Object onTest = composer.K();
         v0.x0_2 busy = this.busyState;
         if (inputsChanged || onTest == empty) {
            CameraAction action = new CameraAction(repository, scope, apiKey, status, busy);
            composer.f0(action);
            onTest = action;
         }

         // The test button is enabled only while busyState holds false, and its label content
         // receives busyState as well.
         u3.b((a6.a_2)onTest, null, !(Boolean)busy.getValue(), null, null, null, null, null, d1.k_2.d(99586691, new SettingsContent2(busy, 2), composer), composer, 805306368, 506);
         Object onReset = composer.K();
         if (onReset == empty) {
            onReset = new ResetStateAction(apiKey, status, 1);
            composer.f0(onReset);
         }

         u3.l((a6.a_2)onReset, null, false, null, null, null, ChatUi.resetLabel, composer, 805306374, 510);
         // This p(true) closes the row opened above, so the status message and the hint are drawn
         // after the row, not inside it.
         composer.p(true);
         String message = (String)status.getValue();
         // A null status draws nothing. Each branch opens a group with its own key, and the
         // p(false) after the if closes whichever one was opened.
         if (message == null) {
            composer.V(-1888938481);
         } else {
            composer.V(-1888938480);
            // Only an exact match with the success text picks colour a; any other message, such as
            // an error text, is drawn in colour w.
            boolean success = message.equals("Bağlantı başarılı.");
            r2.m0_2 messageStyle = u3.o(composer).o;
            long color;
            if (success) {
               composer.V(-2071370888);
               color = u3.n(composer).a;
               composer.p(false);
            } else {
               composer.V(-2071276710);
               color = u3.n(composer).w;
               composer.p(false);
            }

            g7_2.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
         }

         composer.p(false);
         r2.m0_2 hintStyle = u3.o(composer).o;
         g7_2.b("Varsayılan: https://gateway.example", null, u3.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
      } else {
         composer.Q();
      }

      return l5.y_2.a;
   }
}
