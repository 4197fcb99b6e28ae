/*
 * Decides when the feed auto-refreshes and triggers it through a caller-supplied callback.
 * scheduleRefresh computes a delay from the last recorded fetch and, optionally, the last hit,
 * then runs the refresh task at once or posts it on the UI handler. cancel withdraws it.
 * recordFetch must be called as fetches complete, since delays are measured from the stored fetch
 * time.
 */
package com.facebook.feed.loader;

import android.os.Handler;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.internal.Preconditions;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.common.time.TimeUtil;
import com.facebook.feed.freshfeed.AutoRefreshDebugStatus;
import com.facebook.feed.logging.bugreport.NewsFeedEventLogger;
import com.facebook.inject.Assisted;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@NotThreadSafe
public class AutoRefreshScheduler {
    private static final String logTag = AutoRefreshScheduler.class.getSimpleName();
    /**
     * This is package-visible so the refresh task can read and reset it. It is ON only between
     * postRefresh and the task's run or a cancel.
     */
    AutoRefreshScheduler$AutoRefreshStatus status;
    final AppStateManager appStateManager;
    final AutoRefreshScheduler$RefreshSchedulerCallback callback;
    private long lastFetchTime = 0;
    private final NewsFeedEventLogger eventLogger;
    @ForUiThread
    private final Handler uiHandler;
    /**
     * One task instance is reused, so removeCallbacks can find and drop any earlier posting of it.
     */
    private final Runnable refreshRunnable = new AutoRefreshScheduler$1(this);
    private AutoRefreshDebugStatus debugStatus;

    @Inject
    public AutoRefreshScheduler(NewsFeedEventLogger eventLogger, @ForUiThread Handler uiHandler, AppStateManager appStateManager, @Assisted AutoRefreshScheduler$RefreshSchedulerCallback callback) {
        this.eventLogger = eventLogger;
        this.appStateManager = appStateManager;
        Preconditions.checkNotNull(callback);
        this.uiHandler = uiHandler;
        this.callback = callback;
        this.status = AutoRefreshScheduler$AutoRefreshStatus.OFF;
        this.debugStatus = AutoRefreshDebugStatus.getInstance();
    }

    @VisibleForTesting
    private long computeDelay(long now, boolean hitPrevious, long lastHit) {
        long scheduledTime;
        long sinceFetch = now - this.lastFetchTime;
        if (hitPrevious) {
            scheduledTime = Math.max(this.callback.getHitInterval() - (now - lastHit), this.callback.getFetchInterval() - sinceFetch);
        } else {
            scheduledTime = this.callback.getDefaultInterval() - sinceFetch;
        }
        return Math.max(0L, scheduledTime);
    }

    public final boolean scheduleRefresh(long now, boolean hitPrevious, long lastHit) {
        long delay = computeDelay(now, hitPrevious, lastHit);
        postRefresh(delay);
        StringBuilder append = new StringBuilder().append("schedule:").append(TimeUtil.a(delay / 1000)).append(" hitPrevious:").append(hitPrevious).append(" sinceFetch:").append(TimeUtil.a((now - this.lastFetchTime) / 1000)).append(" sinceHit:");
        long sinceHit = now - lastHit;
        this.eventLogger.logEvent(logTag, append.append(TimeUtil.a(sinceHit / 1000)).toString());
        reportDebugSchedule(delay, hitPrevious, now, lastHit);
        // This is true when the delay is 0, the case where the task ran inline instead of being
        // posted.
        return delay == 0;
    }

    public final void recordFetch(long latestFetchTime) {
        this.lastFetchTime = latestFetchTime;
        reportDebugFetch(latestFetchTime);
    }

    private void postRefresh(long delay) {
        this.status = AutoRefreshScheduler$AutoRefreshStatus.ON;
        // Removing any pending posting first keeps at most one refresh queued.
        this.uiHandler.removeCallbacks(this.refreshRunnable);
        if (delay > 0) {
            this.uiHandler.postDelayed(this.refreshRunnable, delay);
        } else {
            // Status was just set ON, so the callback fires now unless the app is backgrounded,
            // and status ends OFF.
            this.refreshRunnable.run();
        }
    }

    public final void cancel() {
        this.status = AutoRefreshScheduler$AutoRefreshStatus.OFF;
        this.uiHandler.removeCallbacks(this.refreshRunnable);
    }

    private void reportDebugFetch(long latestFetchTime) {
        if (this.debugStatus.isEnabled()) {
            this.debugStatus.setLastUpdateTime(latestFetchTime);
        }
    }

    private void reportDebugSchedule(long delay, boolean hitPrevious, long now, long lastHit) {
        if (this.debugStatus.isEnabled()) {
            this.debugStatus.setStatus(delay, hitPrevious, now, lastHit, this.lastFetchTime);
        }
    }
}
