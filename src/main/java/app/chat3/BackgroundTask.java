/*
 * Runs one of three background jobs, picked by mode. Mode 0 puts a chat into a state holder. Mode
 * 1 removes a knowledge-base chunk by id and starts a save. Mode 2 reads frames from a connection
 * until it ends, then closes it with error codes that match how the reading finished.
 */
package app.chat3;

import com.jalneren.caniai.data.Chat;
import com.jalneren.caniai.data.KbChunk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.chat2.KbRepository;
import app.chat2.KbSaveContinuation;

public final class BackgroundTask implements kotlin.jvm.functions.Function0 {
    /**
     * 0, 1 or any other value; every value other than 0 and 1 runs the frame-reading branch.
     */
    public final int mode;
    public final Object session;
    public final Object stream;

    public BackgroundTask(int mode, Object session, Object stream) {
        this.mode = mode;
        this.session = session;
        this.stream = stream;
    }

    /**
     * Always selects mode 2. Note that the argument order is the reverse of the field order.
     */
    public BackgroundTask(okhttp3.internal.http2.Http2Connection stream, okhttp3.internal.http2.Http2Reader session) {
        this.mode = 2;
        this.stream = stream;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                androidx.compose.runtime.MutableState current = (androidx.compose.runtime.MutableState) this.stream;
                Chat chat = (Chat) this.session;
                current.setValue(chat);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                ChatViewModel viewModel = (ChatViewModel) this.session;
                KbChunk chunk = (KbChunk) this.stream;
                // Every chunk with this id is removed, not just the first, and an unknown id
                // leaves the list unchanged.
                String id = chunk.id;
                KbRepository repository = viewModel.knowledgeRepository;
                kotlinx.coroutines.flow.MutableStateFlow chunks = repository.chunksState;
                Object previous;
                ArrayList remaining;
                // Drop the chunk with this id, retrying until the state update wins
                do {
                    // The list is rebuilt from a fresh snapshot on each try, so removals that
                    // other writers make in the meantime are kept. The loop repeats until compareAndSet
                    // accepts the swap from previous to remaining.
                    previous = chunks.getValue();
                    remaining = new ArrayList<>();
                    for (Object item : (List) previous) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((KbChunk) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                } while (!chunks.compareAndSet(previous, remaining));
                // The save starts only after the removal has succeeded.
                kotlinx.coroutines.BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new KbSaveContinuation(repository, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                okhttp3.internal.http2.Http2Reader reader = (okhttp3.internal.http2.Http2Reader) this.session;
                okhttp3.internal.http2.Http2Connection writer = (okhttp3.internal.http2.Http2Connection) this.stream;
                // The connection's own frame handler receives each frame.
                okhttp3.internal.http2.Http2Reader.Handler handler = writer.new ReaderRunnable(reader);
                // These INTERNAL_ERROR values remain only if something other than an IOException
                // is thrown. In that case finally still closes the connection, and the throwable
                // then propagates.
                okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                okhttp3.internal.http2.ErrorCode error = errorCode;
                IOException io = null;

                // Reads frames until the stream ends, then closes with the matching error codes
                try {
                    // The first read must succeed with the true flag. If it returns false, that is
                    // treated as a protocol error, the same as any IOException.
                    boolean gotPreface = reader.nextFrame(true, handler);
                    if (!gotPreface) {
                        throw new IOException("Required SETTINGS preface not received");
                    } else {
                        // Each read runs with this object as the handler, and the loop ends when nextFrame
                        // returns false.
                        while (reader.nextFrame(false, handler)) {
                        }

                        // A normal end closes with NO_ERROR and CANCEL, while an IOException uses
                        // PROTOCOL_ERROR for both.
                        errorCode = okhttp3.internal.http2.ErrorCode.NO_ERROR;
                        error = okhttp3.internal.http2.ErrorCode.CANCEL;
                    }
                } catch (IOException e) {
                    errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    error = errorCode;
                    io = e;
                } finally {
                    // Runs on every path, so the writer is always told the outcome and the reader
                    // is always closed, in that order.
                    writer.close$okhttp(errorCode, error, io);
                    okhttp3.internal.Util.closeQuietly(reader);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
