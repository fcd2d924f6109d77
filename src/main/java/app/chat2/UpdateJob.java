package app.chat2;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.r0_2;

import com.jalneren.caniai.data.Attachment;
import com.jalneren.caniai.data.UpdateInfo;

import app.chat3.ChatViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

import app.coroutines.BlockingJob;
import app.coroutines.CoroutineScope;
import app.coroutines.ChatJob;
import app.coroutines.CoroutineUtils;
import app.coroutines.LaunchedJob;

import app.functions.Function2;
import app.continuations.Continuation;
import app.continuations.CoroutineContext;
import app.lambdas.ContinuationImpl;

import app.base.ResultHelper;
import app.base.Unit;
import app.blocking.BlockingTask;
import app.collections.CollectionsKt;
import app.content.LoadedContent;
import app.content.MessageContent;
import app.files.FileCopyException;
import app.http.HttpBody;
import app.http.HttpClient;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.httpcall.HttpCall;
import app.io.CompletableFutureKt;
import app.jobs.JobSlot;
import app.chat.text.JsonCodec;
import app.chat.text.SwitchFunction;
import app.state.StateHolder;
import app.streams.ByteStreamsKt;
import app.tasks.SuspendBlock;
import app.text.StringUtils;
import app.text.StringsKt;

public final class UpdateJob extends ContinuationImpl implements Function2 {
    public final int stateIndex;
    public Object owner;
    public final Object argument;

    public UpdateJob(Object owner, Object argument, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.argument = argument;
    }

