package app.chat2;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import app.factory.LazyFactory;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.json.JsonFormat;
import app.chat.text.SwitchFunction;

import java.io.File;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

public final class UpdateManager {
    private static final UpdateManagerCompanion Companion = new UpdateManagerCompanion();
    public final Context context;
    public final DownloadManager downloadManager;
    public final HttpClient httpClient;
    public final JsonFormat json;
    public final SharedPreferences preferences;

    public UpdateManager(Application context) throws KeyStoreException, NoSuchAlgorithmException {
        this.context = context;
        this.preferences = context.getSharedPreferences("caniai_updates", 0);
        this.httpClient = new HttpClient(new HttpClientBuilder());
        this.json = LazyFactory.lazy(new SwitchFunction(25));
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }

    public final File getApkFile() {
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir == null) {
            externalFilesDir = this.context.getCacheDir();
        }
        return new File(externalFilesDir, "caniAI-update.apk");
    }
}
