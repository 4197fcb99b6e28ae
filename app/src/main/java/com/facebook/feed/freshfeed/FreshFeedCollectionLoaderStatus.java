/*
 * Wraps one LoaderStatus named after the collection, for example "home" becomes "home_status", and
 * exposes start, active and reset operations on it. Finishing calls reset rather than a stop
 * operation, so a finished collection returns to the same state as a reset one.
 */
package com.facebook.feed.freshfeed;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

/**
 * Tracks the load state of a fresh feed collection.
 */
public class FreshFeedCollectionLoaderStatus {
  private final LoaderStatus status;

  @Inject
  public FreshFeedCollectionLoaderStatus(
      LoaderStatusProvider loaderStatusProvider,
      @Assisted String collectionName) {
    this.status = loaderStatusProvider.createLoaderStatus(collectionName + "_status");
  }

  public final boolean isActive() {
    return status.isLoading();
  }

  public final void reset() {
    status.reset();
  }

  public final void markStarted() {
    status.startLoading();
  }

  public final void markFinished() {
    status.reset();
  }

  @Override
  public String toString() {
    return StringUtil.format("%s", status.toString());
  }
}
