/*
 * Maps int keys to lists of int values, keeping one ManagedIntArray per key inside a SparseArray.
 * add creates a key's array on first use and appends to it, and get returns that array's contents
 * as an int[]. After markImmutable has run, every later add fails, but get keeps working.
 */
package com.facebook.common.collect;

import android.util.SparseArray;

public class SparseIntMultiArray {
    private final SparseArray<ManagedIntArray> arrays;
    private final int arrayCapacity;
    private boolean immutable = false;

    public static SparseIntMultiArray$Builder builder() {
        return new SparseIntMultiArray$Builder(442, 1);
    }

    public SparseIntMultiArray() {
        this(10, 2);
    }

    public SparseIntMultiArray(int initialCapacity, int arrayCapacity) {
        this.arrays = new SparseArray<>(initialCapacity);
        this.arrayCapacity = arrayCapacity;
    }

    public final int[] get(int key) {
        ManagedIntArray managedIntArray = this.arrays.get(key);
        // A key that was never added yields null, not an empty array.
        return managedIntArray != null ? managedIntArray.toArray() : null;
    }

    public final void add(int key, int value) {
        checkMutable();
        ManagedIntArray managedIntArray = this.arrays.get(key);
        if (managedIntArray == null) {
            // Each new per-key array starts with the arrayCapacity given to the constructor.
            managedIntArray = ManagedIntArray.create(this.arrayCapacity);
            this.arrays.put(key, managedIntArray);
        }
        managedIntArray.add(value);
    }

    /**
     * Package-private and one-way: nothing here sets the flag back to false.
     */
    final void markImmutable() {
        this.immutable = true;
    }

    private void checkMutable() {
        if (this.immutable) {
            throw new IllegalAccessError("Tried to modify an Immutable SparseIntMultiArray");
        }
    }
}
