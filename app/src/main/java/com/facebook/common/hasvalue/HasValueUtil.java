/*
 * Scans the array in order and returns the first element whose getValue equals the target,
 * comparing null-safely through Guava's Objects.equal. Returns null when nothing matches.
 */
package com.facebook.common.hasvalue;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class HasValueUtil {
    private HasValueUtil() {
    }

    @Nullable
    public static <T, E extends HasValue<T>> E findByValue(E[] values, @Nullable T value) {
        for (E item : values) {
            if (Objects.equal(item.getValue(), value)) {
                return item;
            }
        }
        return null;
    }
}
