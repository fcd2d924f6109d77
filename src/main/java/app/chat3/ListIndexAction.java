/*
 * One-argument callback whose three modes all do the same thing: read the element at the given
 * index and return null. The read value is discarded, so the only effect is that List.get throws
 * IndexOutOfBoundsException for an index outside zero to size minus one.
 */
package app.chat3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final int mode;
    public final List list;

    public ListIndexAction(int mode, List list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.mode) {
            case 0 -> invoke$lambda$0(this.list, ((Number) p1).intValue());
            case 1 -> invoke$lambda$1(this.list, ((Number) p1).intValue());
            default -> invoke$lambda$2(this.list, ((Number) p1).intValue());
        };
    }

    private static Void invoke$lambda$0(List list, int index) {
        // The argument must be a Number; its intValue is the index used.
        list.get(index);
        return null;
    }

    private static Void invoke$lambda$1(List list, int index) {
        list.get(index);
        return null;
    }

    private static Void invoke$lambda$2(List list, int index) {
        list.get(index);
        return null;
    }
}
