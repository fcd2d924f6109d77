/*
 * Merges queued wheel-scroll deltas into one target, animates the scroll toward it and then
 * reports a release velocity to the nested-scroll node. The first constructor sets up this
 * wheel-scroll mode. Deltas arrive on an unbounded channel. performFling drains the channel and
 * records each delta's position and time in the velocity tracker before running the animation, and
 * awaitPostFling receives later deltas one at a time. The second constructor reuses the same
 * fields for profile work: an executor, a result callback, a file and a format value chosen from
 * the SDK level. Each method casts the fields for its own mode, so calling a method built for the
 * other mode throws ClassCastException.
 */
package app.scroll

import android.content.res.AssetManager
import android.os.Build
import animation.animationStateOf
import app.coroutines.LambdaTask
import config.WheelScrollConfig
import geometry.packFloats
import app.ui.gesture.ChatListState
import app.ui.gesture.Orientation
import gestures.ScrollScopeAdapter
import gestures.WheelScrollAnimation
import gestures.WheelScrollDelta
import gestures.isNegligibleDelta
import input.ScrollStoppedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import units.DisplayDensity
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

// The same fields serve either wheel-scroll handling or profile writing, depending on the constructor.
class ScrollFlinger {
    /**
     * Set only by runAnimation, and true for as long as userScroll is running.
     */
    var isFlinging = false
    val dispatcher: Any
    val callback: Any
    var apkName: Any? = null
    val flingChannel: Any
    /**
     * In wheel mode this holds the ScrollStoppedCallback. In profile mode it holds a
     * ProfileVersions value, or null on SDK levels that the mapping below does not list.
     */
    val payload: Serializable?
    var connection: Any? = null
    var velocityTracker: Any? = null

    constructor(
        dispatcher: ChatListState,
        callback: WheelScrollConfig,
        payload: ScrollStoppedCallback,
        connection: DisplayDensity
    ) {
        this.dispatcher = dispatcher
        this.callback = callback
        this.payload = payload
        this.connection = connection
        // Unlimited capacity means sending never suspends, so deltas queue up until performFling
        // or awaitPostFling takes them.
        flingChannel = Channel<WheelScrollDelta>(Channel.UNLIMITED)
        velocityTracker = LambdaTask(25)
    }

