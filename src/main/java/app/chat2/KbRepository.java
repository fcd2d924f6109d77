/*
 * Keeps a list of text chunks in chunksState and persists it to kb.json in the app's files
 * directory. The constructor loads the file once, keeping only the last 120 chunks. addDocument
 * splits new text into chunks, appends them with a compare-and-set retry and launches a
 * KbSaveContinuation. That continuation calls saveKb to write the current snapshot under lock.
 * Readers observe chunksFlow.
 */
package app.chat2;

import android.util.Log;

import app.chat.text.SwitchFunction;

import com.jalneren.caniai.data.KbChunk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Bilgi tabanı: belgelerin metnini 900 karakterlik parçalara bölüp kb.json
// dosyasında saklar; en fazla 120 parça tutulur.
public final class KbRepository {
    public static final KbRepositoryCompanion Companion = new KbRepositoryCompanion();
    /**
     * Caps both the chunks made from one document and the total kept; when the total is over, the
     * oldest chunks go first.
     */
    private static final int KB_MAX_CHUNKS = 120;

    public final File kbFile;
    public final Json json;
    public final CoroutineScope scope;
    /**
     * Serialises saveKb calls; addDocument launches a save each time without cancelling earlier
     * ones, so several may wait here.
     */
    public final Object lock;
    public final MutableStateFlow<List<KbChunk>> chunksState;
    public final StateFlow<List<KbChunk>> chunksFlow;

    public KbRepository(android.app.Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        android.content.Context applicationContext = application.getApplicationContext();
        this.kbFile = new File(applicationContext.getFilesDir(), "kb.json");
        this.json = JsonKt.Json(Json.Default, (Function1) new SwitchFunction(24));
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, ioContext));
        this.lock = new Object();
        Object empty = EmptyList.INSTANCE;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(empty);
        this.chunksState = stateFlow;
        this.chunksFlow = FlowKt.asStateFlow(stateFlow);
        Object chunks;
        try {
            // A missing or undecodable file falls back to the empty list.
            chunks = (List) this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(KbChunk.Companion.serializer()), FilesKt.readText(this.kbFile, Charsets.UTF_8));
        } catch (Throwable th) {
            chunks = ResultKt.createFailure(th);
        }
        // takeLast keeps the newest 120 chunks even if the file holds more.
        this.chunksState.setValue(CollectionsKt.takeLast((List) (!(chunks instanceof Result.Failure) ? chunks : empty), KB_MAX_CHUNKS));
    }

    /**
     * Encodes the current chunk list to kb.json.tmp and renames it onto kb.json. If the rename
     * fails, it re-encodes and writes kb.json directly, then deletes the temporary file. Errors
     * are caught and logged.
     */
    public static final void saveKb(KbRepository repository) {
        synchronized (repository.lock) {
            try {
                File tmp = new File(repository.kbFile.getParentFile(), "kb.json.tmp");
                StringFormat format = repository.json;
                FilesKt.writeText(tmp, format.encodeToString(BuiltinSerializersKt.ListSerializer(KbChunk.Companion.serializer()), repository.chunksState.getValue()), Charsets.UTF_8);
                if (!tmp.renameTo(repository.kbFile)) {
                    FilesKt.writeText(repository.kbFile, format.encodeToString(BuiltinSerializersKt.ListSerializer(KbChunk.Companion.serializer()), repository.chunksState.getValue()), Charsets.UTF_8);
                    tmp.delete();
                }
            } catch (Throwable th) {
                Log.e("KbRepository", "kb.json could not be written", th);
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Returns how many chunks this document produced, or 0 when the text is empty or only
     * whitespace, in which case nothing is stored or saved.
     */
    public final int addDocument(String name, String text) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // Every whitespace run, newlines and tabs included, becomes one space and the ends are
        // then trimmed, so "a\n\n  b " becomes "a b".
        String normalized = pattern.matcher(text).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        String clean = StringsKt.trim((CharSequence) normalized).toString();
        if (clean.length() == 0) {
            return 0;
        }
        ArrayList chunks = new ArrayList();
        int index = 0;
        // Cuts 900-character slices until the text ends or 120 exist. Example: 2000 characters
        // give 0-900, 900-1800 and 1800-2000, three chunks. Anything past 108000 characters (120 x
        // 900) is ignored.
        while (index < clean.length() && chunks.size() < KB_MAX_CHUNKS) {
            int end = index + 900;
            int length = clean.length();
            if (end > length) {
                end = length;
            }
            String substring = clean.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            chunks.add(new KbChunk(name, substring));
            index = end;
        }
        while (true) {
            MutableStateFlow mutableStateFlow = this.chunksState;
            Object previous = mutableStateFlow.getValue();
            // New chunks go after the existing ones and the list is cut to its last 120, so with
            // 100 stored and 30 added the 10 oldest are dropped. The new chunks sit at the tail
            // and always survive the cut, so the returned count matches what was kept.
            if (mutableStateFlow.compareAndSet(previous, CollectionsKt.takeLast(CollectionsKt.plus((List) previous, chunks), KB_MAX_CHUNKS))) {
                // Variant 1 of KbSaveContinuation runs saveKb for this repository inside its
                // scope.
                KbSaveContinuation task = new KbSaveContinuation(this, null, 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return chunks.size();
            }
        }
    }
}
