/*
 * Comparator that orders ViewHeightHelper items by measured content height, tallest first; the
 * constructor argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public class DescendingComparator implements Comparator {

    public DescendingComparator(ScoreSource remainingDistance) {

    }

    @Override
    public int compare(Object o1, Object o2) {
        ViewHeightHelper p1 = (ViewHeightHelper) o1;
        ViewHeightHelper p2 = (ViewHeightHelper) o2;
        // Heights 30 and 10 give -1, so the 30 item sorts first, and equal heights give 0.
        return p1.measureContentHeight() > p2.measureContentHeight() ? -1 : (p1.measureContentHeight() < p2.measureContentHeight() ) ? 1 : 0;
    }

}
