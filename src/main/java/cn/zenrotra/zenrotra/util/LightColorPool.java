/*
 * Gives each distinct hash code a color from a fixed list, in first-seen order and wrapping around
 * when the list runs out. Repeat calls return the stored color.
 */
package cn.zenrotra.zenrotra.util;

import java.util.HashMap;
import java.util.Map;

public class LightColorPool implements ColorPool {


    private final int[] lightColorList = {
            -7679337, -415613, -7811124, -942951, -539285,
            -2972266, -9978402, -6500518, -6638385, -1731667,
            -1916022, -5070894, -1915760, -1915760,
    };

    private final Map<Integer, Integer> pool = new HashMap<>();

    @Override
    public int getColor(Object obj) {
        int hashCode = obj.hashCode();
        Integer color = pool.get(hashCode);
        if (color == null) {
            // pool.size() counts the hash codes seen so far, so the 1st gets index 0 and the 15th
            // gets 14 % 14 = 0 again.
            color = lightColorList[pool.size() % lightColorList.length];
            pool.put(hashCode, color);
        }
        return color;
    }
}
