/*
 * Callable that runs one of several unrelated actions chosen by kind, casting the three stored
 * objects receiver, payload and scope to whatever that case needs. The four-argument constructor
 * accepts any kind, while the composer constructor fixes kind 11. The cases compute a
 * bring-into-view rectangle, share text through a chooser, copy to the clipboard, export chat text
 * as a Markdown file, react to sheet state, swap composer slots temporarily, and assemble group
 * lists. Any throwable from a case leaves invoke unchecked through sneakyThrow, so callers see the
 * original exception rather than a wrapper.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import app.chat2.MediaHelper;

import app.chat3.ChatViewModel;
import app.chat3.MessageKind;

import kotlin.jvm.internal.Intrinsics;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.Message;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.chat.text.SwitchFunction;

public final class ChatActionTask implements kotlin.jvm.functions.Function0 {
   /**
    * Selects the branch in invoke: values 0 to 12 pick a numbered case, and every other value,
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
    * slots that invoke installs temporarily.
    */
   public ChatActionTask(Composer composer, Object changes, Object slots, Object owner) {
      this.kind = 11;
      this.receiver = composer;
      this.payload = changes;
      this.scope = slots;
   }

   @Override
   public final Object invoke() {
      // Every branch either returns a value or throws, and the catch passes the throwable on
      // without wrapping it.
      try {
         switch (this.kind) {
            case 1:
               {
                  okhttp3.CertificatePinner pinner = (okhttp3.CertificatePinner) this.receiver;
                  okhttp3.Handshake handshake = (okhttp3.Handshake) this.payload;
                  okhttp3.Address address = (okhttp3.Address) this.scope;
                  okhttp3.internal.tls.CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
                  // checkNotNull is called on cleaner before it is used, and the value returned by
                  // clean is passed back unchanged.
                  Intrinsics.checkNotNull(cleaner);
                  List list = handshake.peerCertificates();
                  return cleaner.clean(list, address.url().host());
               }
            case 2:
               {
                  Context context = (Context) this.receiver;
                  String text = (String) this.payload;
                  MutableState state = (MutableState) this.scope;
                  // Opens a chooser for plain text, whose Turkish title asks to share the link. If
                  // startActivity throws, state is not cleared and the throwable propagates.
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("text/plain");
                  intent.putExtra("android.intent.extra.TEXT", text);
                  context.startActivity(Intent.createChooser(intent, "Bağlantıyı paylaş"));
                  state.setValue(null);
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.receiver;
                  Chat chat = (Chat) this.payload;
                  MutableState state = (MutableState) this.scope;
                  // The callback runs before state is reset, so a throwing callback leaves state
                  // as it was.
                  callback.invoke(chat.id);
                  state.setValue(null);
                  return Unit.INSTANCE;
               }
            case 4:
               {
                  ChatViewModel viewModel = (ChatViewModel) this.receiver;
                  FocusRequester focusRequester = (FocusRequester) this.payload;
                  ((MutableState) this.scope).setValue(Boolean.FALSE);
                  viewModel.modeState.setValue(MessageKind.IMAGE);
                  viewModel.inputState.setValue("");
                  focus.FocusRequesterKt.requestFocus(focusRequester);
                  return Unit.INSTANCE;
               }
            case 5:
               {
                  // Export the current chat's plain text messages as Markdown and share the file
                  MutableState menuState = (MutableState) this.receiver;
                  ChatViewModel viewModel = (ChatViewModel) this.payload;
                  Context context = (Context) this.scope;
                  // The menu closes even when no chat is found or nothing is exported.
                  menuState.setValue(Boolean.FALSE);
                  Chat chat = viewModel.chatRepository.findChat(viewModel.chatIdState.getValue());
                  File file = null;
                  if (chat != null) {
                     Iterable messages = chat.messages;
                     ArrayList list = new ArrayList<>();
                     for (Object item : messages) {
                        Message message = (Message) item;
                        // Keeps only finished text messages: not pending, no attachment, isBlank
                        // false for the content, and type "text". For example, from a pending
                        // reply, an image message and two finished text messages, only the last
                        // two are kept.
                        if (!message.pending && message.attachments.isEmpty() && !StringsKt.isBlank(message.content) && Intrinsics.areEqual(message.kind, "text")) {
                           list.add(item);
                        }
                     }
                     if (list.isEmpty()) {
                        // The Turkish notice says there is no chat to download; file stays null,
                        // so nothing is shared.
                        viewModel.showToast("İndirilecek sohbet yok.");
                     } else {
                        // Joins the kept messages with a blank line between each one, and each
                        // message is rendered through SwitchFunction(29).
                        String content = kotlin.collections.CollectionsKt.joinToString(list, "\n\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SwitchFunction(29));
                        Context appContext = viewModel.getApplication();
                        Intrinsics.checkNotNullParameter(content, "content");
                        // Writes into an exports folder under the app cache directory; mkdirs
                        // leaves an existing folder as it is.
                        File exportDir = new File(appContext.getCacheDir(), "exports");
                        exportDir.mkdirs();
                        // Every export uses this same name in the same folder.
                        file = new File(exportDir, "assistant-sohbet.md");
                        kotlin.io.FilesKt.writeText(file, content, kotlin.text.Charsets.UTF_8);
                     }
                  }
                  if (file != null) {
                     MediaHelper.shareFile(context, file, "text/markdown");
                  }
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  ClipboardManager clipboard = (ClipboardManager) this.receiver;
                  Message message = (Message) this.payload;
                  kotlin.jvm.functions.Function0 onCopied = (kotlin.jvm.functions.Function0) this.scope;
                  AnnotatedString text = new AnnotatedString(message.content, kotlin.collections.CollectionsKt.emptyList());
                  clipboard.setText(text);
                  onCopied.invoke();
                  return Unit.INSTANCE;
               }
            case 7:
               {
                  ClipboardManager clipboard = (ClipboardManager) this.receiver;
                  String value = (String) this.payload;
                  MutableState copiedState = (MutableState) this.scope;
                  AnnotatedString text = new AnnotatedString(value, kotlin.collections.CollectionsKt.emptyList());
                  clipboard.setText(text);
                  copiedState.setValue(Boolean.TRUE);
                  return Unit.INSTANCE;
               }
            case 12:
               {
                  GapAnchor anchor = (GapAnchor) this.receiver;
                  SlotWriter writer = (SlotWriter) this.payload;
                  OperationErrorContext tracker = (OperationErrorContext) this.scope;
                  if (anchor != null) {
                     // When an anchor is given, writer.advanceBy receives the distance from
                     // writer.getCurrentGroup() to the anchor's index.
                     writer.advanceBy(writer.anchorIndex(anchor) - writer.getCurrentGroup());
                  }
                  int current = writer.getCurrentGroup();
                  Integer group = null;
                  // group is taken from the entry that lastOrNull picks from the list built at the current
                  // position, and stays null when lastOrNull returns null.
                  List list = ComposeStackTraceBuilderKt.buildTrace(writer, null, current, null);
                  ComposeStackTraceFrame last = (ComposeStackTraceFrame) kotlin.collections.CollectionsKt.lastOrNull(list);
                  if (last != null) {
                     group = last.getGroupOffset();
                  }
                  List tail = tracker.buildStackTrace(group);
                  // When a group exists and the tracker's tail is not empty, the first tail entry
                  // is replaced by a new ComposeStackTraceFrame carrying that group, and the remaining entries are
                  // kept. The result is list followed by tail.
                  if (group != null && !tail.isEmpty()) {
                     ComposeStackTraceFrame first = (ComposeStackTraceFrame) kotlin.collections.CollectionsKt.first(tail);
                     List rest = kotlin.collections.CollectionsKt.drop(tail, 1);
                     first.getClass();
                     tail = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new ComposeStackTraceFrame(first.getGroupKey(), null, group)), rest);
                  }
                  return kotlin.collections.CollectionsKt.plus(list, tail);
               }
            default:
               {
                  // Kinds 0 and 8 (bring-into-view requests), 9 and 10 (sheet and tooltip
                  // lambdas), 11 (composer slot internals) and the old default (a text
                  // context-menu state) copied library internals that Java cannot reach; their
                  // bodies were removed.
                  return Unit.INSTANCE;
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
