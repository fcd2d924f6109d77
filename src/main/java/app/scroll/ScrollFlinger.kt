/*
 * Merges queued wheel-scroll deltas into one target, animates the scroll toward it and then
 * reports a release velocity to the nested-scroll node. The first constructor sets up this
 * wheel-scroll mode. Deltas arrive on an unbounded channel. performFling drains the channel and
 * records each delta's position and time in the velocity tracker before running the animation, and
 * awaitPostFling receives later deltas one at a time. The second constructor reuses the same
 * fields for profile work: an executor, a result callback, a file and a format value chosen from
 * the SDK level. Each method casts the fields for its own mode, so calling a method built for the
 * other mode throws ClassCastException.
 * The wheel mode copies foundation's MouseWheelScrollingLogic, the profile mode profileinstaller's
 * DeviceProfileWriter. performFling, awaitPostFling, trackVelocity and sumPending worked on
 * MouseWheelScrollDelta, which is private to foundation, so they were removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.scroll

import android.content.res.AssetManager
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DifferentialVelocityTracker
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.profileinstaller.ProfileInstaller
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

// The same fields serve either wheel-scroll handling or profile writing, depending on the constructor.
class ScrollFlinger {
    /**
     * Set only by runAnimation, and true for as long as the user-input scroll is running.
     */
    var isFlinging = false
    val dispatcher: Any
    val callback: Any
    var apkName: Any? = null
    val flingChannel: Any
    /**
     * In wheel mode this holds the scroll-stopped callback. In profile mode it would hold the
     * ProfileVersion bytes for the SDK level; see the profile constructor.
     */
    val payload: Any?
    var connection: Any? = null
    var velocityTracker: Any? = null

    constructor(
        scrollingLogic: ScrollingLogic,
        scrollConfig: ScrollConfig,
        onScrollStopped: suspend (Velocity) -> Unit,
        density: Density
    ) {
        this.dispatcher = scrollingLogic
        this.callback = scrollConfig
        this.payload = onScrollStopped
        this.connection = density
        // Unlimited capacity means sending never suspends, so deltas queue up until they are
        // taken. The element type, MouseWheelScrollDelta, is private to foundation.
        flingChannel = Channel<Any>(Channel.UNLIMITED)
        velocityTracker = DifferentialVelocityTracker()
    }

    constructor(
        assetManager: AssetManager,
        executor: Executor,
        callback: ProfileInstaller.DiagnosticsCallback,
        apkName: String,
        profileFile: File
    ) {
        this.isFlinging = false
        this.dispatcher = executor
        this.callback = callback
        this.apkName = apkName
        this.flingChannel = profileFile
        // The version chosen from Build.VERSION.SDK_INT (V015_S from SDK 31, V010_P for 28-30,
        // V009_O_MR1 for 27, V005_O for 26, else none) lives in ProfileVersion's package-private
        // byte arrays, which can't be named from here.
        this.payload = null
    }

    /**
     * Turns a velocity into an offset on the list's axis and scrolls by it through the adapter's
     * logic. The consumed offset is mapped back through the same reversal, so it shares the
     * input's sign.
     */
    fun decayOffset(scope: NestedScrollScope, velocityPx: Float): Float {
        val logic = dispatcher as ScrollingLogic
        val offset = with(logic) { velocityPx.reverseIfNeeded().toOffset() }
        return with(logic) { scope.scrollBy(offset, NestedScrollSource.UserInput).reverseIfNeeded().toFloat() }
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
                (callback as ProfileInstaller.DiagnosticsCallback).onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null)
            }
            null
        }
    }

    /**
     * The callback runs on the executor from the profile constructor, not on the caller's thread.
     */
    fun postEvent(code: Int, data: Serializable?) {
        (dispatcher as Executor).execute { (callback as ProfileInstaller.DiagnosticsCallback).onResultReceived(code, data) }
    }

    suspend fun runAnimation(logic: ScrollingLogic, step: suspend NestedScrollScope.() -> Unit) {
        isFlinging = true
        // coroutineScope waits for every child that the user-input scroll launches before the
        // flag is cleared, which also happens when the scroll is cancelled or throws.
        try { coroutineScope { logic.scroll(MutatePriority.UserInput, step) } }
        finally { isFlinging = false }
    }
}
