/*
 * Orders items by the mode chosen at construction. Modes 0 and 1 pass the second argument before
 * the first, and any other mode passes the first before the second, so the first two sort in the
 * opposite direction from the third. Mode 0 compares Chat.updatedAt.
 */
package app.chat2;

import com.jalneren.caniai.data.Chat;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import okio.internal.ZipEntry;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.mode) {
            case 0: {
                return ComparisonsKt.compareValues(((Chat)second).updatedAt, ((Chat)first).updatedAt);
            }
            case 1: {
                return ComparisonsKt.compareValues(((Integer)((Pair)second).getSecond()), ((Integer)((Pair)first).getSecond()));
            }
            default: {
                return ComparisonsKt.compareValues(((ZipEntry)first).getCanonicalPath(), ((ZipEntry)second).getCanonicalPath());
            }
        }
    }
}
