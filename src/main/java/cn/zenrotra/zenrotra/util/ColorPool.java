package cn.zenrotra.zenrotra.util;

/**
 * Returns a color int chosen for the given object.
 */
public interface ColorPool {

    /**
     * 获取颜色
     * @param obj obj
     * @return color
     */
    int getColor(Object obj);
}
