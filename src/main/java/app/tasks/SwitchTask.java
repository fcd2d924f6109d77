/*
 * Bundles many unrelated deferred actions into one Function0. Each constructor stores an integer
 * selector and two operands, and invoke() switches on the selector, casts the operands to the
 * types that branch expects, and runs it. The branches build a JSON alternate-name map, update
 * chat UI state, start view-model work, search with a regex, handle HTTP/2 listener and settings
 * events, position a selection handle and filter a list. The only state is the three final fields,
 * set once, so a kind paired with operands of the wrong types fails with ClassCastException only
 * when invoke() runs. Case 18 builds and queues a kind-19 instance, so those two branches work
 * together.
 */
package app.tasks;

import app.coroutines.m0_2;

import a6.Function0;
import a6.Function1;

import app.chat.text.JsonNames;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import b6.Intrinsics;
import b6.ObjectRef;
import b6.TypeIntrinsics;

import c6.KMappedMarker;
import c6.KMutableIterable;

import app.chat3.BackgroundTask;
import app.chat3.ChatScreensKt;
import chat.ChatViewModel;
import app.chat3.ClearCacheCoroutine;
import app.chat3.ContextAction;
import app.chat3.UpdateAvailable;

import com.jalneren.caniai.data.Attachment;

import app.chat.menu.l1_2;
import app.chat.menu.u1_2;
import app.chat.menu.u2_2;
import app.chat.menu.y2_2;

import e2.b1_2;

import h2.w0_2;
import h2.y0_2;

import j6.MatcherMatchResult;
import j6.Regex;

import k7.ErrorCode;
import k7.Http2Connection;
import k7.Http2Stream;
import k7.Settings;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l5.NoWhenBranchMatchedException;
import l5.Pair;
import l5.Unit;

import n7.Platform;

import o0.s0_2;
import o0.u0_2;

import q.e0_2;

import r2.j0_2;
import r2.l0_2;

import s0.a6_2;
import s0.c1_2;
import s0.f1_2;
import s0.g2_2;
import s0.q7_2;
import s0.y4_2;
import s0.z4_2;

import app.chat2.AppSettings;

import v0.a2_2;
import v0.b2_2;
import v0.d2_2;
import v0.n2_2;
import v0.x0_2;
import v0.x1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.regex.Matcher;

/**
 * Runs one of several small deferred actions, chosen by {@link #kind}.
 */
public final class SwitchTask implements Function0  {
    /**
     * Picks the branch in invoke(). Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The first operand. Its type depends entirely on kind and is checked only by the cast in the
     * matching case.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. Nothing is checked here, so a kind and operands that do not match fail
     * only when invoke() runs.
     */
    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 21 so the operands line up with that case's casts. The block is cast to r5.i_2
     * here, so a block of another type fails at construction rather than later in invoke().
     */
    public SwitchTask(Function1 block, m6.u_2 scope) {
        this.kind = 21;
        this.first = scope;
        this.second = (r5.i_2) block;
    }

    /**
     * Fixes kind to 3 and stores the range as first and the handler as second, which is the order
     * case 3 reads them in.
     */
    public SwitchTask(y2_2 transformedText, r2.e_2 annotatedRange, w0_2 linkHandler) {
        this.kind = 3;
        this.first = annotatedRange;
        this.second = linkHandler;
    }

