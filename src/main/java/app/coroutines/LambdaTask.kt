/*
 * Holds many short suspend bodies in one SuspendLambda subclass, and caseIndex picks which body
 * runs. invoke calls create to make a fresh task with the same receiver and caseIndex, then starts
 * that task's invokeSuspend with a success result. Each body casts receiver to the type it needs.
 * It uses label as its resume point: 0 on first entry, then the value stored just before a
 * suspending call. Case 14 is the exception, where label carries a list index and the body never
 * suspends. A resume with a label the body did not set throws RESUME_ERROR.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.relocation.bringIntoView
import app.chat2.ChatRepository
import app.chat2.UpdateJob
import app.scroll.ScrollFlinger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Message thrown when invokeSuspend finds a label that the chosen body never stores before
 * suspending, such as 3 in a body that only uses 1.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda whose body is selected by [caseIndex].
 * For case 14 [label] holds the item index instead of a resume point.
 */
class LambdaTask(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume point for every case except 14, where it holds the target item index. create copies
     * it only for case 14, so other fresh tasks start at 0.
     */
    var label: Int = 0

    /**
     * Wraps a plain suspend function as case 5. Case 5 invokes the block with this task as its
     * continuation.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : this(block, completion, 5)

    /**
     * Builds a case 14 task and stores the index in label. This is how create passes the index on
     * to the copy it makes.
     */
    constructor(state: LazyListState, index: Int, completion: Continuation<Any?>?) : this(state, completion, 14) {
        label = index
    }

    /**
     * Always runs a fresh copy from create, never this instance, so the original's label and
     * receiver stay untouched between calls.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val task = create(p1, p2) as LambdaTask
        return when (caseIndex) {
            // Case 14 finishes within one call, so the caller gets Unit whatever the body
            // returned.
            14 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the state each case needs into a new task. For case 5 the receiver must be a
     * Function1, and for case 14 a LazyListState plus the index held in label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            5 -> LambdaTask(receiver as Function1<Continuation<Any?>, Any?>, next)
            14 -> LambdaTask(receiver as LazyListState, label, next)
            else -> LambdaTask(receiver, next, caseIndex)
        } as Continuation<Unit>
    }

    /**
     * Each branch checks label first. A nonzero label means this call is a resume, so the branch
     * only rethrows a failed result and ends. Zero means a first entry, which runs the work.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val target = receiver as SuspendingPointerInputModifierNodeImpl
                if (label != 0) {
                    // Label 1 is accepted here too, although this branch only ever stores 2.
                    if (label != 1 && label != 2) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = target.pointerInputEventHandler
                    // Set before starting the call, so a resume after suspension lands in the
                    // first branch and ends with Unit.
                    label = 2
                    // Runs the handler with this lambda as its continuation.
                    val call: suspend () -> Any? = { with(handler) { target.invoke() } }
                    // Starts the handler without dispatching, so a result that is ready at once
                    // returns Unit straight away instead of suspending.
                    if (call.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else Unit
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val target = receiver as ScrollFlinger
                    label = 1
                    // Runs an UpdateJob for the ScrollFlinger inside a child scope. This task is
                    // suspended only if that scope suspends.
                    val call: suspend () -> Any? = { coroutineScope(UpdateJob(target, null, 5) as suspend CoroutineScope.() -> Any?) }
                    if (call.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else Unit
                }
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val target = receiver as LinkStateInteractionSourceObserver
                    label = 1
                    // Returns COROUTINE_SUSPENDED whatever collect returns. Label 1 then sends a
                    // later resume to the finishing branch.
                    val call: suspend () -> Any? = { target.collectInteractionsForLinks() }
                    call.startCoroutineUninterceptedOrReturn(this)
                    suspended
                }
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // After 350 ms, or at once if the delay does not suspend, control falls
                    // through to complete the repository. A resume reaches the same call by way of
                    // the label 1 branch.
                    val call: suspend () -> Any? = { delay(350L) }
                    if (call.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                ChatRepository.saveChats(receiver as ChatRepository)
                Unit
            }
            4 -> {
                val state = receiver as MutableState<Any?>
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If the flag is already false, the body returns at once and never waits.
                    if (!(state.value as Boolean)) return Unit
                    label = 1
                    val call: suspend () -> Any? = { delay(1600L) }
                    if (call.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                // Reached either straight after a delay that did not suspend, or on resume. Either
                // way the flag is cleared 1600 ms after the body started.
                state.value = false
                Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    // The block gets this task as its continuation, so its own result decides
                    // whether the task suspends.
                    val block = receiver as Function1<Continuation<Any?>, Any?>
                    label = 1
                    if (block.invoke(this) == suspended) suspended else Unit
                }
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val node = receiver as FocusableNode
                    label = 1
                    // Runs bringIntoView on the node with a null second argument. It suspends only if
                    // bringIntoView does.
                    val call: suspend () -> Any? = { node.bringIntoView(null) }
                    if (call.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else Unit
                }
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val animatable = receiver as Animatable<Float, AnimationVector1D>
                    label = 1
                    // Animates the animatable to 0 with the default spec, initial velocity and
                    // block.
                    val call: suspend () -> Any? = { animatable.animateTo(0f) }
                    if (call.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else Unit
                }
            }
            14 -> {
                result.getOrThrow()
                val listState = receiver as LazyListState
                // Here label is the item index, not a resume point. For example, a task built with
                // index 5 reads 5 here.
                val index = label
                // With index 5, a position already at index 5 and offset 0 leaves the item animator
                // alone. Index 4, or index 5 with offset 12, resets it first. The request is always
                // made with offset 0 and forgets the last known key, and remeasurement is forced
                // if a remeasurement exists.
                listState.snapToItemIndexInternal(index, 0, true)
                Unit
            }
            // Case 2 collects through the observer's own collectInteractionsForLinks, as its
            // interaction list and source are private. Cases 6, 8-10, 12, 13 and the spring default
            // copied library lambdas whose classes are private to Compose, so they were removed;
            // any such index ends here.
            else -> throw IllegalStateException("no body for case " + caseIndex)
        }
    }
}
