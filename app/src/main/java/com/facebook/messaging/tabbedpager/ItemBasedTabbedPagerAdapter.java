package com.facebook.messaging.tabbedpager;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives TabbedPagerAdapter the key and the page view of each item it pages through.
 */
public interface ItemBasedTabbedPagerAdapter<T> {
    /**
     * The key that TabbedPagerAdapter.indexOfKey looks items up by.
     */
    String getItemKey(T item);

    /**
     * The page view of the item; the pager adds it to {@code parent}. {@code isPrimary} tells
     * whether the item is the page shown at the time.
     */
    View createView(T item, ViewGroup parent, boolean isPrimary);
}
