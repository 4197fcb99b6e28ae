package com.facebook.feed.data;

import android.os.Handler;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.internal.Preconditions;
import com.facebook.inject.Assisted;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

/**
 * Utility for scheduling automatic refreshing of data based on the provided
 * {@link AutoRefreshScheduler$RefreshSchedulerCallback}.
 */
@NotThreadSafe
public class AutoRefreshScheduler {

  final AutoRefreshScheduler$RefreshSchedulerCallback callback;
  @ForUiThread
  private final Handler uiHandler;
  AutoRefreshScheduler$AutoRefreshStatus status;

  private long baseTime = 0;

  private final Runnable refreshRunnable = new AutoRefreshScheduler$1(this);

  @Inject
  public AutoRefreshScheduler(
      @ForUiThread Handler uiHandler,
      @Assisted AutoRefreshScheduler$RefreshSchedulerCallback callback) {
    Preconditions.checkNotNull(callback);

    this.uiHandler = uiHandler;
    this.callback = callback;
    status = AutoRefreshScheduler$AutoRefreshStatus.OFF;
  }

  /**
   * Schedules the next refresh.
   * @param currentTime the time to use as the current time
   * @return True if you should refresh immediately
   */
  public final boolean scheduleRefresh(long currentTime) {
    // A negative delay means the interval has already passed since the base time, e.g. interval
    // 300000, elapsed 400000 gives -100000, clamped to 0.
    long delay = callback.getRefreshInterval() - (currentTime - baseTime);

    if (delay < 0) {
      delay = 0;
    }

    postRefresh(delay);

    // True only when the refresh ran synchronously inside postRefresh.
    return delay == 0;
  }

  public final void setBaseTime(long time) {
    baseTime = time;
  }

  private void postRefresh(long delay) {
    status = AutoRefreshScheduler$AutoRefreshStatus.ON;

    // Drops any pending refresh so at most one is queued at a time.
    uiHandler.removeCallbacks(refreshRunnable);

    if (delay > 0) {
      uiHandler.postDelayed(refreshRunnable, delay);
    } else {
      // Runs on the caller's thread, not via the handler, so onRefresh fires before this method
      // returns.
      refreshRunnable.run();
    }
  }
}
