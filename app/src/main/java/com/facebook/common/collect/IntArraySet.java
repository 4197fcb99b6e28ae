/*
 * Int set whose members are the keys of a SparseArrayCompat. Membership is a key lookup, with each
 * value mapped to a child set.
 */
package com.facebook.common.collect;

import android.support.v4.util.SparseArrayCompat;

public class IntArraySet {
    private SparseArrayCompat<IntArraySet> children;

    public IntArraySet() {
        this(new SparseArrayCompat());
    }

    private IntArraySet(SparseArrayCompat<IntArraySet> children) {
        this.children = children;
    }

    public final boolean contains(int value) {
        // indexOfKey returns a negative number for an absent key, so >= 0 means the value is
        // present.
        return this.children.indexOfKey(value) >= 0;
    }
}
