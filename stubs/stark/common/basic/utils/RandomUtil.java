// Stand-in for the stark app framework's utilities (not served by any registry).
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** The item plus up to count other items of the list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        List<T> others = new ArrayList<>(list);
        others.remove(item);
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }
}
