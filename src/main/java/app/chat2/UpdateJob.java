/*
 * Packs several unrelated suspend blocks into one SuspendLambda, and stateIndex picks the block.
 * The blocks check the update APK against an expected hash, fetch and decode the version manifest,
 * move a screenshot into app storage as an attachment, save a data-URL image as a file, copy the
 * API base setting into a text state, run a blocking task interruptibly, and compare DataStore
 * state versions. invoke builds a fresh instance through create, which casts owner and argument to
 * the types the chosen block needs, then runs invokeSuspend once with Unit. Any Throwable, checked
 * or not, leaves invokeSuspend unwrapped through rethrow.
 */
package app.chat2;

import android.content.Context;
import android.util.Base64;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableState;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;

import com.jalneren.caniai.data.Attachment;
import com.jalneren.caniai.data.UpdateInfo;

import app.chat3.ChatViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.InterruptibleKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.NoSuchFileException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import app.chat.text.SwitchFunction;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

public final class UpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the block: 0 APK hash, 1 manifest fetch, 2 screenshot, 3 data URL, 4 settings copy, 5
     * cursor, 6 interruptible task, and any other value the version compare.
     */
    public final int stateIndex;
    /**
     * For blocks 0 to 4 this is the captured receiver (UpdateManager, ChatViewModel or a settings
     * State); for 5 to 7 create stores the scope or state passed to invoke here.
     */
    public Object owner;
    /**
     * The block's input: UpdateInfo, base string, File, GeneratedImage, MutableState,
     * CursorAnimationState, Function0 or State, in stateIndex order.
     */
    public final Object argument;

    public UpdateJob(Object owner, Object argument, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Shortcut for the manifest fetch; stateIndex is always 1.
     */
    public UpdateJob(String base, UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.argument = base;
        this.owner = updateManager;
    }

    /**
     * Used for blocks 5 to 7, whose owner is filled in afterwards by create.
     */
    public UpdateJob(Object argument, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                return ((UpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                UpdateJob updateJob = (UpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                updateJob.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((UpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((UpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateJob) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                return new UpdateJob((UpdateManager) this.owner, (UpdateInfo) this.argument, continuation, 0);
            case 1:
                return new UpdateJob((String) this.argument, (UpdateManager) this.owner, continuation);
            case 2:
                return new UpdateJob((ChatViewModel) this.owner, (File) this.argument, continuation, 2);
            case 3:
                return new UpdateJob((ChatViewModel) this.owner, (GeneratedImage) this.argument, continuation, 3);
            case 4:
                return new UpdateJob((androidx.compose.runtime.State) this.owner, (MutableState) this.argument, continuation, 4);
            case 5: {
                UpdateJob updateJob = new UpdateJob((CursorAnimationState) this.argument, continuation, 5);
                updateJob.owner = obj;
                return updateJob;
            }
            case 6: {
                UpdateJob updateJob2 = new UpdateJob((Function0) this.argument, continuation, 6);
                updateJob2.owner = obj;
                return updateJob2;
            }
            default: {
                UpdateJob updateJob3 = new UpdateJob((State) this.argument, continuation, 7);
                updateJob3.owner = obj;
                return updateJob3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Starts true because the version compare in the default case returns it when its
            // checks pass; case 0 sets it on every path.
            boolean matches = true;
            switch (this.stateIndex) {
                case 0: {
                    UpdateInfo updateInfo = (UpdateInfo) this.argument;
                    ResultKt.throwOnFailure(obj);
                    UpdateManager updateManager = (UpdateManager) this.owner;
                    // A missing APK fails verification, while a blank expected hash accepts any
                    // existing file without reading it.
                    if (!updateManager.getApkFile().isFile()) {
                        matches = false;
                    } else if (StringsKt.isBlank(updateInfo.sha256)) {
                        matches = true;
                    } else {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        File apkFile = updateManager.getApkFile();
                        FileInputStream fileInputStream = new FileInputStream(apkFile);
                        try {
                            // Feeds the file to the digest in 8192-byte chunks, so the whole APK
                            // is never held in memory; read returns -1 at end of file, which stops
                            // the loop.
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = fileInputStream.read(bArr);
                                if (read <= 0) {
                                    break;
                                }
                                messageDigest.update(bArr, 0, read);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // closeFinally closes the stream, adding any close failure to th
                                // as suppressed, and th then propagates.
                                CloseableKt.closeFinally(fileInputStream, th);
                            }
                        }
                        fileInputStream.close();
                        byte[] digest = messageDigest.digest();
                        // Each digest byte is mapped by SwitchFunction(26) and joined with no
                        // separator, prefix or limit. The text is compared with the trimmed
                        // expected value ignoring case, so whitespace around the manifest's sha256
                        // or its letter case causes no mismatch.
                        matches = StringsKt.equals(ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1) new SwitchFunction(26)), StringsKt.trim(updateInfo.sha256).toString(), true);
                    }
                    return Boolean.valueOf(matches);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Trailing slashes are stripped, so a base given as X/ or X// still yields
                    // X/download/caniAI-version.json.
                    String base = StringsKt.trimEnd((String) this.argument, '/');
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(base + "/download/caniAI-version.json");
                    Request request = requestBuilder.build();
                    UpdateManager updateManager2 = (UpdateManager) this.owner;
                    OkHttpClient httpClient = updateManager2.httpClient;
                    Response response = httpClient.newCall(request).execute();
                    UpdateInfo updateInfo2;
                    try {
                        // A non-2xx status throws IllegalStateException carrying the code, and a
                        // missing body throws too; both close the response through the catch
                        // below.
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("Sunucu " + response.code());
                        }
                        ResponseBody body = response.body();
                        String text;
                        if (body == null || (text = body.string()) == null) {
                            throw new IllegalStateException("Boş yanıt");
                        }
                        Json jsonCodec = updateManager2.json;
                        UpdateInfo decoded = (UpdateInfo) jsonCodec.decodeFromString(UpdateInfo.Companion.serializer(), text);
                        // Returns null when versionCode is 5 or lower and the decoded UpdateInfo
                        // above that; HTTP and decode errors throw instead.
                        updateInfo2 = decoded.versionCode > 5 ? decoded : null;
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(response, th2);
                        }
                    }
                    response.close();
                    return updateInfo2;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Moves the screenshot into filesDir/media under a random UUID name ending in
                    // .jpg, then removes the source.
                    Context context = ((ChatViewModel) this.owner).getApplication();
                    File file = (File) this.argument;
                    if (!file.exists()) {
                        throw new IOException("Ekran görüntüsü bulunamadı");
                    }
                    File mediaDir = new File(context.getFilesDir(), "media");
                    mediaDir.mkdirs();
                    File file2 = new File(mediaDir, UUID.randomUUID() + ".jpg");
                    // A missing source fails, an existing target must be deleted first, and a
                    // directory source only creates the target directory; the UUID name makes an
                    // existing target unlikely.
                    if (!file.exists()) {
                        throw new NoSuchFileException(file, null, "The source file doesn't exist.");
                    }
                    if (file2.exists() && !file2.delete()) {
                        throw new FileAlreadyExistsException(file, file2,
                                "Tried to overwrite the destination, but failed to delete it.");
                    }
                    if (!file.isDirectory()) {
                        File parentFile = file2.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream fileInputStream2 = new FileInputStream(file);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                ByteStreamsKt.copyTo(fileInputStream2, fileOutputStream, 8192);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, th3);
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(fileInputStream2, th);
                            }
                        }
                        fileInputStream2.close();
                    } else if (!file2.mkdirs()) {
                        throw new kotlin.io.FileSystemException(file, file2,
                                "Failed to create target directory.");
                    }
                    // The copy is complete and both streams are closed by now, so the returned
                    // attachment points at the new file whatever the delete returns.
                    file.delete();
                    String absolutePath = file2.getAbsolutePath();
                    return new Attachment("image", "ekran.jpg", absolutePath, null, 17);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Context context2 = ((ChatViewModel) this.owner).getApplication();
                    String dataUrl = ((GeneratedImage) this.argument).dataUrl;
                    // Example: in data:image/png;base64,AAAA the comma is at index 21,
                    // substring(5, 21) is image/png;base64, and cutting at the semicolon gives
                    // image/png, so the file gets .png. Text not starting with data:image/, or
                    // with no comma, throws IOException.
                    int comma = StringsKt.indexOf(dataUrl, ',', 0, false);
                    if (!StringsKt.startsWith(dataUrl, "data:image/", false) || comma <= 0) {
                        throw new IOException("Geçersiz görsel verisi");
                    }
                    String mimeType = dataUrl.substring(5, comma);
                    int semicolon = StringsKt.indexOf(mimeType, ';', 0, false);
                    if (semicolon != -1) {
                        mimeType = mimeType.substring(0, semicolon);
                    }
                    // webp uses the same containment test; any other subtype, e.g. gif, is saved
                    // with a .jpg extension.
                    String extension = StringsKt.contains(mimeType, "png", false) ? "png" : StringsKt.contains(mimeType, "webp", false) ? "webp" : "jpg";
                    String payload = dataUrl.substring(comma + 1);
                    // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
                    // IllegalArgumentException. Decoded images over 12582912 bytes (12 × 1024 ×
                    // 1024) are rejected before anything is written.
                    byte[] bytes = Base64.decode(payload, 0);
                    if (bytes.length > 12582912) {
                        throw new IOException("Görsel çok büyük");
                    }
                    File mediaDir2 = new File(context2.getFilesDir(), "media");
                    mediaDir2.mkdirs();
                    File file3 = new File(mediaDir2, UUID.randomUUID() + "." + extension);
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                    try {
                        fileOutputStream2.write(bytes);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream2, th4);
                        }
                    }
                    fileOutputStream2.close();
                    // Returns the written File, not an Attachment as case 2 does.
                    return file3;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.argument;
                    // Copies apiBase from the current settings value into the mutable text state;
                    // the owner State must hold an AppSettings.
                    mutableState.setValue(((AppSettings) ((androidx.compose.runtime.State) this.owner).getValue()).apiBase);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Body of foundation's CursorAnimationState.snapToVisibleAndAnimate: its job slot and
                    // launched lambda are private to the library, so callers use that method itself
                    throw new UnsupportedOperationException("CursorAnimationState.snapToVisibleAndAnimate");
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // The task runs under runInterruptible with the scope's own context, so
                    // cancelling the coroutine interrupts the thread running it; this is the only
                    // block that can hand back a suspension to its caller.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.owner).getCoroutineContext();
                    Function0 blockingTask = (Function0) this.argument;
                    // The interrupt handling of runInterruptible (ThreadState) is private to
                    // kotlinx.coroutines, so the block runs through its public entry in this context
                    return InterruptibleKt.runInterruptible(coroutineContext, blockingTask, this);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    State obj3 = (State) this.owner;
                    State obj4 = (State) this.argument;
                    // Returns false when the owner state is not Data or its version is newer than
                    // the argument's, otherwise true. E.g. owner Data at version 3 against
                    // argument version 3 gives true, and at version 4 gives false.
                    return !(obj3 instanceof Data) || obj3.getVersion() > obj4.getVersion() ? false : matches;
                }
            }
        } catch (Throwable th5) {
            // Every Throwable, including checked IOException from the file blocks, leaves
            // unchanged through rethrow.
            throw rethrow(th5);
        }
    }

    /**
     * The cast to T is erased at run time, so thrown is rethrown as it is, checked or not, without
     * wrapping; the RuntimeException return type only lets callers write throw rethrow(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
