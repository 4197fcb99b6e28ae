/*
 * The refresh action plus the three intervals used to compute delays.
 */
package com.facebook.feed.loader;

public interface AutoRefreshScheduler$RefreshSchedulerCallback {
    void onRefresh();

    long getDefaultInterval();

    long getFetchInterval();

    long getHitInterval();
}
