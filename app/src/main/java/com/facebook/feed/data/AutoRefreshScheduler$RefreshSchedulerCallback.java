/*
 * Supplies the refresh interval in milliseconds and performs each scheduled refresh.
 */
package com.facebook.feed.data;

public interface AutoRefreshScheduler$RefreshSchedulerCallback {
    void onRefresh();

    long getRefreshInterval();
}
