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

public final class BackgroundTask implements a6.a_2 {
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
    public BackgroundTask(k7.p_2 stream, k7.t_2 session) {
        this.mode = 2;
        this.stream = stream;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0 -> {
                v0.x0_2 current = (v0.x0_2) this.stream;
                Chat chat = (Chat) this.session;
                current.setValue(chat);
                return l5.y_2.a;
            }
            case 1 -> {
                ChatViewModel state = (ChatViewModel) this.session;
                KbChunk chunk = (KbChunk) this.stream;
                // Every chunk with this id is removed, not just the first, and an unknown id
                // leaves the list unchanged.
                String id = chunk.id;
                KbRepository repository = state.kbRepository;
                p6.o0_2 chunks = repository.chunks;
                Object previous;
                ArrayList remaining;
                // Drop the chunk with this id, retrying until the state update wins
                do {
                    // The list is rebuilt from a fresh snapshot on each try, so removals that
                    // other writers make in the meantime are kept. The loop repeats until i
                    // accepts the swap from previous to remaining.
                    previous = chunks.getValue();
                    remaining = new ArrayList<>();
                    for (Object item : (List) previous) {
                        if (!b6.k_2.b(((KbChunk) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                } while (!chunks.i(previous, remaining));
                // The save starts only after the removal has succeeded.
                m6.x_2.s(repository.scope, null, new KbSaveContinuation(repository, null, 1), 3);
                return l5.y_2.a;
            }
            default -> {
                k7.t_2 reader = (k7.t_2) this.session;
                k7.p_2 writer = (k7.p_2) this.stream;
                // These INTERNAL_ERROR values remain only if something other than an IOException
                // is thrown. In that case finally still closes the connection, and the throwable
                // then propagates.
                k7.b_2 errorCode = k7.b_2.INTERNAL_ERROR;
                k7.b_2 error = errorCode;
                IOException io = null;

                // Reads frames until the stream ends, then closes with the matching error codes
                try {
                    // The first read must succeed with the true flag. If it returns false, that is
                    // treated as a protocol error, the same as any IOException.
                    boolean gotPreface = reader.b(true, this);
                    if (!gotPreface) {
                        throw new IOException("Required SETTINGS preface not received");
                    } else {
                        // Each read runs with this object as the handler, and the loop ends when b
                        // returns false.
                        while (reader.b(false, this)) {
                        }

                        // A normal end closes with NO_ERROR and CANCEL, while an IOException uses
                        // PROTOCOL_ERROR for both.
                        errorCode = k7.b_2.NO_ERROR;
                        error = k7.b_2.CANCEL;
                    }
                } catch (IOException e) {
                    errorCode = k7.b_2.PROTOCOL_ERROR;
                    error = errorCode;
                    io = e;
                } finally {
                    // Runs on every path, so the writer is always told the outcome and the reader
                    // is always closed, in that order.
                    writer.b(errorCode, error, io);
                    e7.c_2.b(reader);
                }

                return l5.y_2.a;
            }
        }
    }
}
