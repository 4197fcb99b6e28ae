/*
 * Maps flat row positions onto an ordered list of sized adapters through two lazily rebuilt
 * tables: the first row of each adapter, as a running sum of sizes, and the adapter index of every
 * row. Adding or removing an adapter marks both tables dirty, and the next read rebuilds them from
 * the sizes reported at that moment. A size change without an add or remove leaves the tables as
 * they were.
 */
package com.facebook.feed.rows.core;

import com.facebook.common.collectlite.ManagedIntArray;

import java.util.ArrayList;
import java.util.List;

public class RowAdapterMapping {
    private final ManagedIntArray rowToAdapterIndex = ManagedIntArray.create(100);
    private boolean offsetsDirty = true;
    private boolean rowMappingDirty = true;
    private final List<HasSize> adapters = new ArrayList();
    private final ManagedIntArray firstRowIndices = ManagedIntArray.create(50);

    public final void clear() {
        this.adapters.clear();
        this.firstRowIndices.clear();
    }

    public final int getRowCount() {
        // Example: sizes 2 and 3 give a last row of 2 + 3 - 1 = 4 for adapter 1, so 5 rows.
        return this.adapters.isEmpty() ? 0 : getLastRowIndex(this.adapters.size() - 1) + 1;
    }

    private void invalidate() {
        this.offsetsDirty = true;
        this.rowMappingDirty = true;
    }

    public final int getAdapterIndex(int i) {
        ensureRowMapping();
        // Only ManagedIntArray itself limits the index here; there is no explicit bounds check as
        // in getFirstRowIndex.
        return this.rowToAdapterIndex.get(i);
    }

    // Rebuilds the row -> adapter index table, one entry per row.
    private void ensureRowMapping() {
        if (this.rowMappingDirty) {
            this.rowToAdapterIndex.clear();
            for (int i = 0; i < this.adapters.size(); i++) {
                int size = ((HasSize) this.adapters.get(i)).getSize();
                // An adapter of size 0 adds no entries, so no row ever maps to it.
                for (int i2 = 0; i2 < size; i2++) {
                    this.rowToAdapterIndex.add(i);
                }
            }
            this.rowMappingDirty = false;
        }
    }

    public final int getPositionInAdapter(int i) {
        // Example: sizes 2 and 3, row 3 maps to adapter 1, whose first row is 2, so the position
        // inside it is 1.
        return i - getFirstRowIndex(getAdapterIndex(i));
    }

    public final void addAdapter(int i, HasSize hasSize) {
        invalidate();
        this.adapters.add(i, hasSize);
    }

    public final void removeAdapter(int i) {
        invalidate();
        this.adapters.remove(i);
    }

    public final void addAdapter(HasSize hasSize) {
        invalidate();
        this.adapters.add(hasSize);
    }

    // Rebuilds the table of the first row of each adapter.
    private void ensureFirstRowIndices() {
        if (this.offsetsDirty) {
            this.firstRowIndices.clear();
            int i = 0;
            int size = this.adapters.size();
            int i2 = 0;
            while (i < size) {
                // Example: sizes 2, 0 and 3 give first rows 0, 2 and 2.
                this.firstRowIndices.add(i2);
                i2 += ((HasSize) this.adapters.get(i)).getSize();
                i++;
            }
            this.offsetsDirty = false;
        }
    }

    public final int getFirstRowIndex(int i) {
        ensureFirstRowIndices();
        RowAdapterMapping.checkBounds(i, this.firstRowIndices);
        return this.firstRowIndices.get(i);
    }

    public final int getLastRowIndex(int i) {
        // For a size-0 adapter this is one less than its first row.
        return (((HasSize) this.adapters.get(i)).getSize() + getFirstRowIndex(i)) - 1;
    }

    private static void checkBounds(int i, ManagedIntArray managedIntArray) {
        if (i < 0 || i >= managedIntArray.size()) {
            throw new IndexOutOfBoundsException("rowIndex " + i + " would be out of bounds of collection of size " + managedIntArray.size());
        }
    }
}
