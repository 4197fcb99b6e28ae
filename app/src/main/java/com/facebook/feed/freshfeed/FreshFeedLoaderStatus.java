/*
 * Tracks two LoaderStatus objects, one for new-stories loads and one for more-stories loads, each
 * named from a prefix, for example "feed" gives "feed_new_stories_load_status". Starting a
 * more-stories load requires that no new-stories load is running; done calls stop the matching
 * load, and resetStatuses resets both.
 */
package com.facebook.feed.freshfeed;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

/**
 * Stores which type of fetch loads are active.
 */
public class FreshFeedLoaderStatus {
  private final LoaderStatus newStoriesStatus;
  private final LoaderStatus moreStoriesStatus;

  private final String statusPrefix;

  @Inject
  public FreshFeedLoaderStatus(
      LoaderStatusProvider loaderStatusProvider,
      @Assisted String statusPrefix) {
    this.statusPrefix = statusPrefix;
    this.newStoriesStatus = loaderStatusProvider.createLoaderStatus(
        this.statusPrefix + "_new_stories_load_status");
    this.moreStoriesStatus = loaderStatusProvider.createLoaderStatus(
        this.statusPrefix + "_more_stories_load_status");
  }

  public final void resetStatuses() {
    this.newStoriesStatus.reset();
    this.moreStoriesStatus.reset();
  }

  public final boolean isAnyLoading() {
    // Short-circuits, so the more-stories status is read only when no new-stories load is active.
    return isNewStoriesLoading() || isMoreStoriesLoading();
  }

  public final boolean isNewStoriesLoading() {
    return newStoriesStatus.isLoading();
  }

  private boolean isMoreStoriesLoading() {
    return moreStoriesStatus.isLoading();
  }

  public final void markNewStoriesStarted() {
    newStoriesStatus.startLoading();
  }

  public final void markMoreStoriesStarted() {
    // Throws IllegalStateException while a new-stories load is running; the message string is
    // formatted on every call, even when the check passes.
    Preconditions.checkState(!newStoriesStatus.isLoading(), StringUtil.format(
        "new_stories_load_status is %d but expected state was %d",
        newStoriesStatus.getState(),
        1));

    moreStoriesStatus.startLoading();
  }

  public final void markNewStoriesDone() {
    // Uses stopLoading, unlike resetStatuses, which calls reset on both statuses.
    newStoriesStatus.stopLoading();
  }

  public final void markMoreStoriesDone() {
    moreStoriesStatus.stopLoading();
  }

  @Override
  public String toString() {
    return StringUtil.format("%s, %s", newStoriesStatus.toString(), moreStoriesStatus.toString());
  }
}
