// SuspendLambda and its members are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import app.chat2.ApiException
import app.repo.ChatState
import app.repo.RepoSuspendLambda
import com.jalneren.caniai.R
import com.jalneren.caniai.data.Attachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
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
                a.a_2.m(capturedA as a0.j_2, capturedB as a0.e_2)
                return Unit
            }
            1 -> {
                val block = capturedB as suspend (CoroutineScope) -> Any?
                block(capturedA as CoroutineScope)
                return Unit
            }
            2 -> {
                s.v2_2.d(capturedA as a2.d0_2, null, d0.i0_2(capturedB as o0.s0_2, 1))
                return Unit
            }
            3 -> {
                (capturedA as Flow<Any?>).collect(e4.a_2(capturedB as v0.m1_2, 1))
                return Unit
            }
            4 -> {
                val scope = capturedA as CoroutineScope
                val owner = capturedB as g3.a0_2
                // Polls owner.o's on-screen position once per iteration and calls owner.m only
                // when it changed. For example, stored [10, 20] and a new reading of [10, 24]
                // differ in Y, so m runs; a second reading of [10, 24] skips it.
                while (scope.isActive) {
                    // An installed h2.e1_2 element is not supported here.
                    if (coroutineContext[h2.e1_2.g] != null) {
                        throw ClassCastException()
                    }
                    v0.b_2.o(coroutineContext).i(g3.e_2.g)
                    // owner.D is both the saved position and the output buffer, so the old
                    // coordinates must be copied out before getLocationOnScreen overwrites the
                    // array.
                    val location = owner.D
                    val oldX = location[0]
                    val oldY = location[1]
                    owner.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        owner.m()
                    }
                }
                return Unit
            }
            5 -> {
                val receiver = capturedA as h2.b2_2
                val owner = capturedB as h2.p0
                // Never resumes with a value: the body suspends until it is cancelled, and the
                // handler registered below runs at that point.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.e
                    val platform = service.a
                    platform.c()
                    service.b.set(w2.b0_2(service, platform))
                    continuation.invokeOnCancellation(e2.j1_2(5, receiver, owner))
                }
            }
            6 -> {
                val recomposer = capturedA as v0.u1_2
                val view = capturedB as View
                // The finally block clears the view's composition-context tag only while the tag
                // still refers to this recomposer, so a tag set by a different recomposer is left
                // in place.
                try {
                    p6.d0_2.j(recomposer.t, p6.k0_2(2, null, 1))
                } finally {
                    if (h2.d3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            7 -> {
                (capturedA as Flow<Any?>).collect(h2.z2_2(0, capturedB as h2.e2_2))
                throw KotlinNothingValueException()
            }
            8 -> {
                val viewModel = capturedA as ChatViewModel
                viewModel.snackbarMessages.d.collect(h2.z2_2(1, capturedB as s0.d6_2))
                throw KotlinNothingValueException()
            }
            9 -> {
                val viewModel = capturedA as ChatViewModel
                viewModel.uiEvents.d.collect(h2.z2_2(2, capturedB as v0.x0_2))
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
                            ChatIoLambda(viewModel, capturedB as Uri, null, 0) as suspend CoroutineScope.() -> Any?
                        ) as Attachment
                        // The PDF count is taken before the new item is added, so with two PDFs
                        // already attached a third is refused.
                        val pdfCount = viewModel.attachments().count { it.type == "pdf" }
                        // The total limit is checked before the PDF limit. With 6 attachments, a
                        // new non-PDF is refused with the six-file message. With 3 attachments of
                        // which 2 are PDFs, a new PDF gets the PDF message.
                        if (viewModel.attachments().size >= 6) {
                            viewModel.showMessage("En fazla 6 dosya ekleyebilirsin.")
                            // A rejected attachment is passed to discardAttachment and never added
                            // to the list.
                            ChatViewModel.discardAttachment(attachment)
                        } else if (attachment.type == "pdf" && pdfCount >= 2) {
                            viewModel.showMessage("En fazla 2 PDF ekleyebilirsin.")
                            ChatViewModel.discardAttachment(attachment)
                        } else {
                            // The new list is built by concatenation and set as a whole, not by
                            // mutating the current list.
                            viewModel.setAttachments(viewModel.attachments() + attachment)
                            viewModel.setInputMode(InputMode.TEXT)
                        }
                    } catch (e: Exception) {
                        val message = e.message
                        // Falls back to a fixed message when the exception carries no text.
                        viewModel.showMessage(message ?: "Dosya eklenemedi.")
                    }
                } finally {
                    // Loading is cleared on every path: after an add, after a rejection, or after
                    // a caught failure.
                    viewModel.setLoading(false)
                }
                return Unit
            }
            11 -> {
                val viewModel = capturedA as ChatViewModel
                try {
                    val repository = viewModel.repository
                    // The chat id is read from the store's state at the moment the share runs.
                    val chatId = (viewModel.chatStore.state.value as ChatState).chatId
                    val list = capturedB as ArrayList<*>
                    val link = withContext(
                        Dispatchers.IO,
                        d0.u0_2(repository, chatId, list, null, 2) as suspend CoroutineScope.() -> Any?
                    ) as String
                    viewModel.shareLinks.emit(link)
                } catch (e: ApiException) {
                    // An ApiException supplies its own userMessage; every other Exception gets the
                    // fixed message below.
                    viewModel.showMessage(e.userMessage)
                } catch (e: Exception) {
                    viewModel.showMessage("Sohbet payla\u015f\u0131lamad\u0131.")
                }
                return Unit
            }
            12 -> {
                v0.b_2.o(coroutineContext).i(f1.a_2(o.p1_2(9), 1))
                // When i() returns null, the case ends with Unit without collecting anything.
                val flow = (capturedA as m0.b_2).i() ?: return Unit
                (flow as p6.c0_2<*>).collect(h2.z2_2(4, capturedB as m0.j_2))
                throw KotlinNothingValueException()
            }
            13 -> {
                val cursor = capturedB as m0.f_2
                (capturedA as Job?)?.cancelAndJoin()
                try {
                    // Starts at 1.0. If cursor.a is false, the value stays 1.0 until cancellation.
                    // Otherwise it alternates every 500 ms: 0.0 at 500 ms, 1.0 at 1000 ms, and so
                    // on.
                    cursor.c.h(1.0F)
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        cursor.c.h(0.0F)
                        delay(500L)
                        cursor.c.h(1.0F)
                    }
                } finally {
                    // On cancellation or any exit, the value is left at 0.0.
                    cursor.c.h(0.0F)
                }
            }
            14 -> {
                h2.k2_2.a(capturedA as m0.k_2, capturedB as androidx.lifecycle.b0_2)
                throw KotlinNothingValueException()
            }
            15 -> {
                val sheetState = capturedA as n2.d_2
                val offset = sheetState.f
                // Passes the negated current value of offset.b, so a current 120.0 becomes -120.0.
                offset.b(0.0F - offset.b)
                (sheetState.c.e as v0.f1_2<Any?>).value = false
                (capturedB as Runnable).run()
                return Unit
            }
            16 -> {
                val classifier = capturedA as TextClassifier?
                return if (classifier != null) {
                    (capturedB as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            17 -> {
                val collector = capturedA as FlowCollector<Any?>
                // A fresh ref is created on every run and shared only with the collector built on
                // the next line.
                val ref = Ref.ObjectRef<Any?>()
                (capturedB as q6.t_2).collect(d0.m1_2(6, ref, collector))
                throw KotlinNothingValueException()
            }
            18 -> {
                (capturedA as u.i_2).a(capturedB as u.f_2)
                return Unit
            }
            19 -> {
                (capturedA as u.i_2).a(capturedB as u.g_2)
                return Unit
            }
            20 -> {
                // Unlike most cases, this one returns the call's own result instead of Unit.
                return (capturedA as q4.s_2).a(capturedB as a5.g_2, 1)
            }
            21 -> {
                (capturedB as FlowCollector<Any?>).emit(capturedA)
                return Unit
            }
            22 -> {
                val scope = capturedA as CoroutineScope
                val owner = capturedB as r0.a_2
                val flow: Flow<Any?> = owner.r.a
                flow.collect(d0.m1_2(7, owner, scope))
                return Unit
            }
            23 -> {
                val animatable = (capturedA as a2.b0_2).c as o.c_2
                animatable.c(0.0F, capturedB as o.j_2)
                return Unit
            }
            24 -> {
                // A child job is launched before waiting on the channel, and finally cancels it
                // whether the receive returns or throws.
                val job = (capturedA as CoroutineScope).launch(
                    block = RepoSuspendLambda(2, null, 1) as suspend CoroutineScope.() -> Unit
                )
                try {
                    val channel = capturedB as o6.g_2<*>
                    return channel.a() as s.k1_2
                } finally {
                    job.cancel(null)
                }
            }
            25 -> {
                val scope = capturedA as CoroutineScope
                val handler = capturedB as i4.a_2
                try {
                    // Handles events until the scope becomes inactive; handler.g is reset to null
                    // however the loop ends.
                    while (scope.coroutineContext.isActive) {
                        val event = (handler.f as o6.c_2<*>).a() as s.k1_2
                        // Both pixel values are recomputed for every event, not cached across
                        // iterations.
                        val firstPx = (handler.e as d3.c_2).C(s.j1_2.a)
                        val secondPx = (handler.e as d3.c_2).C(s.j1_2.b)
                        i4.a_2.a(handler, handler.b as s.k2_2, event, firstPx, secondPx)
                    }
                } finally {
                    handler.g = null
                }
                return Unit
            }
            26 -> {
                (capturedA as s.k2_2).f(q.t0_2.UserInput, capturedB as suspend Any?.() -> Unit)
                return Unit
            }
            27 -> {
                (capturedA as Job).join()
                (capturedB as s.s1_2).e()
                return Unit
            }
            28 -> {
                val interactions: Flow<Any?> = (capturedA as u.i_2).a
                interactions.collect(h2.z2_2(6, capturedB as v0.c1_2))
                return Unit
            }
            else -> {
                val sheet = capturedA as s0.u5_2
                val busy = sheet.p
                // busy stays true for the whole coroutineScope call, which returns only after the
                // block and all its children finish.
                busy.value = true
                coroutineScope(
                    q.w0_2(q.t0_2.UserInput, sheet.u, capturedB as a0.g_2, sheet.t, null) as suspend CoroutineScope.() -> Any?
                )
                busy.value = false
                return Unit
            }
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
                val c = ChatSuspendLambda(capturedB, continuation, caseIndex)
                c.capturedA = value
                c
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
