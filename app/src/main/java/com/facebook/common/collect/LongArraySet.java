/*
 * Set of longs stored as keys of a LongSparseArray, each mapped to the set itself as a placeholder
 * value. The array keeps its keys sorted, so toArray returns members in ascending order.
 */
package com.facebook.common.collect;

import android.support.v4.util.LongSparseArray;

public class LongArraySet {
    private LongSparseArray<LongArraySet> sets;

    public LongArraySet() {
        this(new LongSparseArray());
    }

    private LongArraySet(int initialCapacity) {
        this(new LongSparseArray(initialCapacity));
    }

    private LongArraySet(LongSparseArray<LongArraySet> sets) {
        this.sets = sets;
    }

    public static LongArraySet withCapacity(int initialCapacity) {
        return new LongArraySet(initialCapacity);
    }

    public final void add(long value) {
        // Adding an existing value overwrites its entry, so duplicates collapse into one member.
        this.sets.put(value, this);
    }

    public final boolean isEmpty() {
        return this.sets.size() == 0;
    }

    public final long[] toArray() {
        int count = this.sets.size();
        long[] valuesArray = new long[count];
        for (int i = 0; i < count; i++) {
            // keyAt walks keys in sorted order; for example, add(9) then add(3) yields {3, 9}.
            valuesArray[i] = this.sets.keyAt(i);
        }
        return valuesArray;
    }
}
