/*
 * Saves an image file, given by its path, to the device gallery and reports the outcome as a
 * toast. On API levels below 29 without the storage permission, it stores the path in pendingPath
 * and asks the launcher for the permission instead of saving.
 */
package app.chat3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import java.io.File;

import app.chat2.MediaHelper;

public final class GalleryImageSaver implements Function1 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final ChatViewModel viewModel;
    public final MutableState pendingPath;

    public GalleryImageSaver(Context context, ManagedActivityResultLauncher launcher,
            ChatViewModel viewModel, MutableState pendingPath) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.pendingPath = pendingPath;
    }

    @Override
    public final Object invoke(Object p1) {
        String path = (String) p1;
        Intrinsics.checkNotNullParameter(path, "path");
        // Before Android 10 writing to the gallery needs the storage permission
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(this.context, 
                "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // The path is stored here instead of being saved now, so a request made before the
            // permission is granted is not lost.
            this.pendingPath.setValue(path);
            this.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            // The toast text depends only on the boolean that saveImageToGallery returns.
            boolean ok = MediaHelper.saveImageToGallery(this.context, new File(path));
            this.viewModel.showToast(ok ? "Görsel galeriye kaydedildi." : "Görsel kaydedilemedi.");
        }
        return Unit.INSTANCE;
    }
}
