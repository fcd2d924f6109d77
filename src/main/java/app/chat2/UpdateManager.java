/*
 * Holds what the update flow shares: the app context, a private preferences file named
 * caniai_updates, an OkHttpClient with default settings, a Json configured through
 * SwitchFunction(25), and the system DownloadManager. getApkFile gives the single path of the
 * update APK, which the hash check in UpdateJob reads.
 */
package app.chat2;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import app.chat.text.SwitchFunction;

import java.io.File;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

public final class UpdateManager {
    private static final UpdateManagerCompanion Companion = new UpdateManagerCompanion();
    public final Context context;
    public final DownloadManager downloadManager;
    public final OkHttpClient httpClient;
    public final Json json;
    public final SharedPreferences preferences;

    public UpdateManager(Application context) throws KeyStoreException, NoSuchAlgorithmException {
        this.context = context;
        this.preferences = context.getSharedPreferences("caniai_updates", 0);
        this.httpClient = new OkHttpClient(new OkHttpClient.Builder());
        this.json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new SwitchFunction(25));
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }

    public final File getApkFile() {
        // getExternalFilesDir returns null when external storage is unavailable, so the APK falls
        // back to the cache directory; the name is fixed, so each call returns the same path
        // within one storage location.
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir == null) {
            externalFilesDir = this.context.getCacheDir();
        }
        return new File(externalFilesDir, "caniAI-update.apk");
    }
}
