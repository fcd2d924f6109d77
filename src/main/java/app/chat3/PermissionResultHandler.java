/*
 * Handles a boolean permission result for a value held in pendingState. Kind 0 expects a file path
 * String and, when granted, saves that image through MediaHelper.saveImageToGallery and reports
 * the outcome. Any other kind expects a File and, when granted and the file exists, attaches it to
 * the view model as a one-element URI list. Both kinds clear pendingState, so each pending value
 * is used by one result.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final ChatViewModel viewModel;
    public final MutableState pendingState;

    public PermissionResultHandler(Context context, ChatViewModel viewModel, MutableState pendingState, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = (Boolean) obj;
        switch (kind) {
            case 0: {
                MutableState pendingState = this.pendingState;
                String path = (String) pendingState.getValue();
                // Cleared at once. A granted result with no path shows nothing, while any denial
                // shows the permission notice.
                pendingState.setValue(null);
                if (granted && path != null) {
                    File file = new File(path);
                    viewModel.showToast(app.chat2.MediaHelper.saveImageToGallery(this.context, file) ? "Görsel galeriye kaydedildi." : "Görsel kaydedilemedi.");
                } else if (!granted) {
                    viewModel.showToast("Galeriye kaydetmek için izin gerekli.");
                }
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) pendingState.getValue();
                if (granted && file != null && file.exists()) {
                    // The authority is the package name plus ".fileprovider", which has to match
                    // the FileProvider the app declares.
                    List uris = CollectionsKt.listOf(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                    this.viewModel.addAttachments(uris);
                } else if (file != null) {
                    file.delete();
                }
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
