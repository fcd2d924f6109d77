/*
 * Maps one input value according to a fixed variant. Variant 0 returns a copy of a Message whose
 * text is the image-limit retry notice with the stored seconds placed between its two fixed parts.
 * Variant 1 works with the current snapshot and returns unit.
 */
package app.chat3;

import com.jalneren.caniai.data.Message;

public final class RetryMessageMapper implements a6.c_2 {
    public final int variant;
    public final int seconds;

    public RetryMessageMapper(int seconds) {
        this.variant = 0;
        this.seconds = seconds;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                // Replaces the message text with the retry countdown notice
                return Message.copy$default((Message) obj,
                        c1.c_2.i(this.seconds, "G\u00f6rsel s\u0131n\u0131r\u0131: ", " saniye sonra tekrar denenecek\u2026"),
                        null, null, 1019);
            default:
                {
                    z.y_2 scope = (z.y_2) obj;
                    // The snapshot may be null; in that case no observer is read and null is
                    // passed on.
                    f1.g_2 snapshot = a4.d_2.i();
                    a6.c_2 observer = snapshot != null ? snapshot.e() : null;
                    a4.d_2.v(snapshot, a4.d_2.r(snapshot), observer);
                    scope.getClass();
                    return l5.y_2.a;
                }
        }
    }

    public RetryMessageMapper(y.q_2 owner, int seconds) {
        this.variant = 1;
        this.seconds = seconds;
    }
}
