/*
 * Adds picked attachments off the main thread, capping the total at six, then reports partial or
 * over-limit adds with a toast. pending is cleared in finally, so it resets even on failure or
 * cancellation.
 */
package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.MotionSpec

internal suspend fun ChatViewModel.addFiles(files: List<Attachment>) {
    try {
        val slotsLeft = (6 - attachments.size).coerceAtLeast(0)
        val chatted = withContext(Dispatchers.IO) { files.buildApiMessage(slotsLeft, this@addFiles) }
        attachments = attachments + chatted
        if (chatted.isNotEmpty()) {
            mode = AttachmentType.TEXT
        }
        // Example: with 4 attached, slotsLeft is 2; picking 3 files that all build gives 2 added,
        // which is not fewer than take(2), so the limit toast shows instead.
        if (chatted.size < files.take(slotsLeft).size) {
            showToast("Bazı görseller eklenemedi.")
        } else if (files.size > slotsLeft) {
            showToast("En fazla 6 dosya ekleyebilirsin.")
        }
    } finally {
        pending = false
    }
}

internal suspend fun Animatable<Int, AnimationVector1D>.animateToIndex(index: Int, motion: MotionSpec) {
    animateTo(index, motion.spec)
}