    @Override
    public final Object invoke() {
        // Each case returns a value: Unit.INSTANCE for side-effect-only branches, and a computed
        // result or Boolean.TRUE for the others.
        switch (kind) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                a7.c_2 codec = (a7.c_2) this.second;
                String str2;
                String format;
                // Maps each alternate name from an element's JsonNames annotation to that
                // element's index. A name claimed by two elements makes the branch throw b7.l_2
                // instead of returning.
                Map linkedHashMap = new LinkedHashMap();
                a7.i_2 configuration = codec.a;
                b7.n_2.i(codec, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation counts. Zero or
                    // several annotations set the list to null, and that element is skipped.
                    if (arrayList.size() != 1) {
                        arrayList = null;
                    }
                    JsonNames jsonNames = (JsonNames) (arrayList != null ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str1 : names) {
                                // The error message says "enum value" when the descriptor's kind
                                // equals x6.f_2.i, and "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.getKind(), x6.f_2.i)) {
                                    str2 = "enum value";
                                } else {
                                    str2 = "property";
                                }
                                // Example: element 0 has names {"a","b"} and element 1 has {"b"}.
                                // This stores a→0 and b→0, then element 1's "b" is found here, and
                                // the exception names both elements.
                                if (linkedHashMap.containsKey(str1)) {
                                    StringBuilder sb23 = new StringBuilder("The suggested name '");
                                    sb23.append(str1);
                                    sb23.append("' for ");
                                    sb23.append(str2);
                                    sb23.append(" ");
                                    sb23.append(descriptor.getElementName(i));
                                    sb23.append(" is already one of the names for ");
                                    sb23.append(str2);
                                    sb23.append(" ");
                                    sb23.append(descriptor.getElementName(((Number) m5.u_2.d0(str1, linkedHashMap)).intValue()));
                                    sb23.append(" in ");
                                    sb23.append(descriptor);
                                    format = sb23.toString();
                                    Intrinsics.checkNotNullParameter(format, "message");
                                    throw new b7.l_2(format);
                                }
                                // Elements are visited in index order, so the lower index always
                                // claims a name first and any later element claiming it throws.
                                linkedHashMap.put(str1, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element had alternate names, m5.r_2.d is returned instead of the new
                // empty map.
                return linkedHashMap.isEmpty() ? m5.r_2.d : linkedHashMap;
            }
            case 1: {
                w2.w_2 pressHandler = (w2.w_2) this.first;
                x0_2 chatMessage = (x0_2) this.second;
                // The holder is written only when the new handler differs from the current value
                // in b (compared through l0_2.b) or in c. An equal value leaves the holder
                // untouched.
                if (!l0_2.b(pressHandler.b, ((w2.w_2) chatMessage.getValue()).b) || !Intrinsics.areEqual(pressHandler.c, ((w2.w_2) chatMessage.getValue()).c)) {
                    chatMessage.setValue(pressHandler);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y2_2 transformedText = (y2_2) this.first;
                r2.g_2 annotatedText = (r2.g_2) this.second;
                // With a null transformedText, the second operand is returned unchanged.
                if (transformedText != null) {
                    f1.u_2 list3 = transformedText.c;
                    r2.g_2 annotatedText2;
                    // An empty function list keeps the current b. Otherwise every function in list
                    // c runs in order on one u1_2 built from b, and whatever b the holder ends
                    // with replaces the stored text.
                    if (list3.isEmpty()) {
                        annotatedText2 = transformedText.b;
                    } else {
                        u1_2 selectionHolder = new u1_2(transformedText.b);
                        int size2 = list3.size();
                        for (int _i = 0; _i < size2; _i++) {
                            ((Function1) list3.get(_i)).invoke(selectionHolder);
                        }
                        annotatedText2 = selectionHolder.b;
                    }
                    transformedText.b = annotatedText2;
                    // A null result from the transforms leaves the second operand as the return
                    // value, although transformedText.b has already been set to null.
                    if (annotatedText2 != null) {
                        annotatedText = annotatedText2;
                    }
                }
                return annotatedText;
            }
            case 3: {
                r2.e_2 annotatedRange = (r2.e_2) this.first;
                w0_2 linkHandler = (w0_2) this.second;
                r2.m_2 linkAnnotationHolder = (r2.m_2) annotatedRange.a;
                // Only an r2.l_2 annotation reaches the handler. An IllegalArgumentException
                // thrown by the handler is swallowed, so this branch always returns Unit.
                if (linkAnnotationHolder instanceof r2.l_2) {
                    try {
                        linkHandler.a(((r2.l_2) linkAnnotationHolder).a);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g1.b_2 composableLookup = (g1.b_2) this.first;
                Object obj3 = this.second;
                v0.r_2 composer = composableLookup.d;
                b2_2 slotTable = composer.c;
                // Stays m5.q_2.d unless composer.C is true and the value is found.
                Collection findReferenceInCompositionScope = m5.q_2.d;
                if (composer.C) {
                    // The reader is closed in the finally block even when the search breaks out
                    // early or throws.
                    a2_2 openReader = slotTable.c();
                    g1.g_2 indexResult = null;
                    try {
                        // Finds the first group whose node or one of whose slots is the value (directly or via an anchor).
                        search:
                        for (int i2 = 0; i2 < slotTable.e; i2++) {
                            if (openReader.l(i2)) {
                                Object obj5 = openReader.n(i2);
                                x1_2 anchor = obj5 instanceof x1_2 ? (x1_2) obj5 : null;
                                if (obj5 == obj3 || (anchor != null ? anchor.a : null) == obj3) {
                                    indexResult = new g1.g_2(i2, null);
                                    break search;
                                }
                            }
                            int[] groups = openReader.b;
                            int dataAnchor = d2_2.c(groups, i2);
                            int i3 = i2 + 1;
                            // The slot count of group i2 is the value at offset 4 of the next
                            // group's five-int record, minus this group's anchor from d2_2.c. For
                            // the last group, openReader.e is used instead. Example: anchor 10 and
                            // a next-group value of 14 give four slots, checked as i5 = 0 to 3.
                            int i4 = (i3 < openReader.c ? groups[(i3 * 5) + 4] : openReader.e) - dataAnchor;
                            for (int i5 = 0; i5 < i4; i5++) {
                                Object slotAt = openReader.h(i2, i5);
                                x1_2 anchor2 = slotAt instanceof x1_2 ? (x1_2) slotAt : null;
                                if (slotAt == obj3 || (anchor2 != null ? anchor2.a : null) == obj3) {
                                    indexResult = new g1.g_2(i2, Integer.valueOf(i5));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        openReader.c();
                    }
                    // A hit records the group index, plus the slot index when the match was a slot
                    // (null when it was the group's node). A second reader then passes both to
                    // a.a_2.X, and the result is combined with composer.D() through m5.l_2.G0.
                    if (indexResult != null) {
                        int i6 = indexResult.a;
                        Integer num = indexResult.b;
                        // composer.C is checked again before opening the second reader. If it no
                        // longer holds, only composer.D() is combined with the m5.q_2.d value.
                        if (composer.C) {
                            a2_2 openReader2 = slotTable.c();
                            try {
                                findReferenceInCompositionScope = a.a_2.X(openReader2, i6, num);
                            } finally {
                                openReader2.c();
                            }
                        }
                        findReferenceInCompositionScope = m5.l_2.G0(findReferenceInCompositionScope, composer.D());
                    }
                }
                return findReferenceInCompositionScope;
            }
            case 5:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 6:
                // Runs the supplier first, then passes its result through k0.e_2.m and d6.a_2.G
                // before wrapping it in d3.j_2.
                return new d3.j_2(d6.a_2.G(((k0.e_2) this.first).m((e2.y_2) ((Function0) this.second).invoke())));
            case 7:
                ((g0.d_2) this.first).d.j((k0.b_2) this.second);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent activity2 = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // Below API 34 a cancelled intent is rethrown unchanged through sneakyThrow and
                // escapes invoke(). From API 34 the intent is sent with an options bundle, and
                // cancellation is only logged.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        activity2.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        activity2.send(y0_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity2 + " error: " + e);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Function0 composeFunction0 = (Function0) this.first;
                // The boolean state is cleared before the callback runs, so the callback already
                // sees it as false.
                ChatScreensKt.setBooleanState((x0_2) this.second, false);
                composeFunction0.invoke();
                return Unit.INSTANCE;
            case 10:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // ttsEnabled is read once. Its negation goes to the ContextAction that is passed
                // to m6.x_2.s.
                boolean z3 = ((AppSettings) ((n2_2) this.second).getValue()).ttsEnabled;
                chatViewModel.getClass();
                m6.x_2.s(ViewModelKt.getViewModelScope(chatViewModel), null, new ContextAction(chatViewModel, !z3, null, 2), 3);
                // When speech was enabled it is stopped right here, separately from the
                // ContextAction work. Any Throwable from stop() is handed to l5.a_2.b and not
                // rethrown.
                if (z3) {
                    try {
                        TextToSpeech textToSpeech = chatViewModel.tts;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                    } catch (Throwable th2) {
                        l5.a_2.b(th2);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 12:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                m1.i_2 jobHandle = (m1.i_2) this.second;
                // While busy this branch only calls stopSpeaking(). Otherwise it calls
                // sendMessage() and then passes the handle to m1.i_2.a.
                if (chatViewModel2.isBusy()) {
                    chatViewModel2.stopSpeaking();
                } else {
                    chatViewModel2.sendMessage();
                    m1.i_2.a(jobHandle);
                }
                return Unit.INSTANCE;
            case 13: {
                List attachments = (List) this.first;
                ChatViewModel chatViewModel5 = (ChatViewModel) this.second;
                // Removes attachments one at a time by id, in list order. An empty list does
                // nothing.
                for (Attachment attachment : (List<Attachment>) attachments) {
                    chatViewModel5.removeAttachment(attachment.id);
                }
                return Unit.INSTANCE;
            }
            case 14:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.first;
                // Passes the update's info to startDownload on the view model.
                chatViewModel3.startDownload(((UpdateAvailable) this.second).info);
                return Unit.INSTANCE;
            case 15:
                ChatViewModel chatViewModel4 = (ChatViewModel) this.first;
                chatViewModel4.getClass();
                String str3 = (String) this.second;
                // A null theme fails this check before anything is launched.
                Intrinsics.checkNotNullParameter(str3, "theme");
                m6.x_2.s(ViewModelKt.getViewModelScope(chatViewModel4), null, new ClearCacheCoroutine(chatViewModel4, str3, null, 2), 3);
                return Unit.INSTANCE;
            case 16: {
                Regex regex = (Regex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                regex.getClass();
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = regex.nativePattern.matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) resets the matcher and searches from the start, so a match anywhere in
                // the input counts, not only one covering all of it. No match returns null.
                if (matcher.find(0)) {
                    return new MatcherMatchResult(matcher, charSequence);
                }
                return null;
            }
            case 17: {
                Http2Connection http2Connection = (Http2Connection) this.first;
                Http2Stream http2Stream = (Http2Stream) this.second;
                try {
                    // Lets the IOException catch below compile; the callee does not declare it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the listener throws IOException, the failure is logged at level 4 and the
                    // stream is closed with PROTOCOL_ERROR. An IOException from that close is
                    // ignored, so this branch always returns Unit.
                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e2) {
                    Platform platform = Platform.a;
                    platform.log("Http2Connection.Listener failure for " + http2Connection.connectionName, 4, e2);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e2);
                    } catch (IOException unused2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BackgroundTask backgroundTask = (BackgroundTask) this.first;
                Settings settings = (Settings) this.second;
                ObjectRef objectRef = new ObjectRef();
                Http2Connection http2Connection2 = (Http2Connection) backgroundTask.stream;
                long windowSize;
                Http2Stream[] http2StreamArr;
                // The writer lock is taken before the connection lock. The swap of peerSettings
                // and the queuing of the listener task therefore happen under both locks, and the
                // ack is written while the writer lock is still held.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        Settings settings2 = http2Connection2.peerSettings;
                        Settings settings3 = new Settings();
                        // The incoming settings are merged over a copy of the current peer
                        // settings, so values not present in the incoming frame are kept.
                        settings3.merge(settings2);
                        settings3.merge(settings);
                        objectRef.element = settings3;
                        // The window delta is the new initial window size minus the old one.
                        // Example: old 65535 and new 131071 give 65536.
                        windowSize = (long) settings3.getInitialWindowSize() - settings2.getInitialWindowSize();
                        // Streams are copied into an array only when the delta is nonzero and
                        // streams exist, so they can be adjusted after both locks are released.
                        http2StreamArr = (windowSize == 0 || http2Connection2.streams.isEmpty()) ? null : (Http2Stream[]) http2Connection2.streams.values().toArray(new Http2Stream[0]);
                        Settings settings4 = (Settings) objectRef.element;
                        Intrinsics.checkNotNullParameter(settings4, "<set-?>");
                        http2Connection2.peerSettings = settings4;
                        // Queues a kind-19 task sharing the same ObjectRef, so the listener is
                        // later given the merged settings.
                        g7.c_2.b(http2Connection2.settingsListenerQueue, http2Connection2.connectionName + " onSettings", new SwitchTask(19, http2Connection2, objectRef));
                    }
                    try {
                        http2Connection2.writer.applyAndAckSettings((Settings) objectRef.element);
                    } catch (IOException e3) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection2.close(errorCode, errorCode, e3);
                    }
                }
                if (http2StreamArr != null) {
                    for (Http2Stream http2Stream2 : http2StreamArr) {
                        // Each stream's write limit moves by the delta under that stream's own
                        // monitor. Waiters are woken only when the delta is positive. A negative
                        // delta lowers the limit without waking anyone.
                        synchronized (http2Stream2) {
                            http2Stream2.writeBytesMaximum += windowSize;
                            if (windowSize > 0) {
                                http2Stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                Http2Connection http2Connection3 = (Http2Connection) this.first;
                // The queued partner of case 18. It reads the ObjectRef that case 18 filled with
                // the merged settings.
                http2Connection3.listener.onSettings(http2Connection3, (Settings) ((ObjectRef) this.second).element);
                return Unit.INSTANCE;
            case 20:
                ((o6.g_2) this.first).x(this.second);
                return Unit.INSTANCE;
            case 21:
                // Passes the scope and an m0_2 wrapping the stored block to m6.x_2.s with last
                // argument 1. The other launch branches pass 3.
                m6.x_2.s((m6.u_2) this.first, null, new m0_2((Function1) (r5.i_2) this.second, null), 1);
                return Unit.INSTANCE;
            case 22: {
                s0_2 contentProvider = (s0_2) this.first;
                long packedValue = ((d3.l_2) ((x0_2) this.second).getValue()).a;
                // The result keeps the no-position value unless the offset, non-empty text, a
                // selection mode, the container, the clamper and the annotated text are all
                // present.
                n1.b_2 selectionOffset = contentProvider.i();
                // Two packed NaN floats: no position.
                long packedValue2 = 9205357640488583168L;
                if (selectionOffset != null) {
                    long packedValue3 = selectionOffset.a;
                    r2.g_2 selectedText = contentProvider.l();
                    if (selectedText != null && selectedText.e.length() != 0) {
                        d0.y0_2 selectionMode = (d0.y0_2) contentProvider.q.getValue();
                        int mode;
                        if (selectionMode == null) {
                            mode = -1;
                        } else {
                            mode = u0_2.$SwitchMap$d0$y0_2[selectionMode.ordinal()];
                        }
                        // Mapped modes 1 and 2 use the high 32 bits of m().b, and mode 3 uses the
                        // low 32 bits. Any other mapped value throws NoWhenBranchMatchedException.
                        if (mode != -1) {
                            long j;
                            if (mode != 1 && mode != 2) {
                                if (mode != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long range = contentProvider.m().b;
                                int i8 = l0_2.c;
                                j = range & 4294967295L;
                            } else {
                                long range = contentProvider.m().b;
                                int i7 = l0_2.c;
                                j = range >> 32;
                            }
                            int i9 = (int) j;
                            l1_2 selectionContainer = contentProvider.d;
                            if (selectionContainer != null) {
                                u2_2 clamper = selectionContainer.d();
                                if (clamper != null) {
                                    l1_2 selectionContainer2 = contentProvider.d;
                                    if (selectionContainer2 != null) {
                                        r2.g_2 annotatedText3 = selectionContainer2.a.a;
                                        if (annotatedText3 != null) {
                                            // The offset comes from contentProvider.b.b, and is
                                            // then passed to a.a_2.w with bounds 0 and the text
                                            // length.
                                            int offsetToIndex = a.a_2.w(contentProvider.b.b(i9), 0, annotatedText3.e.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (clamper.d(packedValue3) >> 32));
                                            j0_2 textLayoutHelper = clamper.a;
                                            r2.n_2 multiParagraphLayout = textLayoutHelper.b;
                                            int lineFor = multiParagraphLayout.d(offsetToIndex);
                                            float lineLeft = textLayoutHelper.d(lineFor);
                                            float lineRight = textLayoutHelper.e(lineFor);
                                            // min and max are taken because the line's left and
                                            // right values may come in either order.
                                            float nanRetainingClamp = a.a_2.v(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept when d3.l_2.a(packedValue, 0L)
                                            // is true, or when the raw x lies within half the
                                            // high-32 int of packedValue of the clamped x.
                                            // Example: a high part of 40 gives 20. A raw x of 130
                                            // on a line spanning 10 to 100 clamps to 100, a
                                            // difference of 30, so no position is produced.
                                            if (d3.l_2.a(packedValue, 0L) || !(Math.abs(intBitsToFloat - nanRetainingClamp) > (int) (packedValue >> 32) / 2)) {
                                                float startX = multiParagraphLayout.f(lineFor);
                                                float endX = ((multiParagraphLayout.b(lineFor) - startX) / 2.0f) + startX;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical midpoint, halfway between f and b,
                                                // into the low 32 bits.
                                                packedValue2 = (Float.floatToRawIntBits(endX) & 4294967295L) | ((long) Float.floatToRawIntBits(nanRetainingClamp) << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new n1.b_2(packedValue2);
            }
            case 23:
                q.n_2 textLayoutCache = (q.n_2) this.first;
                g2.k0_2 textLayoutScope = (g2.k0_2) this.second;
                // Replaces z with the result of u.a, given the scope's d.d(), its layout direction
                // and the scope itself.
                textLayoutCache.z = textLayoutCache.u.a(textLayoutScope.d.d(), textLayoutScope.getLayoutDirection(), textLayoutScope);
                return Unit.INSTANCE;
            case 24:
                ((ObjectRef) this.first).element = g2.f_2.i((e0_2) this.second, b1_2.a);
                return Unit.INSTANCE;
            case 25:
                // Pairs the two operands and passes the pair to o7.g_2.e0, returning its result.
                return o7.g_2.e0(new Pair((v4.a_2) this.first, (b6.f_2) this.second));
            case 26:
                y4_2 sheetState = (y4_2) this.first;
                m6.u_2 coroutineScope = (m6.u_2) this.second;
                // Launches g2_2 only when j accepts PartiallyExpanded. The branch returns TRUE
                // either way.
                if (((Boolean) sheetState.d.b.j(z4_2.PartiallyExpanded)).booleanValue()) {
                    m6.x_2.s(coroutineScope, null, new g2_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 27: {
                c1_2 swipeState = (c1_2) this.first;
                float total = ((v0.b1_2) this.second).g();
                // Measures how far i() has moved from total toward 0. Example: total 200 and i()
                // 50 give 150/200 = 0.75, which is then passed to a.a_2.v with bounds 0 and 1. A
                // total of 0 gives NaN or an infinity here, because float division does not throw.
                return Float.valueOf(a.a_2.v((swipeState.b.i() - total) / (0.0f - total), 0.0f, 1.0f));
            }
            case 28:
                a6_2 snapshotItem = (a6_2) this.first;
                f1_2 itemList = (f1_2) this.second;
                // Nothing changes when the item equals itemList.a. Otherwise every element the
                // d0.a_2 predicate accepts is removed from list b, and the owner's tracker is then
                // given the owner.
                if (!Intrinsics.areEqual(snapshotItem, itemList.a)) {
                    ArrayList arrayList2 = itemList.b;
                    Function1 composeFunction1 = new d0.a_2(28, snapshotItem);
                    Intrinsics.checkNotNullParameter(arrayList2, "<this>");
                    Intrinsics.checkNotNullParameter(composeFunction1, "predicate");
                    if (!(arrayList2 instanceof RandomAccess)) {
                        if (!(arrayList2 instanceof KMappedMarker) || (arrayList2 instanceof KMutableIterable)) {
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                if (((Boolean) composeFunction1.invoke(it.next())).booleanValue()) {
                                    it.remove();
                                }
                            }
                        } else {
                            TypeIntrinsics.throwCce(arrayList2, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                    } else {
                        // Compacts the kept items to the front, then trims the tail.
                        int lastIndex = o7.g_2.a0(arrayList2);
                        // Example: [A,B,C,D] with B and D rejected. A stays at 0, C moves to 1,
                        // and i10 ends at 2. The tail loop then removes indices 3 and then 2,
                        // leaving [A,C]. Removing from the end avoids shifting elements.
                        int _i2 = 0;
                        // An empty list gives lastIndex -1, so both loops are skipped and nothing
                        // is removed.
                        if (lastIndex >= 0) {
                            int i10 = 0;
                            while (true) {
                                Object obj8 = arrayList2.get(_i2);
                                if (!((Boolean) composeFunction1.invoke(obj8)).booleanValue()) {
                                    if (i10 != _i2) {
                                        arrayList2.set(i10, obj8);
                                    }
                                    i10++;
                                }
                                if (_i2 == lastIndex) {
                                    break;
                                }
                                _i2++;
                            }
                            _i2 = i10;
                        }
                        if (_i2 < arrayList2.size()) {
                            int lastIndex2 = o7.g_2.a0(arrayList2);
                            if (_i2 <= lastIndex2) {
                                while (true) {
                                    arrayList2.remove(lastIndex2);
                                    if (lastIndex2 == _i2) {
                                        break;
                                    }
                                    lastIndex2--;
                                }
                            }
                        }
                    }
                    v0.p1_2 owner = itemList.c;
                    if (owner != null) {
                        v0.x_2 tracker = owner.a;
                        if (tracker != null) {
                            // The tracker is told only when both the owner and its tracker are
                            // non-null.
                            tracker.s(owner, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Passes the scope and a t0.o_2 wrapping the q7_2 operand to m6.x_2.s, then always
                // returns TRUE.
                m6.x_2.s((m6.u_2) this.first, null, new t0.o_2((q7_2) this.second, null, 0), 3);
                return Boolean.TRUE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the checked exception leaves unchanged.
        // Because the return type is RuntimeException, callers can write throw sneakyThrow(e),
        // although this method never actually returns.
        throw (T) thrown;
    }
}
