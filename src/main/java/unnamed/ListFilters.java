package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListFilters {

    /** The first item the predicate accepts, or null. */
    public static <T> T first(List<T> items, Function1<T, Boolean> predicate) {
        if (items != null)
            for (T item : items)
                if (predicate.invoke(item)) return item;
        return null;
    }
}
