/*
 * The attach sheet's picker entries: closes the sheet, then opens the picker. Kind 0 opens the
 * photo picker for images (PickMultipleVisualMedia), any other kind the document picker
 * (GetContent) for a PDF, TXT or MD file.
 */
package app.chat3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetPickCallback implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState sheetState;
    public final int kind;

    public SheetPickCallback(ManagedActivityResultLauncher launcher, MutableState sheetState, int kind) {
        this.launcher = launcher;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 0:
                // Up to 6 images, as the launcher's contract allows; the photos tab opens first.
                this.launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE, 6, false,
                        ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE));
                break;
            default:
                // GetContent takes one MIME type; the file's type is checked when it is read.
                this.launcher.launch("*/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
