/*
 * Tracks whether a tail load is running and logs each state change. Starting requires the loader
 * to be idle, while stopping is allowed from either state.
 */
package com.facebook.feed.loader;

import com.facebook.feed.logging.bugreport.NewsFeedEventLogger;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger$Event;
import com.google.common.base.Preconditions;

public class TailLoaderStatus {
  private final NewsFeedEventLogger eventLogger;
  private TailLoaderStatus$Type status = TailLoaderStatus$Type.NOT_LOADING;

  public TailLoaderStatus(NewsFeedEventLogger eventLogger) {
    this.eventLogger = eventLogger;
  }

  private void setStatus(TailLoaderStatus$Type status) {
    eventLogger.logEvent("TailLoaderStatus", NewsFeedEventLogger$Event.STATUS_CHANGED, status.toString());
    this.status = status;
  }

  /**
   * Has no state check, so repeated stops are allowed, and each one is logged again.
   */
  public final void stopLoading() {
    setStatus(TailLoaderStatus$Type.NOT_LOADING);
  }

  public final void startLoading() {
    // Starting again without a stop in between throws IllegalStateException.
    Preconditions.checkState(status == TailLoaderStatus$Type.NOT_LOADING);
    setStatus(TailLoaderStatus$Type.LOADING);
  }

  public final boolean isLoading() {
    return status == TailLoaderStatus$Type.LOADING;
  }
}
