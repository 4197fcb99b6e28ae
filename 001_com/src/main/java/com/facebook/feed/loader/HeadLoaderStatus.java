/*
 * Tracks head-loader state as one of three types, along with the realtime of the last change. The
 * start methods check the allowed transitions with Preconditions and throw IllegalStateException
 * when a check fails. isLoadingCheckingStuck resets the status once the threshold has passed since
 * the last change. A resetPending flag lets a later stopLoading or finishLoading from the
 * interrupted load pass its check. The class also holds the loader params and the fetch portion
 * that each start method picks.
 */
package com.facebook.feed.loader;

import android.os.SystemClock;

import com.facebook.api.feed.data.FetchPortion;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger$Event;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger$NewsFeedEvent;
import com.google.common.base.Preconditions;

public class HeadLoaderStatus {

  private final NewsFeedEventLogger eventLogger;
  /**
   * Milliseconds of the SystemClock.elapsedRealtime clock, measured from lastChangeTime.
   */
  private final long stuckThresholdMs;
  private HeadLoaderStatus$Type status = HeadLoaderStatus$Type.NOT_LOADING;
  private long lastChangeTime;
  /**
   * True only between reset and the next setStatus call.
   */
  private boolean resetPending;
  private FeedLoaderParams loaderParams;
  private FetchPortion fetchPortion;

  public HeadLoaderStatus(NewsFeedEventLogger eventLogger, long stuckThresholdMs) {
    this.fetchPortion = FetchPortion.FULL;
    this.eventLogger = eventLogger;
    this.stuckThresholdMs = stuckThresholdMs;
    this.lastChangeTime = SystemClock.elapsedRealtime();
    this.resetPending = false;
  }

  /**
   * Every change is logged and restarts the timer. It also clears resetPending, which is why reset
   * sets that flag after calling this.
   */
  private void setStatus(HeadLoaderStatus$Type status) {
    eventLogger.logEvent("HeadLoaderStatus", NewsFeedEventLogger$Event.STATUS_CHANGED, status.toString());
    this.status = status;
    this.lastChangeTime = SystemClock.elapsedRealtime();
    this.resetPending = false;
  }

  private boolean isWithinTimeout(long timeoutMs) {
    // Example: a change at 10000 ms with a 30000 ms threshold counts as within the timeout until
    // realtime reaches 40000.
    return SystemClock.elapsedRealtime() < (lastChangeTime + timeoutMs);
  }

  public final void setLoaderParams(FeedLoaderParams loaderParams) {
    this.loaderParams = loaderParams;
  }

  public final FeedLoaderParams getLoaderParams() {
    return loaderParams;
  }

  public final void reset() {
    setStatus(HeadLoaderStatus$Type.NOT_LOADING);
    resetPending = true;
  }

  public final void startLoadingForUi() {
    // A UI load may start from NOT_LOADING or take over a background load, but starting it a
    // second time throws.
    Preconditions.checkState(status != HeadLoaderStatus$Type.LOADING_FOR_UI);
    setStatus(HeadLoaderStatus$Type.LOADING_FOR_UI);
    fetchPortion = FetchPortion.CHUNKED_INITIAL;
  }

  public final void startLoadingForBackground() {
    // A background load may start only when nothing is loading.
    Preconditions.checkState(status == HeadLoaderStatus$Type.NOT_LOADING);
    setStatus(HeadLoaderStatus$Type.LOADING_FOR_BACKGROUND);
    fetchPortion = FetchPortion.FULL;
  }

  public final boolean isLoadingCheckingStuck() {
    // Uses only the time since the last change, whatever the current status. After the reset the
    // status is NOT_LOADING, so the method then returns false.
    if (!isWithinTimeout(stuckThresholdMs)) {
      eventLogger.logEventWithExtra(
          "HeadLoaderStatus", NewsFeedEventLogger$NewsFeedEvent.STATUS_STUCK,
          "StuckLoadingType", status.toString());
      reset();
    }
    return status != HeadLoaderStatus$Type.NOT_LOADING;
  }
  public final void stopLoading() {
    // Throws if nothing is loading, unless a reset happened since the last change.
    Preconditions.checkState(status != HeadLoaderStatus$Type.NOT_LOADING || resetPending);
    setStatus(HeadLoaderStatus$Type.NOT_LOADING);
  }

  public final void finishLoading() {
    Preconditions.checkState(status != HeadLoaderStatus$Type.NOT_LOADING || resetPending);
    setStatus(HeadLoaderStatus$Type.NOT_LOADING);
  }

  public final boolean isNotLoadingForUi() {
    return status != HeadLoaderStatus$Type.LOADING_FOR_UI;
  }

  public final void setFetchPortion(FetchPortion fetchPortion) {
    this.fetchPortion = fetchPortion;
  }

  public final FetchPortion getFetchPortion() {
    return fetchPortion;
  }
}
