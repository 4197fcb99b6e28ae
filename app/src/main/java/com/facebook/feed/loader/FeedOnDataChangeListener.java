/*
 * A single-method callback told of feed data changes.
 */
package com.facebook.feed.loader;

public interface FeedOnDataChangeListener {
    void onDataChanged();
}
