/*
 * Sync-complete listener that stores the current clock time as the checker's lastSyncTime, so the
 * next maybeCheckServer waits a full interval.
 */
package com.facebook.video.downloadmanager;

class OfflineVideoServerChecker$2 implements OfflineVideoServerCheckBatchComponent$OnSyncCompleteListener {
    final OfflineVideoServerChecker checker;

    OfflineVideoServerChecker$2(OfflineVideoServerChecker offlineVideoServerChecker) {
        this.checker = offlineVideoServerChecker;
    }

    @Override
    public final void onSyncComplete() {
        this.checker.lastSyncTime = this.checker.clock.now();
    }
}
