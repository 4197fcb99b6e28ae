/*
 * Listener that ignores data changes and reports that neither refresh nor load-more is possible.
 */
package com.facebook.feed.loader;

/**
 * No-op implementation of a {@link FeedDataLoaderListener}.
 */
public class NoOpFeedDataLoaderListener implements FeedDataLoaderListener {

  @Override
  public final void onDataChanged() {

  }

  @Override
  public final boolean canRefresh() {
    return false;
  }

  @Override
  public final boolean canLoadMore() {
    return false;
  }

}
