/*
 * Runs one of three actions chosen by kind, each reading the payload as a different type. Kind 0
 * sends a copied-to-clipboard message to a ChatViewModel's showToast, and kind 1 mixes two colors
 * from the payload into an o1.q_2. Any other kind groups a list of entries by key into an x0.a_2.
 * The payload must match its kind, or the cast throws ClassCastException.
 */
package app.chat3;

import java.util.ArrayList;

import s0.b5_2;
import s0.r7_2;

public final class ActionSwitch implements a6.a_2 {
    public final int kind;
    public final Object payload;

    /**
     * 0 and 1 pick those branches; every other value, negative ones included, goes to the grouping
     * branch.
     */
    public ActionSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((ChatViewModel) payload).showToast("Panoya kopyaland\u0131.");
                return l5.y_2.a;
            case 1:
                r7_2 colors = ((b5_2) payload).i;
                long startColor = colors.a;
                long endColor = colors.b;
                // The two colors from payload.i are passed to o1.e0_2.p with the value of
                // o.w_2.b.a(0.0F), and the result is wrapped in a new o1.q_2.
                long color = o1.e0_2.p(o.w_2.b.a(0.0F), startColor, endColor);
                return new o1.q_2(color);
            default:
                ArrayList entries = ((v0.j1_2) payload).a;
                int size = entries.size();
                l.i0_2 groups = new l.i0_2(size);
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    v0.p0 entry = (v0.p0) entries.get(index);
                    Object value = entry;
                    // The key is the boxed id when entry.b is null and a v0.o0_2 of id and b
                    // otherwise, so b is part of the key only when it is set.
                    int id = entry.a;
                    Object key = Integer.valueOf(id);
                    Object data = entry.b;
                    if (data != null) {
                        key = new v0.o0_2(id, entry.b);
                    }
                    // A negative slot means the key is absent, and ~slot gives the index to write
                    // it at; for example, slot -3 writes at index 2.
                    int slot = groups.f(key);
                    boolean absent = slot < 0;
                    Object existing = absent ? null : groups.c[slot];
                    // A key's first entry is stored as it is. The second turns it into an l.e0_2
                    // of capacity 2 holding both entries, and later ones are appended to that
                    // list.
                    if (existing != null) {
                        if (existing instanceof l.e0_2) {
                            ((l.e0_2) existing).a(value);
                            value = (l.e0_2) existing;
                        } else {
                            Object[] emptyArray = l.n0_2.a;
                            l.e0_2 merged = new l.e0_2(2);
                            merged.a(existing);
                            merged.a(value);
                            value = merged;
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        groups.b[insertAt] = key;
                        groups.c[insertAt] = value;
                    } else {
                        groups.c[slot] = value;
                    }
                }
                return new x0.a_2(groups);
        }
    }
}
