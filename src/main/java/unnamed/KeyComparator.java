package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator<T> {

    // Order 0 compares the extracted keys ascending, order 1 descending
    @Override
    public final int compare(T a, T b) {
        switch (this.order) {
            case 0:
                return r43.a((Comparable) ((de3) this.keyExtractor).b(a), (Comparable) ((de3) this.keyExtractor).b(b));
            case 1:
                return r43.a((Comparable) ((de3) this.keyExtractor).b(b), (Comparable) ((de3) this.keyExtractor).b(a));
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
