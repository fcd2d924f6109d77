/*
 * Polls one DownloadManager entry every second and turns its row into a status: progress while
 * running, an error when the download fails or its row can't be read, or a ready state once the
 * finished file verifies. Every outcome except a running download ends the loop with return.
 * Otherwise the loop stops only when the coroutine is cancelled.
 */
package app.chat3

import android.app.DownloadManager
import app.chat2.verifyUpdate
import com.jalneren.caniai.data.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.pollDownload(downloadId: Long, update: UpdateInfo) {
    while (currentCoroutineContext().isActive) {
        // The first query happens one second after the call; delay also lets cancellation end the
        // poll.
        delay(1000)

        // 100 when finished, -1 when failed, null when the download row can't be read
        val query = DownloadManager.Query().setFilterById(downloadId)
        val progress: Int? = updateManager.downloadManager.query(query)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> 100
                DownloadManager.STATUS_FAILED -> -1
                else -> {
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    // Capped at 99 so that 100 only ever means success: 950 of 1000 bytes gives
                    // 95, and an unknown total of 0 or less reports 0.
                    if (total > 0L) (soFar * 100 / total).toInt().coerceIn(0, 99) else 0
                }
            }
        }
        if (progress == null) {
            statusState.value = Error("İndirme durumu okunamadı.")
            return
        }
        if (progress == -1) {
            statusState.value = Error("İndirme başarısız. Tekrar dene.")
            return
        }
        if (progress == 100) {
            // Completion alone is not enough; the ready state is set only when verification on the
            // IO dispatcher passes.
            val verified = withContext(Dispatchers.IO) { updateManager.verifyUpdate(update) }
            statusState.value = if (verified) ReadyState(update) else Error("İndirilen dosya doğrulanamadı.")
            return
        }

        statusState.value = Downloading(update, progress)
    }
}
