/*
 * Runs as a started service that registers two notification channels, builds an ongoing
 * notification on the "caniai_stream" channel and promotes itself to the foreground with it,
 * picking the promotion call by SDK level. onDestroy removes that foreground notification again,
 * and binding is not supported.
 */
package com.jalneren.caniai.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import kotlin.collections.ArraysKt;

import service.ChatStreamServiceCompanion;

/** Keeps the process alive (foreground service) while a stream is running. */
public final class ChatStreamService extends Service {
    public static final ChatStreamServiceCompanion Companion = new ChatStreamServiceCompanion();

    @Override   // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Channels are registered before the notification is built, because a notification on
            // an unregistered channel id is not shown from SDK 26 on; re-registering an existing
            // id on a later start does not create a duplicate.
            NotificationChannel[] notificationChannelArr = new NotificationChannel[2];
            // Importance 2 is IMPORTANCE_LOW, so the progress channel makes no sound; the
            // completion channel below uses 3, IMPORTANCE_DEFAULT.
            NotificationChannel notificationChannel = new NotificationChannel("caniai_stream", "Yanıt hazırlanıyor", 2);
            notificationChannelArr[0] = notificationChannel;
            notificationChannel.setDescription("CaniAI arka planda yanıt hazırlarken gösterilir.");
            notificationChannel.setShowBadge(false);
            NotificationChannel notificationChannel2 = new NotificationChannel("caniai_chat", "Sohbet bildirimleri", 3);
            notificationChannelArr[1] = notificationChannel2;
            notificationChannel2.setDescription("Yanıt tamamlandığında haber verir.");
            notificationChannel2.setShowBadge(true);
            notificationManager.createNotificationChannels(ArraysKt.asList(notificationChannelArr));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "caniai_stream");
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        builder.setContentTitle("CaniAI");
        builder.setContentText("Yanıt hazırlanıyor…");
        builder.setOngoing(true);
        builder.setSilent(true);
        builder.setPriority(-1);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // serviceType is 1, FOREGROUND_SERVICE_TYPE_DATA_SYNC, from SDK 29 on, and 0 below, where
        // foreground service types do not exist.
        int sdk = Build.VERSION.SDK_INT;
        int serviceType = 0;
        if (sdk >= 29) {
            serviceType = 1;
        }
        if (sdk >= 34) {
            ServiceCompat.startForeground(this, 1001, notification, serviceType);
        } else if (sdk >= 29) {
            ServiceCompat.startForeground(this, 1001, notification, serviceType);
        } else {
            // Below SDK 29 the platform call is used directly, with notification id 1001.
            startForeground(1001, notification);
        }
        // 2 is START_NOT_STICKY: if the process is killed, the service is not recreated until it
        // is started again.
        return 2;
    }

    @Override   // android.app.Service
    public final void onDestroy() {
        // 1 is STOP_FOREGROUND_REMOVE, so the ongoing notification goes away together with the
        // service.
        stopForeground(1);
        super.onDestroy();
    }

    @Override   // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
