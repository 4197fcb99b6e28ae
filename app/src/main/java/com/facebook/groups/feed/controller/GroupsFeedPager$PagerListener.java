package com.facebook.groups.feed.controller;

/**
 * Hears what a GroupsFeedPager does. Screens write these members under two sets of names
 * (onPagerLoaded or onDataLoaded, onPagerError or onLoadComplete, onPagerFetch or onFetchFinished,
 * onPagerStateChanged or onLoadingChanged); each name of a pair hands on to the other, so a
 * listener overrides one of each pair.
 */
public interface GroupsFeedPager$PagerListener {
  /** A page has been fetched; GroupsFeedPager.updateCollection puts it into the collection. */
  default void onPagerLoaded() {
    onDataLoaded();
  }

  default void onDataLoaded() {
    onPagerLoaded();
  }

  /** A fetch failed. */
  default void onPagerError() {
    onLoadComplete();
  }

  default void onLoadComplete() {
    onPagerError();
  }

  /** A fetch has finished; forced is true when it was a forced refresh. */
  default void onPagerFetch(boolean forced) {
    onFetchFinished(forced);
  }

  default void onFetchFinished(boolean forced) {
    onPagerFetch(forced);
  }

  /** The pager started or stopped loading. */
  default void onPagerStateChanged(boolean loading) {
    onLoadingChanged(loading);
  }

  default void onLoadingChanged(boolean loading) {
    onPagerStateChanged(loading);
  }
}