    public UpdateJob(String str, UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.argument = str;
        this.owner = updateManager;
    }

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
                return ((UpdateJob) create((MessageContent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                return new UpdateJob((ChatViewModel) this.owner, (GeneratedItem) this.argument, continuation, 3);
            case 4:
                return new UpdateJob((StateHolder) this.owner, (StateHolder) this.argument, continuation, 4);
            case 5: {
                UpdateJob updateJob = new UpdateJob((JobSlot) this.argument, continuation, 5);
                updateJob.owner = obj;
                return updateJob;
            }
            case 6: {
                UpdateJob updateJob2 = new UpdateJob((BlockingTask) this.argument, continuation, 6);
                updateJob2.owner = obj;
                return updateJob2;
            }
            default: {
                UpdateJob updateJob3 = new UpdateJob((MessageContent) this.argument, continuation, 7);
                updateJob3.owner = obj;
                return updateJob3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z = true;
            switch (this.stateIndex) {
                case 0: {
                    UpdateInfo updateInfo = (UpdateInfo) this.argument;
                    ResultHelper.throwOnFailure(obj);
                    UpdateManager updateManager = (UpdateManager) this.owner;
                    if (!updateManager.getApkFile().isFile()) {
                        z = false;
                    } else if (StringUtils.isBlank(updateInfo.sha256)) {
                        z = true;
                    } else {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        File apkFile = updateManager.getApkFile();
                        FileInputStream fileInputStream = new FileInputStream(apkFile);
                        try {
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = fileInputStream.read(bArr);
                                if (read <= 0) {
                                    break;
                                }
                                instance.update(bArr, 0, read);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CompletableFutureKt.closeFinally(fileInputStream, th);
                            }
                        }
                        fileInputStream.close();
                        byte[] digest = instance.digest();
                        z = StringsKt.equals(CollectionsKt.joinToString(digest, "", new SwitchFunction(26), 30), StringUtils.trim(updateInfo.sha256).toString());
                    }
                    return Boolean.valueOf(z);
                }
                case 1: {
                    ResultHelper.throwOnFailure(obj);
                    String trimEnd = StringUtils.trimEnd((String) this.argument, '/');
                    r0_2 requestBuilder = new r0_2();
                    requestBuilder.o(trimEnd + "/download/caniAI-version.json");
                    HttpRequest request = new HttpRequest(requestBuilder);
                    UpdateManager updateManager2 = (UpdateManager) this.owner;
                    HttpClient httpClient = updateManager2.httpClient;
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    UpdateInfo updateInfo2;
                    try {
                        if (!response.isSuccessful) {
                            throw new IllegalStateException("Sunucu " + response.code);
                        }
                        HttpBody body = response.body;
                        String e;
                        if (body == null || (e = body.string()) == null) {
                            throw new IllegalStateException("Boş yanıt");
                        }
                        JsonCodec jsonCodec = updateManager2.json;
                        UpdateInfo decoded = (UpdateInfo) jsonCodec.decode(e, (KSerializer) UpdateInfo.Companion.serializer());
                        updateInfo2 = decoded.versionCode > 5 ? decoded : null;
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CompletableFutureKt.closeFinally(response, th2);
                        }
                    }
                    response.close();
                    return updateInfo2;
                }
                case 2: {
                    ResultHelper.throwOnFailure(obj);
                    Context context = ((ChatViewModel) this.owner).getContext();
                    File file = (File) this.argument;
                    if (!file.exists()) {
                        throw new IOException("Ekran görüntüsü bulunamadı");
                    }
                    File mediaDir = new File(context.getFilesDir(), "media");
                    mediaDir.mkdirs();
                    File file2 = new File(mediaDir, UUID.randomUUID() + ".jpg");
                    if (!file.exists()) {
                        throw new FileCopyException(file, null, "The source file doesn't exist.");
                    }
                    if (file2.exists() && !file2.delete()) {
                        throw new FileCopyException(file, file2,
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
                                ByteStreamsKt.copyTo(fileInputStream2, fileOutputStream);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } finally {
                                    CompletableFutureKt.closeFinally(fileOutputStream, th3);
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CompletableFutureKt.closeFinally(fileInputStream2, th);
                            }
                        }
                        fileInputStream2.close();
                    } else if (!file2.mkdirs()) {
                        throw new androidx.datastore.preferences.protobuf.l_2(file, file2,
                                "Failed to create target directory.");
                    }
                    file.delete();
                    String absolutePath = file2.getAbsolutePath();
                    return new Attachment("image", "ekran.jpg", absolutePath, null, 17);
                }
                case 3: {
                    ResultHelper.throwOnFailure(obj);
                    Context context2 = ((ChatViewModel) this.owner).getContext();
                    String a2 = ((GeneratedItem) this.argument).dataUrl;
                    int indexOf = StringUtils.indexOf(a2, ',', 0, 6);
                    if (!StringsKt.startsWith(a2, "data:image/", false) || indexOf <= 0) {
                        throw new IOException("Geçersiz görsel verisi");
                    }
                    String substring = a2.substring(5, indexOf);
                    int indexOf2 = StringUtils.indexOf(substring, ';', 0, 6);
                    if (indexOf2 != -1) {
                        substring = substring.substring(0, indexOf2);
                    }
                    String str2 = StringUtils.contains(substring, "png", false) ? "png" : StringUtils.contains(substring, "webp", false) ? "webp" : "jpg";
                    String substring2 = a2.substring(indexOf + 1);
                    byte[] decode = Base64.decode(substring2, 0);
                    if (decode.length > 12582912) {
                        throw new IOException("Görsel çok büyük");
                    }
                    File mediaDir2 = new File(context2.getFilesDir(), "media");
                    mediaDir2.mkdirs();
                    File file3 = new File(mediaDir2, UUID.randomUUID() + "." + str2);
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                    try {
                        fileOutputStream2.write(decode);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            CompletableFutureKt.closeFinally(fileOutputStream2, th4);
                        }
                    }
                    fileOutputStream2.close();
                    return file3;
                }
                case 4: {
                    ResultHelper.throwOnFailure(obj);
                    StateHolder mutableState = (StateHolder) this.argument;
                    mutableState.setValue(((AppSettings) ((StateHolder) this.owner).getValue()).apiBase);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultHelper.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    JobSlot jobSlot = (JobSlot) this.argument;
                    ChatJob andSet = (ChatJob) jobSlot.payload.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.payload;
                    LaunchedJob launchedJob = CoroutineUtils.launch(coroutineScope, null, new SuspendBlock(andSet, jobSlot, null, 13), 3);
                    // Store the new job unless another one got there first
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 6: {
                    ResultHelper.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.owner).getCoroutineContext();
                    BlockingTask blockingTask = (BlockingTask) this.argument;
                    try {
                        // Lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingJob blockingJob = new BlockingJob();
                        blockingJob.owner = CoroutineUtils.runBlockingJob(CoroutineUtils.coroutineOf(coroutineContext), true, blockingJob);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = BlockingJob.state;
                        while (true) {
                            int i = atomicIntegerFieldUpdater.get(blockingJob);
                            if (i != 0) {
                                if (i != 2 && i != 3) {
                                    BlockingJob.illegalState(i);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(blockingJob, i, 0)) {
                                continue;
                            }
                            try {
                                return blockingTask.run();
                            } finally {
                                blockingJob.release();
                            }
                        }
                    } catch (InterruptedException e2) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                }
                default: {
                    ResultHelper.throwOnFailure(obj);
                    MessageContent obj3 = (MessageContent) this.owner;
                    MessageContent obj4 = (MessageContent) this.argument;
                    return !(obj3 instanceof LoadedContent) || obj3.index > obj4.index ? false : z;
                }
            }
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
