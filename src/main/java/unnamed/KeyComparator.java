package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class KeyComparator<T> implements Comparator<T> {

    // Order 0 compares the extracted keys ascending, order 1 descending
    @Override
    public final int compare(T a, T b) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues((Comparable) ((Function1) this.keyExtractor).invoke(a), (Comparable) ((Function1) this.keyExtractor).invoke(b));
            case 1:
                return ComparisonsKt.compareValues((Comparable) ((Function1) this.keyExtractor).invoke(b), (Comparable) ((Function1) this.keyExtractor).invoke(a));
            default:
                throw null;
        }
    }

    public final Object keyExtractor;
    public final int order;

    public KeyComparator(int order, Object keyExtractor) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }
}
