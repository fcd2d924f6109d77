/*
 * A no-argument action with two modes that share field slots. Kind 0 makes a cache file for a
 * photo and passes its content URI to a launcher. Kind 1 starts a view-model task with the current
 * base value, clears the photo state, raises a flag and launches a check task in the given scope.
 * contextOrScope and launcherOrState hold a Context and launcher for kind 0 and a scope and flag
 * state for kind 1, so the constructor used decides how they are cast.
 */
package app.chat3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.tasks.BaseUrlCheckTask;

public final class CameraAction implements Function0 {
    public final MutableState baseState;
    public final Object contextOrScope;
    public final int kind;
    public final MutableState photoFileState;
    public final ChatViewModel viewModel;
    public final Object launcherOrState;

    public CameraAction(ChatViewModel viewModel, CoroutineScope scope, MutableState baseState, MutableState photoFileState,
            MutableState flagState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.contextOrScope = scope;
        this.baseState = baseState;
        this.photoFileState = photoFileState;
        this.launcherOrState = flagState;
    }

    public CameraAction(MutableState baseState, Context context, ManagedActivityResultLauncher launcher, ChatViewModel viewModel,
            MutableState photoFileState) {
        this.kind = 0;
        this.baseState = baseState;
        this.contextOrScope = context;
        this.launcherOrState = launcher;
        this.viewModel = viewModel;
        this.photoFileState = photoFileState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Creates a cache file for the photo and launches the camera with its content URI
                Context context = (Context) this.contextOrScope;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.launcherOrState;
                this.baseState.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(context, "context");
                File dir = new File(context.getCacheDir(), "camera");
                dir.mkdirs();
                // Each name carries the current time in milliseconds, for example
                // foto-1700000000000.jpg, so successive shots get distinct names.
                File photoFile = new File(dir, "foto-" + System.currentTimeMillis() + ".jpg");
                MutableState photoFileStateLocal = this.photoFileState;
                // The file is stored before the launch is attempted, and the catch block resets it
                // to null so a failed attempt leaves no stale file reference.
                photoFileStateLocal.setValue(photoFile);
                try {
                    // The authority is the package name plus ".fileprovider", and FileProvider
                    // throws if no matching provider covers this path.
                    Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                    Intrinsics.checkNotNull(photoUri);
                    launcher.launch(photoUri);
                } catch (Exception e) {
                    // Any exception from creating the URI or launching deletes the file, clears
                    // the photo state and reports the error through the view model.
                    photoFile.delete();
                    photoFileStateLocal.setValue(null);
                    this.viewModel.showToast("Kamera açılamadı.");
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.contextOrScope;
                MutableState flagState = (MutableState) this.launcherOrState;
                MutableState baseUrlState = this.baseState;
                String base = (String) baseUrlState.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(base, "base");
                // The first task is launched in the view model's scope and the check task below
                // through the passed scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelTextTask(viewModel, base, null, 1));
                MutableState clearedState = this.photoFileState;
                // The photo state is cleared and the flag raised before the check task starts, and
                // that task receives all three states.
                clearedState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BaseUrlCheckTask(viewModel, baseUrlState, clearedState, flagState, null));
                return Unit.INSTANCE;
        }
    }
}
