/*
 * A no-argument action with two modes that share field slots. Kind 0 makes a cache file for a
 * photo and passes its content URI to a launcher. Kind 1 starts a view-model task with the current
 * base value, clears the photo state, raises a flag and launches a check task in the given scope.
 * contextOrScope and launcherOrState hold a Context and launcher for kind 0 and a scope and flag
 * state for kind 1, so the constructor used decides how they are cast.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.tasks.BaseUrlCheckTask;

public final class CameraAction implements a6.a_2 {
    public final v0.x0_2 baseState;
    public final Object contextOrScope;
    public final int kind;
    public final v0.x0_2 photoFileState;
    public final ChatViewModel viewModel;
    public final Object launcherOrState;

    public CameraAction(ChatViewModel viewModel, m6.u_2 scope, v0.x0_2 baseState, v0.x0_2 photoFileState,
            v0.x0_2 flagState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.contextOrScope = scope;
        this.baseState = baseState;
        this.photoFileState = photoFileState;
        this.launcherOrState = flagState;
    }

    public CameraAction(v0.x0_2 baseState, Context context, d.k_2 launcher, ChatViewModel viewModel,
            v0.x0_2 photoFileState) {
        this.kind = 0;
        this.baseState = baseState;
        this.contextOrScope = context;
        this.launcherOrState = launcher;
        this.viewModel = viewModel;
        this.photoFileState = photoFileState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Creates a cache file for the photo and launches the camera with its content URI
                Context context = (Context) this.contextOrScope;
                d.k_2 launcher = (d.k_2) this.launcherOrState;
                this.baseState.setValue(Boolean.FALSE);
                b6.k_2.f(context, "context");
                File dir = new File(context.getCacheDir(), "camera");
                dir.mkdirs();
                // Each name carries the current time in milliseconds, for example
                // foto-1700000000000.jpg, so successive shots get distinct names.
                File photoFile = new File(dir, "foto-" + System.currentTimeMillis() + ".jpg");
                v0.x0_2 photoFileStateLocal = this.photoFileState;
                // The file is stored before the launch is attempted, and the catch block resets it
                // to null so a failed attempt leaves no stale file reference.
                photoFileStateLocal.setValue(photoFile);
                try {
                    // The authority is the package name plus ".fileprovider", and FileProvider
                    // throws if no matching provider covers this path.
                    Uri photoUri = FileProvider.d(context, photoFile, context.getPackageName() + ".fileprovider");
                    b6.k_2.c(photoUri);
                    launcher.Z(photoUri);
                } catch (Exception e) {
                    // Any exception from creating the URI or launching deletes the file, clears
                    // the photo state and reports the error through the view model.
                    photoFile.delete();
                    photoFileStateLocal.setValue(null);
                    this.viewModel.showError("Kamera açılamadı.");
                }
                return l5.y_2.a;
            default:
                m6.u_2 scope = (m6.u_2) this.contextOrScope;
                v0.x0_2 flagState = (v0.x0_2) this.launcherOrState;
                v0.x0_2 baseUrlState = this.baseState;
                String base = (String) baseUrlState.getValue();
                ChatViewModel owner = this.viewModel;
                owner.getClass();
                b6.k_2.f(base, "base");
                // The first task is launched through k0_2.g(owner) and the check task below
                // through the passed scope.
                m6.x_2.s(androidx.lifecycle.k0_2.g(owner), null, new ViewModelTextTask(owner, base, null, 1), 3);
                v0.x0_2 clearedState = this.photoFileState;
                // The photo state is cleared and the flag raised before the check task starts, and
                // that task receives all three states.
                clearedState.setValue(null);
                flagState.setValue(Boolean.TRUE);
                m6.x_2.s(scope, null, new BaseUrlCheckTask(owner, baseUrlState, clearedState, flagState, null), 3);
                return l5.y_2.a;
        }
    }
}
