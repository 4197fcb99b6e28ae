package com.facebook.feed.rows.core;

/**
 * Tells whether two entries of a feed list stand for the same item, and whether an item is
 * unchanged since it was fetched at a given time.
 */
public interface ListItemComparator {
    boolean isSameItem(Object item, Object otherItem);

    boolean isSameItemAtTime(Object item, Object otherItem, long time);

    default boolean isSameContent(Object item, Object otherItem, long time) {
        return isSameItemAtTime(item, otherItem, time);
    }

    default boolean isUnchanged(Object item, Object otherItem, long time) {
        return isSameItemAtTime(item, otherItem, time);
    }
}
