/*
 * Read-only, index-based view that gives a count of items and the item at a given position.
 */
package com.facebook.api.feed.data;

public interface ListItemCollection<T> {
    int size();

    T getItem(int i);
}
