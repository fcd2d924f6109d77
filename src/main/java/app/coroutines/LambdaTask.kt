/*
 * Holds many short suspend bodies in one SuspendLambda subclass, and caseIndex picks which body
 * runs. invoke calls create to make a fresh task with the same receiver and caseIndex, then starts
 * that task's invokeSuspend with a success result. Each body casts receiver to the type it needs.
 * It uses label as its resume point: 0 on first entry, then the value stored just before a
 * suspending call. Case 14 is the exception, where label carries a list index and the body never
 * suspends. A resume with a label the body did not set throws RESUME_ERROR.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimationSpecs
import animation.AnimationTrack
import animation.FlingAnimator
import animation.FrameLambda
import channels.SignalChannel
import app.chat2.ChatRepository
import app.chat2.UpdateJob
import collection.LazyFactory
import concurrent.CoroutineUtils
import effects.EffectRunner
import events.ChannelHolder
import flow.ChatFlow
import frame.FrameBlock
import gesture.ChatEffect
import gesture.ChatLayoutDimensions
import gesture.ChatMessage
import gesture.FrameCallbackImpl
import interaction.ChatLayoutBlock
import interaction.EventCollector
import interaction.InteractionTracker
import layout.AnimatedValueHolder
import lazylist.ListScrollState
import messages.MessageFlowBlock
import runtime.FrameClockSupport
import runtime.IntValueState
import app.coroutines.ToolbarState
import app.scroll.ScrollFlinger
import ui.ScopeCallback
import widgets.ChatViewModel
import app.chat3.MarkdownRenderer
import widgets.SpeechInitListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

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
    constructor(state: ListScrollState, index: Int, completion: Continuation<Any?>?) : this(state, completion, 14) {
        label = index
    }

    /**
     * Always runs a fresh copy from create, never this instance, so the original's label and
     * receiver stay untouched between calls.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val task = create(p1, p2) as LambdaTask
        return when (caseIndex) {
            // The body of case 8 never completes normally.
            8 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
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
     * Function1, and for case 14 a ListScrollState plus the index held in label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            5 -> LambdaTask(receiver as Function1<Continuation<Any?>, Any?>, next)
            14 -> LambdaTask(receiver as ListScrollState, label, next)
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
                val target = receiver as ChatRepositoryHolder
                if (label != 0) {
                    // Label 1 is accepted here too, although this branch only ever stores 2.
                    if (label != 1 && label != 2) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = target.handler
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
                    if (CoroutineUtils.coroutineScope(UpdateJob(target, null, 5), this) == suspended) suspended else Unit
                }
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val target = receiver as InteractionTracker
                    label = 1
                    val lazy = LazyFactory()
                    val flow = target.source.events
                    val block = EventCollector(0, lazy, target)
                    // Returns COROUTINE_SUSPENDED whatever collect returns. Label 1 then sends a
                    // later resume to the finishing branch.
                    ChatFlow.collect(flow, block, this)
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
                    if (CoroutineUtils.delay(350L, this) == suspended) return suspended
                }
                ChatRepository.complete(receiver as ChatRepository)
                Unit
            }
            4 -> {
                val state = receiver as ToolbarState
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If the flag is already false, the body returns at once and never waits.
                    if (!(state.value as Boolean)) return Unit
                    label = 1
                    if (CoroutineUtils.delay(1600L, this) == suspended) return suspended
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
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val firstRef = Ref.ObjectRef<Any?>()
                    val secondRef = Ref.ObjectRef<Any?>()
                    val thirdRef = Ref.ObjectRef<Any?>()
                    val owner = receiver as ChatLayoutDimensions
                    val flow = owner.source.events
                    // The three refs start empty and are shared with the collector block, which
                    // can keep values across events.
                    val block = ChatLayoutBlock(firstRef, secondRef, thirdRef, owner, 1)
                    label = 1
                    ChatFlow.collect(flow, block, this)
                    suspended
                }
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val effect = receiver as ChatEffect
                    label = 1
                    // Runs the effect with a null second argument. It suspends only if the runner
                    // does.
                    if (EffectRunner.run(effect, null, this) == suspended) suspended else Unit
                }
            }
            8 -> {
                val owner = receiver as ChatMessage
                // Label 2 means a frame wait has ended, so the pending frame callback runs before
                // the task waits on the channel again. Label 1 means a channel receive has ended,
                // and control goes straight into the loop.
                if (label != 1) {
                    if (label == 2) {
                        result.getOrThrow()
                        val callback = owner.frameCallback
                        if (callback != null) {
                            (callback as FrameCallbackImpl).onFrame()
                        }
                    } else if (label == 0) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // With no channel the task skips receiving and goes on to the loop.
                    val channel = owner.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) == suspended) return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                // Waits for a frame while a callback is set, then for the next signal, forever.
                while (true) {
                    // Checked on every pass. A callback set since the last signal gets one frame
                    // before the next receive.
                    if (owner.frameCallback != null) {
                        val frameLambda = FrameLambda(9)
                        label = 2
                        // Label 2 is stored before waiting, so the resume path reruns the callback
                        // that the frame released.
                        if (FrameClockSupport.getFrameClock(context).awaitFrame(FrameBlock(frameLambda, 1), this) == suspended) {
                            return suspended
                        }
                        val callback = owner.frameCallback
                        if (callback != null) {
                            (callback as FrameCallbackImpl).onFrame()
                        }
                    }
                    val channel = owner.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) == suspended) return suspended
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                suspended
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The holder's channel must be a SignalChannel, or the cast throws before any
                    // work starts.
                    val channel = (receiver as ChannelHolder).channel as SignalChannel
                    label = 1
                    CoroutineUtils.coroutineScope(MessageFlowBlock(channel, null, 24), this)
                }
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val owner = (receiver as SpeechInitListener).animatable
                    label = 1
                    // Animates the listener's animatable to 0 with the default spec and handler
                    // arguments. The trailing 14 is passed through unchanged.
                    if (FlingAnimator.animateTo(owner, 0f, null, null, this, 14) == suspended) suspended else Unit
                }
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val owner = receiver as FlingAnimator
                    label = 1
                    // Same animation as case 10, but the receiver itself is the animator.
                    if (FlingAnimator.animateTo(owner, 0f, null, null, this, 14) == suspended) suspended else Unit
                }
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val ref = Ref.ObjectRef<Any?>()
                    val owner = receiver as MarkdownRenderer
                    val flow = owner.source.events
                    // The collector gets an empty ref and the renderer. The value 9 is passed
                    // through as it stands.
                    val block = EventCollector(9, ref, owner)
                    label = 1
                    ChatFlow.collect(flow, block, this)
                    suspended
                }
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val owner = receiver as ChatViewModel
                    label = 1
                    // The view model's process call gets this task as its continuation, so the
                    // task suspends only when that call does.
                    if (owner.process(this) == suspended) suspended else Unit
                }
            }
            14 -> {
                result.getOrThrow()
                val owner = receiver as ListScrollState
                // Here label is the item index, not a resume point. For example, a task built with
                // index 5 reads 5 here.
                val current = label
                val state = owner.position
                // With index 5, a position already at index 5 and offset 0 leaves the animator
                // alone. Index 4, or index 5 with offset 12, resets it first.
                if ((state.indexState as IntValueState).getIntValue() != current || (state.offsetState as IntValueState).getIntValue() != 0) {
                    val layout = owner.animator
                    layout.c()
                    layout.b = null
                }
                // The request is always made with offset 0, even when nothing was reset, and the
                // stored key is cleared after it.
                state.requestPosition(current, 0)
                state.lastKey = null
                val remeasurer = owner.remeasurer
                // Remeasurement is requested only if a remeasurer exists; a null one is skipped.
                remeasurer?.remeasure()
                Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val track = (receiver as AnimatedValueHolder).animationState as AnimationTrack
                    val zero = 0.0f
                    // The default case springs the holder's track to 0. The spec gets
                    // stiffness-like 400 and damping-like 0.5 values and a flag of 1, each passed
                    // through unchanged.
                    val spec = AnimationSpecs.springSpec(0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimationSpecs.animateState(track, zero, spec, true, ScopeCallback(16), this) == suspended) suspended else Unit
                }
            }
        }
    }
}
