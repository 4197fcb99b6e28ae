/*
 * Runs one scheduled refresh: it fires the callback only while the scheduler is ON and the app is
 * not backgrounded, then sets status OFF either way, so each posting refreshes at most once.
 */
package com.facebook.feed.loader;

class AutoRefreshScheduler$1 implements Runnable {
    final AutoRefreshScheduler scheduler;

    AutoRefreshScheduler$1(AutoRefreshScheduler autoRefreshScheduler) {
        this.scheduler = autoRefreshScheduler;
    }

    @Override
    public void run() {
        if (this.scheduler.status == AutoRefreshScheduler$AutoRefreshStatus.ON && !this.scheduler.appStateManager.isAppBackgrounded()) {
            this.scheduler.callback.onRefresh();
        }
        this.scheduler.status = AutoRefreshScheduler$AutoRefreshStatus.OFF;
    }
}
