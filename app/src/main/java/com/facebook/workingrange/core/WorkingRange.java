package com.facebook.workingrange.core;

/**
 * Definition for a WorkingRange which computes a {@link WorkingRangeBounds} relative to
 * a {@link WorkingRangeSnapshot}.
 */
public interface WorkingRange<Item, Snapshot extends WorkingRangeSnapshot<Item>> {

    /**
     * Computes the range for a given Snapshot.
     *
     * @param snapshot That should be used to compute its range.
     *
     * @return Returns the WorkingRangeBounds relative to the snapshot.
     */
    WorkingRangeBounds computeBounds(Snapshot snapshot);
}
