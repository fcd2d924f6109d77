/*
 * The static side of ChatStreamService: starts the foreground service when a reply begins
 * streaming and stops it when the stream ends.
 */
package service;

import android.content.Context;
import android.content.Intent;

import com.jalneren.caniai.chat.ChatStreamService;

public final class ChatStreamServiceCompanion {
    public final void start(Context context) {
        context.startForegroundService(new Intent(context, ChatStreamService.class));
    }

    public final void stop(Context context) {
        context.stopService(new Intent(context, ChatStreamService.class));
    }
}
