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

import app.coroutines.LambdaTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonNames;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.chat3.ChatScreensKt;
import app.chat3.ChatViewModel;
import app.chat3.UpdateAvailable;

import com.jalneren.caniai.data.Attachment;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import kotlin.text.Regex;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import kotlin.Pair;
import kotlin.Unit;

import okhttp3.internal.platform.Platform;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat2.AppSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
     * Fixes kind to 21 so the operands line up with that case's casts. The block is cast to SuspendLambda
     * here, so a block of another type fails at construction rather than later in invoke().
     */
    public SwitchTask(Function1 block, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 21;
        this.first = scope;
        this.second = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    /**
     * Fixes kind to 3 and stores the range as first and the handler as second, which is the order
     * case 3 reads them in.
     */
    public SwitchTask(TextLinkScope linkScope, AnnotatedString.Range annotatedRange, UriHandler linkHandler) {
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
                Json codec = (Json) this.second;
                String str2;
                String message;
                // Maps each alternate name from an element's JsonNames annotation to that
                // element's index. A name claimed by two elements makes the branch throw JsonException
                // instead of returning.
                Map linkedHashMap = new LinkedHashMap();
                JsonConfiguration configuration = codec.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, codec);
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
                                // equals SerialKind.ENUM, and "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    str2 = "enum value";
                                } else {
                                    str2 = "property";
                                }
                                // Example: element 0 has names {"a","b"} and element 1 has {"b"}.
                                // This stores a→0 and b→0, then element 1's "b" is found here, and
                                // the exception names both elements.
                                if (linkedHashMap.containsKey(str1)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(str1);
                                    sb.append("' for ");
                                    sb.append(str2);
                                    sb.append(" ");
                                    sb.append(descriptor.getElementName(i));
                                    sb.append(" is already one of the names for ");
                                    sb.append(str2);
                                    sb.append(" ");
                                    sb.append(descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(linkedHashMap, str1)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    message = sb.toString();
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new JsonException(message);
                                }
                                // Elements are visited in index order, so the lower index always
                                // claims a name first and any later element claiming it throws.
                                linkedHashMap.put(str1, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element had alternate names, the empty map is returned instead of the new
                // empty map.
                return linkedHashMap.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : linkedHashMap;
            }
            case 2: {
                TextLinkScope linkScope = (TextLinkScope) this.first;
                AnnotatedString annotatedText = (AnnotatedString) this.second;
                // With a null linkScope, the second operand is returned unchanged.
                if (linkScope != null) {
                    AnnotatedString annotatedText2;
                    // The annotator list and scope are private to foundation, so the library's own
                    // applyAnnotators runs every annotator in order on the text (an empty list
                    // keeps it) and stores the result.
                    annotatedText2 = linkScope.applyAnnotators$foundation();
                    linkScope.setText$foundation(annotatedText2);
                    // A null result from the transforms leaves the second operand as the return
                    // value, although linkScope's text has already been set to null.
                    if (annotatedText2 != null) {
                        annotatedText = annotatedText2;
                    }
                }
                return annotatedText;
            }
            case 3: {
                AnnotatedString.Range annotatedRange = (AnnotatedString.Range) this.first;
                UriHandler linkHandler = (UriHandler) this.second;
                LinkAnnotation linkAnnotationHolder = (LinkAnnotation) annotatedRange.getItem();
                // Only a LinkAnnotation.Url annotation reaches the handler. An IllegalArgumentException
                // thrown by the handler is swallowed, so this branch always returns Unit.
                if (linkAnnotationHolder instanceof LinkAnnotation.Url) {
                    try {
                        linkHandler.openUri(((LinkAnnotation.Url) linkAnnotationHolder).getUrl());
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 7:
                ((TextContextMenuItem) this.first).getOnClick().invoke((TextContextMenuSession) this.second);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // Below API 34 a cancelled intent is rethrown unchanged through sneakyThrow and
                // escapes invoke(). From API 34 the intent is sent with an options bundle, and
                // cancellation is only logged.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Function0 composeFunction0 = (Function0) this.first;
                // The boolean state is cleared before the callback runs, so the callback already
                // sees it as false.
                ChatScreensKt.setBooleanState((MutableState) this.second, false);
                composeFunction0.invoke();
                return Unit.INSTANCE;
            case 10:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // ttsEnabled is read once. Its negation is written to the settings through the
                // view model's data store.
                boolean ttsWasEnabled = ((AppSettings) ((State) this.second).getValue()).ttsEnabled;
                chatViewModel.getClass();
                chatViewModel.setTtsEnabled(!ttsWasEnabled);
                // When speech was enabled it is stopped right here, separately from the
                // settings write. Any Throwable from stop() is handed to createFailure and not
                // rethrown.
                if (ttsWasEnabled) {
                    try {
                        TextToSpeech textToSpeech = chatViewModel.tts;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 12:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.second;
                // While busy this branch only calls stopStreaming(). Otherwise it calls
                // sendMessage() and then clears the focus (as ScreenActionLambda kind 6 does).
                if (chatViewModel2.streamingState.getValue() || chatViewModel2.pendingState.getValue()) {
                    chatViewModel2.stopStreaming();
                } else {
                    chatViewModel2.sendMessage();
                    focusManager.clearFocus(false);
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
                chatViewModel4.setTheme(str3);
                return Unit.INSTANCE;
            case 16: {
                Regex regex = (Regex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                regex.getClass();
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = regex.toPattern().matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) resets the matcher and searches from the start, so a match anywhere in
                // the input counts, not only one covering all of it. No match returns null.
                if (matcher.find(0)) {
                    return regex.find(charSequence, 0);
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
                    http2Connection.getListener$okhttp().onStream(http2Stream);
                } catch (IOException e2) {
                    Platform platform = Platform.Companion.get();
                    platform.log("Http2Connection.Listener failure for " + http2Connection.getConnectionName$okhttp(), 4, e2);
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
            case 19:
                Http2Connection http2Connection3 = (Http2Connection) this.first;
                // The queued partner of case 18. It reads the ObjectRef that case 18 filled with
                // the merged settings.
                http2Connection3.getListener$okhttp().onSettings(http2Connection3, (Settings) ((ObjectRef) this.second).element);
                return Unit.INSTANCE;
            case 21:
                // Passes the scope and a LambdaTask wrapping the stored block to launch, started
                // undispatched (the launch call's CoroutineStart.UNDISPATCHED argument).
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) new LambdaTask((Function1) (SuspendLambda) this.second, null));
                return Unit.INSTANCE;
            case 24:
                ((ObjectRef) this.first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((FocusableNode) this.second, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 25:
                // Pairs the two operands and passes the pair to listOf, returning its result.
                return kotlin.collections.CollectionsKt.listOf(new Pair(this.first, this.second));
            case 27: {
                DrawerState swipeState = (DrawerState) this.first;
                float total = ((FloatState) this.second).getFloatValue();
                // Measures how far the offset has moved from total toward 0. Example: total 200 and
                // offset 50 give 150/200 = 0.75, which is then passed to coerceIn with bounds 0 and 1. A
                // total of 0 gives NaN or an infinity here, because float division does not throw.
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((swipeState.getAnchoredDraggableState$material3().requireOffset() - total) / (0.0f - total), 0.0f, 1.0f));
            }
            default:
                // Kinds 1, 4, 6, 18, 20, 22, 23, 26, 28 and the old default (launch of a
                // tooltip lambda) copied library internals that Java cannot reach (private fields,
                // mangled names, private lambda classes); their bodies were removed.
                return Unit.INSTANCE;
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
