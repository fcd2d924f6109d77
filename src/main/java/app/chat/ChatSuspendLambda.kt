// SuspendLambda and its members are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.window.PopupLayout
import app.chat.menu.RemoteCallCoroutine
import app.chat2.ApiException
import app.chat3.ChatViewModel
import app.chat3.MessageKind
import app.chat3.UriResolveCoroutine
import com.jalneren.caniai.R
import com.jalneren.caniai.data.Attachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ChatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 until runCase has been started and 1 afterwards; invokeSuspend throws for any other
     * value.
     */
    var state: Int = 0
    /**
     * Picks which body runCase runs and how create and invoke treat this instance; only the
     * TextClassifier constructor sets 16.
     */
    val caseIndex: Int
    /**
     * Second captured value, fixed at construction; its runtime type depends on caseIndex and is
     * cast only inside the matching case.
     */
    val capturedB: Any?
    var capturedA: Any? = null

    /**
     * Builds the case-16 instance: capturedA holds the optional classifier and capturedB the
     * block, which is cast to SuspendLambda here, so any other Function2 fails at construction
     * with ClassCastException.
     */
    constructor(classifier: TextClassifier?, block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 16
        this.capturedA = classifier
        this.capturedB = block as SuspendLambda
    }

    /**
     * General constructor that copies both captured values; create uses it for cases whose
     * capturedA stays the same from call to call.
     */
    constructor(capturedA: Any?, capturedB: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Leaves capturedA null; create fills it right after construction from the value passed to
     * invoke, for cases that take their first value per call.
     */
    constructor(capturedB: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedB = capturedB
    }

    // The first resume starts the selected body; the next one hands back its result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The same object is resumed up to twice: once to start runCase, and once more when a
        // suspended runCase completes and hands its result back through this continuation.
        when (state) {
            0 -> {
                // A failure delivered before the body starts, such as cancellation, is rethrown
                // here and the body never runs.
                result.getOrThrow()
                // The state moves to 1 before starting, so the later resume from a suspended
                // runCase lands in case 1 and not back at the start.
                state = 1
                val body: suspend () -> Any? = ::runCase
                // Runs runCase on the current thread with this object as its completion. It
                // returns COROUTINE_SUSPENDED if runCase suspends, or the value directly if
                // runCase finishes without suspending.
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            // runCase finished after a suspension; its value or exception goes back to the
            // caller's continuation.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Body of the lambda picked by caseIndex.
    private suspend fun runCase(): Any? {
        // The cases that end with throw KotlinNothingValueException follow a collect that is not
        // expected to return; the throw runs only if that collect does return.
        when (caseIndex) {
            0 -> {
                (capturedA as BringIntoViewResponderNode).bringIntoView(capturedB as () -> Rect?)
                return Unit
            }
            1 -> {
                val block = capturedB as suspend (CoroutineScope) -> Any?
                block(capturedA as CoroutineScope)
                return Unit
            }
            4 -> {
                val scope = capturedA as CoroutineScope
                val popup = capturedB as PopupLayout
                // Polls the popup's on-screen position once per frame; the popup updates its
                // parent bounds only when the position changed. For example, stored [10, 20] and
                // a new reading of [10, 24] differ in Y, so the bounds are updated; a second
                // reading of [10, 24] skips it.
                while (scope.isActive) {
                    withInfiniteAnimationFrameNanos {}
                    popup.pollForLocationOnScreenChange()
                }
                return Unit
            }
            6 -> {
                val recomposer = capturedA as Recomposer
                val view = capturedB as View
                // The finally block clears the view's composition-context tag only while the tag
                // still refers to this recomposer, so a tag set by a different recomposer is left
                // in place.
                try {
                    recomposer.join()
                } finally {
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            8 -> {
                val viewModel = capturedA as ChatViewModel
                val snackbarHostState = capturedB as SnackbarHostState
                viewModel.chatEventFlow.collect { snackbarHostState.showSnackbar(it) }
                throw KotlinNothingValueException()
            }
            9 -> {
                val viewModel = capturedA as ChatViewModel
                val linkState = capturedB as MutableState<String?>
                viewModel.shareLinks.collect { linkState.value = it }
                throw KotlinNothingValueException()
            }
            10 -> {
                val viewModel = capturedA as ChatViewModel
                try {
                    try {
                        // The Uri is turned into an Attachment on Dispatchers.IO; any Exception
                        // thrown there lands in the catch below and is shown as a message.
                        val attachment = withContext(
                            Dispatchers.IO,
                            UriResolveCoroutine(viewModel, capturedB as Uri, null, 0) as suspend CoroutineScope.() -> Any?
                        ) as Attachment
                        // The PDF count is taken before the new item is added, so with two PDFs
                        // already attached a third is refused.
                        val pdfCount = viewModel.attachmentsState.value.count { it.kind == "pdf" }
                        // The total limit is checked before the PDF limit. With 6 attachments, a
                        // new non-PDF is refused with the six-file message. With 3 attachments of
                        // which 2 are PDFs, a new PDF gets the PDF message.
                        if (viewModel.attachmentsState.value.size >= 6) {
                            viewModel.showToast("En fazla 6 dosya ekleyebilirsin.")
                            // A rejected attachment's file is deleted and the attachment is never
                            // added to the list.
                            viewModel.deleteAttachmentFile(attachment)
                        } else if (attachment.kind == "pdf" && pdfCount >= 2) {
                            viewModel.showToast("En fazla 2 PDF ekleyebilirsin.")
                            viewModel.deleteAttachmentFile(attachment)
                        } else {
                            // The new list is built by concatenation and set as a whole, not by
                            // mutating the current list.
                            viewModel.attachmentsState.value = viewModel.attachmentsState.value + attachment
                            viewModel.modeState.value = MessageKind.TEXT
                        }
                    } catch (e: Exception) {
                        val message = e.message
                        // Falls back to a fixed message when the exception carries no text.
                        viewModel.showToast(message ?: "Dosya eklenemedi.")
                    }
                } finally {
                    // Loading is cleared on every path: after an add, after a rejection, or after
                    // a caught failure.
                    viewModel.pendingState.value = false
                }
                return Unit
            }
            11 -> {
                val viewModel = capturedA as ChatViewModel
                try {
                    val client = viewModel.apiClient
                    // The server address is read from the settings at the moment the share runs.
                    val apiBase = viewModel.settingsState.value.apiBase
                    // (role, content) pairs of the chat's text messages, posted to /api/v1/share.
                    val list = capturedB as ArrayList<*>
                    val link = withContext(
                        Dispatchers.IO,
                        RemoteCallCoroutine(client, apiBase, list, null, 2) as suspend CoroutineScope.() -> Any?
                    ) as String
                    viewModel.shareLinks.emit(link)
                } catch (e: ApiException) {
                    // An ApiException supplies its own message; every other Exception gets the
                    // fixed message below.
                    viewModel.showToast(e.userMessage)
                } catch (e: Exception) {
                    viewModel.showToast("Sohbet payla\u015f\u0131lamad\u0131.")
                }
                return Unit
            }
            14 -> {
                (capturedA as LegacyAdaptingPlatformTextInputModifierNode).establishTextInputSession(capturedB as suspend PlatformTextInputSessionScope.() -> Nothing)
                throw KotlinNothingValueException()
            }
            16 -> {
                val classifier = capturedA as TextClassifier?
                return if (classifier != null) {
                    (capturedB as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            18 -> {
                (capturedA as MutableInteractionSource).emit(capturedB as Interaction)
                return Unit
            }
            19 -> {
                (capturedA as MutableInteractionSource).emit(capturedB as Interaction)
                return Unit
            }
            21 -> {
                (capturedB as FlowCollector<Any?>).emit(capturedA)
                return Unit
            }
            26 -> {
                (capturedA as ScrollingLogic).scroll(MutatePriority.UserInput, capturedB as suspend Any?.() -> Unit)
                return Unit
            }
            27 -> {
                (capturedA as Job).join()
                (capturedB as PressGestureScopeImpl).reset()
                return Unit
            }
            // The other cases copied library internals that no app code starts; their bodies
            // were removed.
            else -> throw IllegalStateException("case $caseIndex")
        }
    }

    /**
     * Every invoke gets a fresh instance with state 0. For the listed cases the invoke argument
     * becomes capturedA, as in case 21, where it is the value emitted. The other cases ignore
     * value and copy both captured fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            1, 4, 5, 17, 21, 22, 24, 25 -> {
                val copy = ChatSuspendLambda(capturedB, continuation, caseIndex)
                copy.capturedA = value
                copy
            }
            16 -> ChatSuspendLambda(capturedA as TextClassifier?, capturedB as Function2<*, *, *>, continuation)
            else -> ChatSuspendLambda(capturedA, capturedB, continuation, caseIndex)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the fresh copy at once with a success result, which passes its state-0 check.
        val result = (create(p1, p2 as Continuation<*>) as ChatSuspendLambda).invokeSuspend(Result.success(Unit))
        return when (caseIndex) {
            // These bodies never return normally (they suspend until cancelled, loop forever, or
            // throw after collect), so the caller always sees COROUTINE_SUSPENDED when they are
            // invoked.
            5, 7, 8, 9, 13, 14, 17 -> COROUTINE_SUSPENDED
            else -> result
        }
    }
}
