package com.facebook.workingrange.core;

/**
 * Snapshot that also provides information about the currently
 * visible items according to the internal Scrollable. How the visibility is determined
 * is up to implementors (first visible to last visible, most "visible" to least).
 */
public interface SnapshotWithVisiblity<Item> extends WorkingRangeSnapshot<Item> {
    /**
     * Get the first visible index according to the internal scrollable.
     */
    public int getFirstVisible();

    /**
     * Get the last visible index according to the internal scrollable.
     */
    public int getLastVisible();
}
