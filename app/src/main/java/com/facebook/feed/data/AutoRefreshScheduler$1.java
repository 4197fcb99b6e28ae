/*
 * Runnable posted by AutoRefreshScheduler. It fires the callback's refresh only while status is
 * ON, then always sets status to OFF, so a repeat run without a new postRefresh does nothing.
 */
package com.facebook.feed.data;

class AutoRefreshScheduler$1 implements Runnable {
    final AutoRefreshScheduler scheduler;

    AutoRefreshScheduler$1(AutoRefreshScheduler autoRefreshScheduler) {
        this.scheduler = autoRefreshScheduler;
    }

    @Override
    public void run() {
        if (this.scheduler.status == AutoRefreshScheduler$AutoRefreshStatus.ON) {
            this.scheduler.callback.onRefresh();
        }
        this.scheduler.status = AutoRefreshScheduler$AutoRefreshStatus.OFF;
    }
}
