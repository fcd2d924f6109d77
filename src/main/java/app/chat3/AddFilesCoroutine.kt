/*
 * Adds picked attachments off the main thread, capping the total at six, then reports partial or
 * over-limit adds with a toast. pending is cleared in finally, so it resets even on failure or
 * cancellation.
 */
package app.chat3

import android.app.Application
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.chat2.MediaHelper
import com.jalneren.caniai.data.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.addFiles(files: List<Uri>) {
    try {
        val slotsLeft = (6 - attachmentsState.value.size).coerceAtLeast(0)
        val added = withContext(Dispatchers.IO) { files.buildImageAttachments(slotsLeft, this@addFiles) }
        attachmentsState.value = attachmentsState.value + added
        if (added.isNotEmpty()) {
            modeState.value = MessageKind.TEXT
        }
        // Example: with 4 attached, slotsLeft is 2; picking 3 files that all build gives 2 added,
        // which is not fewer than take(2), so the limit toast shows instead.
        if (added.size < files.take(slotsLeft).size) {
            showToast("Bazı görseller eklenemedi.")
        } else if (files.size > slotsLeft) {
            showToast("En fazla 6 dosya ekleyebilirsin.")
        }
    } finally {
        pendingState.value = false
    }
}

// Compresses the first slotsLeft images into the app's media directory; one that can't be read is
// left out.
private fun List<Uri>.buildImageAttachments(slotsLeft: Int, viewModel: ChatViewModel): List<Attachment> =
    take(slotsLeft).mapNotNull { uri ->
        runCatching { MediaHelper.saveCompressedImage(viewModel.getApplication<Application>(), uri) }.getOrNull()
            ?.let { file -> Attachment("image", file.name, file.absolutePath, null, 16) }
    }

internal suspend fun Animatable<Int, AnimationVector1D>.animateToIndex(index: Int, motion: AnimationSpec<Int>) {
    animateTo(index, motion)
}
