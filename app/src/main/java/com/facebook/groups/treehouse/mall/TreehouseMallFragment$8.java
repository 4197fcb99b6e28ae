/*
 * Turns feed pager events into fragment work. Loaded pages update the collection, rebind the feed
 * and retry the permalink jump. Errors reset the timings and show the failure, and each fetch runs
 * the consistency sync.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.feed.controller.GroupsFeedPager$PagerListener;

class TreehouseMallFragment$8 implements GroupsFeedPager$PagerListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$8(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public final void onPagerLoaded() {
    fragment.feedPager.updateCollection();
    fragment.rebindFeed();
    fragment.scrollToPermalinkIfNeeded();
  }

  @Override
  public final void onPagerError() {
    fragment.sequenceLogger.reset();
    fragment.feedController.showLoadingFailure();
  }

  @Override
  public final void onPagerFetch(boolean infoSrc) {
    // The sync is built on the first fetch, once the pager collection exists, and is reused for
    // every later fetch.
    if (fragment.consistencySync == null) {
      fragment.startConsistencySync();
    }
    fragment.consistencySync.sync(infoSrc);
  }

  @Override
  public final void onPagerStateChanged(boolean loading) {
    fragment.feedController.updateLoadingState(loading);
  }
}