    constructor(
        assetManager: AssetManager,
        executor: Executor,
        callback: ProfileCallback,
        apkName: String,
        profileFile: File
    ) {
        this.isFlinging = false
        this.dispatcher = executor
        this.callback = callback
        this.apkName = apkName
        this.flingChannel = profileFile
        val sdk = Build.VERSION.SDK_INT
        // For example, SDK 33 gives FOR_S, 29 gives FOR_P and 25 gives null.
        this.payload = if (sdk >= 31) {
            ProfileVersions.FOR_S
        } else {
            when (sdk) {
                26 -> ProfileVersions.FOR_O
                27 -> ProfileVersions.FOR_O_MR1
                28, 29, 30 -> ProfileVersions.FOR_P
                else -> null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun performFling(
        container: ChatListState,
        boundary: WheelScrollDelta,
        threshold: Float,
        maxSpeed: Float
    ) {
        // These are held in refs so the animation step can replace the target and the distance,
        // and the code below reads the final values once the animation ends.
        val targetDelta = Ref.ObjectRef<WheelScrollDelta>()
        targetDelta.element = boundary
        // The first delta is recorded on its own so the velocity tracker sees each sample at its
        // own time, not only the merged sum.
        trackVelocity(boundary)
        // Merge every delta that is already waiting in the channel.
        val pending = sumPending(flingChannel as Channel<WheelScrollDelta>)
        if (pending != null) {
            trackVelocity(pending)
            // sumPending returns null when nothing is queued, which leaves the target as the
            // boundary delta alone.
            targetDelta.element = targetDelta.element + pending
        }
        val remaining = Ref.FloatRef()
        // The distance is taken along the list's orientation, with the list's reversal applied.
        remaining.element = container.toFloat(container.reverseOffsetIfNeeded(targetDelta.element.value))
        // A negligible distance returns before any animation runs and before any stop velocity is
        // sent.
        if (isNegligibleDelta(remaining.element)) {
            return
        }
        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = animationStateOf(0f)
        val step = WheelScrollAnimation(remaining, animationState, targetDelta, threshold, this, maxSpeed, container, null)
        runAnimation(container, step)

        val tracker = velocityTracker as LambdaTask
        // packFloats gives 0L only when both axis velocities are +0f, which is the case the next
        // branch handles.
        var velocity = packFloats(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance.
            val speed = min(abs(remaining.element) / 100, maxSpeed)
            val velocityPx = container.reverseIfNeeded(Math.signum(remaining.element)) * speed * 1000
            velocity = if (velocityPx == 0.0f) {
                0L
            } else if (container.orientation == Orientation.Horizontal) {
                packFloats(velocityPx, 0.0f)
            } else {
                packFloats(0.0f, velocityPx)
            }
        }
        val finalVelocity = velocity
        val node = (payload as ScrollStoppedCallback).node
        // Throws when the node's scope provider yields no scope.
        val scope = node.nestedScroll.scopeProvider.invoke() as CoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        // The stop callback is launched in the node's scope, so performFling returns without
        // waiting for it.
        scope.launch { node.onWheelScrollStopped(finalVelocity) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitPostFling(
        targetDelta: Ref.ObjectRef<WheelScrollDelta>,
        remaining: Ref.FloatRef,
        container: ChatListState,
        animationState: Ref.ObjectRef<Any?>,
        timeoutMillis: Long
    ): Boolean {
        // A negative timeout returns false at once and takes nothing from the channel.
        if (timeoutMillis < 0L) {
            return false
        }
        // Yields null if no delta arrives within the timeout, and the method then returns false.
        val next = withTimeoutOrNull(timeoutMillis) {
            (flingChannel as Channel<WheelScrollDelta>).receive()
        }
        if (next == null) {
            return false
        }
        // The previous target's immediate-apply flag is kept, while the value and time come from
        // the new delta.
        val applyImmediately = targetDelta.element.shouldApplyImmediately
        val value = next.value
        val timeMillis = next.timeMillis
        targetDelta.element = WheelScrollDelta(value, timeMillis, applyImmediately)
        remaining.element = container.toFloat(container.reverseOffsetIfNeeded(value))
        animationState.element = animationStateOf(0f)
        trackVelocity(next)
        // The distance and animation state are reset for the new delta, and true means that delta
        // is large enough to animate.
        return !isNegligibleDelta(remaining.element)
    }

    /**
     * Turns a velocity into an offset on the list's axis and scrolls by it through the adapter's
     * logic. The consumed offset is mapped back through the same reversal, so it shares the
     * input's sign.
     */
    fun decayOffset(scope: ScrollScopeAdapter, velocityPx: Float): Float {
        val logic = dispatcher as ChatListState
        val offset = logic.toOffset(logic.reverseIfNeeded(velocityPx))
        val inner = scope.logic
        return logic.toFloat(logic.reverseOffsetIfNeeded(inner.performScroll(inner.scrollScope, offset, 1)))
    }

    @Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, path: String): FileInputStream? {
        // A FileNotFoundException yields null, and the callback is also told when the message
        // mentions compression. Other IOExceptions reach the caller.
        return try {
            assetManager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (callback as ProfileCallback).onProfileCompressed()
            }
            null
        }
    }

    /**
     * The callback runs on the executor from the profile constructor, not on the caller's thread.
     */
    fun postEvent(dx: Int, touchSlop: Serializable?) {
        (dispatcher as Executor).execute { (callback as ProfileCallback).onResultReceived(dx, touchSlop) }
    }

    fun trackVelocity(delta: WheelScrollDelta) {
        val tracker = velocityTracker as LambdaTask
        val timeMillis = delta.timeMillis
        val value = delta.value
        // The offset packs x in the high and y in the low 32 bits.
        tracker.xTracker.addDataPoint(Float.fromBits((value shr 32).toInt()), timeMillis)
        tracker.yTracker.addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), timeMillis)
    }

    suspend fun runAnimation(callback: ChatListState, step: WheelScrollAnimation) {
        isFlinging = true
        // coroutineScope waits for every child that userScroll launches before the flag is
        // cleared.
        coroutineScope { callback.userScroll(step) }
        isFlinging = false
    }

    companion object {
        @JvmStatic
        fun sumPending(channel: Channel<WheelScrollDelta>): WheelScrollDelta? {
            // tryReceive never suspends, so only deltas already queued are drained, and a later
            // send is left for awaitPostFling.
            val next = { channel.tryReceive().getOrNull() }
            var sum: WheelScrollDelta? = null
            val items = iterator<WheelScrollDelta> {
                while (true) {
                    val item = next() ?: break
                    yield(item)
                }
            }
            // Folds the deltas from left to right: a, b and c give (a + b) + c, and an empty
            // channel gives null.
            while (items.hasNext()) {
                var item = items.next()
                if (sum != null) {
                    item = sum + item
                }
                sum = item
            }
            return sum
        }
    }
}
