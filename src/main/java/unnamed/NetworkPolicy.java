/*
 * Network policy constants plus a SparseArray lookup from their integer numbers.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    // Maps each wire number to its policy.
    public static final SparseArray<NetworkPolicy> valuesByNumber = new SparseArray<>();

    static {
        // Numbers 0 to 4 follow declaration order; a number missing from the table gets null from
        // SparseArray.get, not UNRECOGNIZED, which is stored only under -1.
        valuesByNumber.put(0, DEFAULT);
        valuesByNumber.put(1, UNMETERED_ONLY);
        valuesByNumber.put(2, UNMETERED_OR_DAILY);
        valuesByNumber.put(3, FAST_IF_RADIO_AWAKE);
        valuesByNumber.put(4, NEVER);
        valuesByNumber.put(-1, UNRECOGNIZED);
    }
}
