/*
 * Foreground service that turns the MediaProjection consent (extras "result_code" and
 * "result_data") into one screenshot: it mirrors the screen into an ImageReader, saves the first
 * frame as a PNG in cache/camera, where the FileProvider serves pictures, and hands its content Uri
 * on through [captures]; MainActivity attaches it to the chat as a picked photo.
 */
package com.jalneren.caniai.capture

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow

class ScreenCaptureService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(CHANNEL, "Ekran görüntüsü", NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_camera)
            .setContentTitle("Ekran görüntüsü alınıyor")
            .build()
        ServiceCompat.startForeground(this, 1002, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        @Suppress("DEPRECATION") val data = intent?.getParcelableExtra<Intent>("result_data")
        val projection = data?.let {
            getSystemService(MediaProjectionManager::class.java)?.getMediaProjection(intent.getIntExtra("result_code", 0), it)
        }
        if (projection == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        val handler = Handler(Looper.getMainLooper())
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        val display = projection.createVirtualDisplay(
            "caniai-capture", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler
        )
        reader.setOnImageAvailableListener({ source ->
            val image = source.acquireLatestImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            // A row may be padded beyond the width; the padding is cut off below.
            val frame = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, height, Bitmap.Config.ARGB_8888)
            frame.copyPixelsFromBuffer(plane.buffer)
            image.close()
            display?.release()
            projection.stop()
            source.close()
            val file = File(File(cacheDir, "camera").apply { mkdirs() }, "ekran-${System.currentTimeMillis()}.png")
            file.outputStream().use { Bitmap.createBitmap(frame, 0, 0, width, height).compress(Bitmap.CompressFormat.PNG, 100, it) }
            captures.tryEmit(FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }, handler)
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL = "caniai_capture"

        /** Screenshots taken, as FileProvider content Uris; MainActivity attaches each to the chat. */
        val captures = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    }
}
