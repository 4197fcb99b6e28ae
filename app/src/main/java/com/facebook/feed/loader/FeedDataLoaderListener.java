/*
 * A change listener that also reports whether load-more and refresh are allowed.
 */
package com.facebook.feed.loader;

public interface FeedDataLoaderListener extends FeedOnDataChangeListener {
    boolean canLoadMore();

    boolean canRefresh();
}
