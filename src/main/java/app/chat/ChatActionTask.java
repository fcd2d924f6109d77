/*
 * Callable that runs one of several unrelated actions chosen by kind, casting the three stored
 * objects receiver, payload and scope to whatever that case needs. The four-argument constructor
 * accepts any kind, while the composer constructor fixes kind 11. The cases compute a
 * bring-into-view rectangle, share text through a chooser, copy to the clipboard, export chat text
 * as a Markdown file, react to sheet state, swap composer slots temporarily, and assemble group
 * lists. Any throwable from a case leaves a() unchecked through sneakyThrow, so callers see the
 * original exception rather than a wrapper.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import app.api.FileSharing;

import app.viewmodel.ChatViewModel;
import app.chat3.MessageKind;

import b6.k_2;

import app.tasks.p_2;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import d3.l_2;

import g2.g1_2;

import j6.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import l.v_2;

import l5.y_2;

import o0.v0_2;

import app.ui.gesture.a0_2;
import app.ui.gesture.b0_2;
import app.ui.gesture.u_2;
import app.ui.gesture.x_2;
import app.ui.gesture.y2_2;

import s0.g2_2;
import s0.q7_2;
import s0.y4_2;
import s0.z4_2;

import v0.a2_2;
import v0.d0_2;
import v0.e2_2;
import v0.w0_2;
import v0.x0_2;

import w0.k0_2;

import y.q_2;

public final class ChatActionTask implements a6.a_2 {
   /**
    * Selects the branch in a(): values 0 to 12 pick a numbered case, and every other value,
    * including negatives, runs the default branch.
    */
   public final int kind;
   public final Object payload;
   public final Object receiver;
   public final Object scope;

   public ChatActionTask(Object receiver, Object payload, Object scope, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
      this.scope = scope;
   }

   /**
    * Builds a kind-11 task whose receiver, payload and scope are the composer, the changes and the
    * slots that a() installs temporarily.
    */
   public ChatActionTask(v0.r_2 composer, w0.a_2 changes, a2_2 slots, w0_2 owner) {
      this.kind = 11;
      this.receiver = composer;
      this.payload = changes;
      this.scope = slots;
   }

   @Override
   public final Object a() {
      // Every branch either returns a value or throws, and the catch passes the throwable on
      // without wrapping it.
      try {
         switch (this.kind) {
            case 0:
               {
                  BringIntoViewNode node = (BringIntoViewNode) this.receiver;
                  // Yields the child rectangle in this node's coordinates, or null when the node
                  // is not attached and placed or the child coordinates are detached.
                  n1.c_2 rect = BringIntoViewNode.computeBringIntoViewRect(node, (g1_2) this.payload, (a2.d_2) this.scope);
                  n1.c_2 result;
                  if (rect != null) {
                     b0_2 requester = node.requester;
                     // The report fires when requester.y equals 0L, which the message ties to
                     // parents that have not been placed yet.
                     if (l_2.a(requester.y, 0L)) {
                        v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                     }
                     // The XOR flips the top bit of each 32-bit half of the packed value that L0
                     // returns, before h applies that value to rect.
                     result = rect.h(requester.L0(rect, requester.y) ^ 0x8000000080000000L);
                  } else {
                     result = null;
                  }
                  return result;
               }
            case 1:
               {
                  d7.d_2 owner = (d7.d_2) this.receiver;
                  d7.l_2 source = (d7.l_2) this.payload;
                  d7.a_2 address = (d7.a_2) this.scope;
                  o3.b_2 target = owner.b;
                  // k_2.c is called on target before it is used, and the value returned by g is
                  // passed back unchanged.
                  k_2.c(target);
                  List list = source.a();
                  return target.g(address.h.d, list);
               }
            case 2:
               {
                  Context context = (Context) this.receiver;
                  String text = (String) this.payload;
                  x0_2 state = (x0_2) this.scope;
                  // Opens a chooser for plain text, whose Turkish title asks to share the link. If
                  // startActivity throws, state is not cleared and the throwable propagates.
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("text/plain");
                  intent.putExtra("android.intent.extra.TEXT", text);
                  context.startActivity(Intent.createChooser(intent, "Bağlantıyı paylaş"));
                  state.setValue(null);
                  return y_2.a;
               }
            case 3:
               {
                  a6.c_2 callback = (a6.c_2) this.receiver;
                  Chat chat = (Chat) this.payload;
                  x0_2 state = (x0_2) this.scope;
                  // The callback runs before state is reset, so a throwing callback leaves state
                  // as it was.
                  callback.j(chat.id);
                  state.setValue(null);
                  return y_2.a;
               }
            case 4:
               {
                  ChatViewModel viewModel = (ChatViewModel) this.receiver;
                  m1.i_2 focusRequester = (m1.i_2) this.payload;
                  ((x0_2) this.scope).setValue(Boolean.FALSE);
                  viewModel.setMode(MessageKind.IMAGE);
                  viewModel.clearInput();
                  m1.i_2.a(focusRequester);
                  return y_2.a;
               }
            case 5:
               {
                  // Export the current chat's plain text messages as Markdown and share the file
                  x0_2 menuState = (x0_2) this.receiver;
                  ChatViewModel viewModel = (ChatViewModel) this.payload;
                  Context context = (Context) this.scope;
                  // The menu closes even when no chat is found or nothing is exported.
                  menuState.setValue(Boolean.FALSE);
                  Chat chat = viewModel.repository.findChat(viewModel.currentChatId());
                  File file = null;
                  if (chat != null) {
                     Iterable messages = chat.messages;
                     ArrayList list = new ArrayList<>();
                     for (Object item : messages) {
                        Message message = (Message) item;
                        // Keeps only finished text messages: not pending, no attachment, m_2.w0
                        // false for the content, and type "text". For example, from a pending
                        // reply, an image message and two finished text messages, only the last
                        // two are kept.
                        if (!message.pending && message.attachment == null && !m_2.w0(message.content) && k_2.b(message.type, "text")) {
                           list.add(item);
                        }
                     }
                     if (list.isEmpty()) {
                        // The Turkish notice says there is no chat to download; file stays null,
                        // so nothing is shared.
                        viewModel.showMessage("İndirilecek sohbet yok.");
                     } else {
                        // Joins the kept messages with a blank line between each one, and each
                        // message is rendered through a7.k_2(29).
                        String content = m5.l_2.D0(list, "\n\n", null, null, new a7.k_2(29), 30);
                        Context appContext = viewModel.e();
                        k_2.f(content, "content");
                        // Writes into an exports folder under the app cache directory; mkdirs
                        // leaves an existing folder as it is.
                        File exportDir = new File(appContext.getCacheDir(), "exports");
                        exportDir.mkdirs();
                        // Every export uses this same name in the same folder.
                        file = new File(exportDir, "assistant-sohbet.md");
                        v0_2.C(file, content);
                     }
                  }
                  if (file != null) {
                     FileSharing.shareFile(context, file, "text/markdown");
                  }
                  return y_2.a;
               }
            case 6:
               {
                  h2.n1_2 clipboard = (h2.n1_2) this.receiver;
                  Message message = (Message) this.payload;
                  a6.a_2 onCopied = (a6.a_2) this.scope;
                  r2.g_2 text = new r2.g_2(message.content);
                  ((h2.i_2) clipboard).a(text);
                  onCopied.a();
                  return y_2.a;
               }
            case 7:
               {
                  h2.n1_2 clipboard = (h2.n1_2) this.receiver;
                  String value = (String) this.payload;
                  x0_2 copiedState = (x0_2) this.scope;
                  r2.g_2 text = new r2.g_2(value);
                  ((h2.i_2) clipboard).a(text);
                  copiedState.setValue(Boolean.TRUE);
                  return y_2.a;
               }
            case 8:
               {
                  // Resume pending requests whose rectangles are already visible
                  b0_2 node = (b0_2) this.receiver;
                  y2_2 job = (y2_2) this.payload;
                  x_2 animation = (x_2) this.scope;
                  u_2 requests = node.u;
                  y_2 unit;
                  int visible;
                  // Takes requests from the end of the vector. A request whose rect is null, or
                  // whose rect passes node.J0, is removed and resumed with unit. The loop stops at
                  // the first rect that fails J0, or when the vector is empty.
                  while (true) {
                     x0.b_2 vector = requests.a_3;
                     int size = vector.f;
                     unit = y_2.a;
                     visible = 1;
                     if (size == 0) {
                        break;
                     }
                     if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                     }
                     size--;
                     // Looks at the last element without removing it: d is the backing array and f
                     // is the element count.
                     n1.c_2 rect = (n1.c_2) ((a0_2) vector.d[size]).a.a();
                     if (rect == null ? false : !node.J0(rect, node.y)) {
                        break;
                     }
                     x0.b_2 current = requests.a_3;
                     ((a0_2) current.k(current.f - 1)).b.h(unit);
                  }
                  // visible is always 1 at this point, so w is cleared only when node.I0 gives a
                  // non-null rect that passes J0.
                  if (node.w) {
                     n1.c_2 rect = node.I0();
                     if ((rect == null || !node.J0(rect, node.y) ? 0 : visible) != 0) {
                        node.w = false;
                     }
                  }
                  // H0's result is stored on job.e; unit is returned whatever the loop did.
                  job.e = b0_2.H0(node, animation);
                  return unit;
               }
            case 9:
               {
                  y4_2 sheetState = (y4_2) this.receiver;
                  m6.u_2 coroutineScope = (m6.u_2) this.payload;
                  y4_2 targetState = (y4_2) this.scope;
                  // Starts g2_2 on targetState through m6.x_2.s only when d.b.j reports true for
                  // Expanded; the case returns TRUE either way.
                  if ((Boolean) sheetState.d.b.j(z4_2.Expanded)) {
                     m6.x_2.s(coroutineScope, null, new g2_2(targetState, null, 6), 3);
                  }
                  return Boolean.TRUE;
               }
            case 10:
               {
                  q7_2 sheetState = (q7_2) this.receiver;
                  m6.u_2 coroutineScope = (m6.u_2) this.payload;
                  x0_2 visibleState = (x0_2) this.scope;
                  // Does nothing unless sheetState.b() is true; in that case it starts g3.a_2 and
                  // then hides visibleState.
                  if (sheetState.b()) {
                     m6.x_2.s(coroutineScope, null, new g3.a_2(sheetState, null, 4), 3);
                     visibleState.setValue(Boolean.FALSE);
                  }
                  return y_2.a;
               }
            case 11:
               {
                  v0.r_2 composer = (v0.r_2) this.receiver;
                  w0.a_2 changes = (w0.a_2) this.payload;
                  a2_2 slots = (a2_2) this.scope;
                  w0.b_2 writer = composer.M;
                  // Saves writer.b, composer.G, o and v so they can be put back. The labelled
                  // block and nested catches restore writer.e, then G, o and v, then writer.b
                  // before any throwable leaves.
                  w0.a_2 previousChanges = writer.b;
                  a2_2 previousSlots;
                  int[] previousGroups;
                  v_2 previousList;
                  Throwable pending;
                  Throwable failure;
                  restore: {
                     boolean previousFlag;
                     try {
                        writer.b = changes;
                        previousSlots = composer.G;
                        previousGroups = composer.o;
                        previousList = composer.v;
                        // o and v are nulled so the swapped-in slots start without the previous
                        // groups and list; both are restored afterwards.
                        composer.o = null;
                        composer.v = null;
                        try {
                           composer.G = slots;
                           previousFlag = writer.e;
                        } catch (Throwable t) {
                           pending = t;
                           break restore;
                        }
                     } catch (Throwable t) {
                        failure = t;
                        writer.b = previousChanges;
                        throw failure;
                     }
                     try {
                        writer.e = false;
                        throw null;
                     } catch (Throwable t) {
                        try {
                           writer.e = previousFlag;
                           throw t;
                        } catch (Throwable rethrown) {
                           pending = rethrown;
                        }
                     }
                  }
                  try {
                     composer.G = previousSlots;
                     composer.o = previousGroups;
                     composer.v = previousList;
                     throw pending;
                  } catch (Throwable t) {
                     failure = t;
                  }
                  writer.b = previousChanges;
                  throw failure;
               }
            case 12:
               {
                  v0.a_2 anchor = (v0.a_2) this.receiver;
                  e2_2 reader = (e2_2) this.payload;
                  k0_2 tracker = (k0_2) this.scope;
                  if (anchor != null) {
                     // When an anchor is given, reader.a receives the distance from reader.t to
                     // the anchor's index.
                     reader.a(reader.c(anchor) - reader.t);
                  }
                  int current = reader.t;
                  Integer group = null;
                  // group is taken from the entry that F0 picks from the list built at the current
                  // position, and stays null when F0 returns null.
                  List list = a.a_2.n(reader, null, current, null);
                  g1.a_2 last = (g1.a_2) m5.l_2.F0(list);
                  if (last != null) {
                     group = last.a;
                  }
                  List tail = tracker.a(group);
                  // When a group exists and the tracker's tail is not empty, the first tail entry
                  // is replaced by a new g1.a_2 carrying that group, and the remaining entries are
                  // kept. The result is list followed by tail.
                  if (group != null && !tail.isEmpty()) {
                     g1.a_2 first = (g1.a_2) m5.l_2.z0(tail);
                     List rest = m5.l_2.x0(1, tail);
                     first.getClass();
                     tail = m5.l_2.G0(o7.g_2.e0(new g1.a_2(null, group)), rest);
                  }
                  return m5.l_2.G0(list, tail);
               }
            default:
               {
                  d0_2 state = (d0_2) this.receiver;
                  q_2 owner = (q_2) this.payload;
                  y.c_2 config = (y.c_2) this.scope;
                  // Any other kind builds a y.j_2 from owner, the current value of state, config,
                  // and a p_2 that pairs owner.e.e's value with that state value.
                  y.h_2 value = (y.h_2) state.getValue();
                  p_2 pair = new p_2((g6.d_2) ((z.u_2) owner.e.e).getValue(), value);
                  return new y.j_2(owner, value, config, pair);
               }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to the inferred T lets a checked throwable pass through without being declared or
    * wrapped; the RuntimeException return type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
