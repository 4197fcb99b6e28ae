/*
 * Background task that asks the checker for a batch component and runs it under the batch name
 * "networkChangedOfflineVideoServerSync".
 */
package com.facebook.video.downloadmanager;

import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.BatchComponent;
import com.google.common.collect.ImmutableList;

class OfflineVideoServerChecker$3 implements Runnable {
    final OfflineVideoServerChecker checker;

    OfflineVideoServerChecker$3(OfflineVideoServerChecker offlineVideoServerChecker) {
        this.checker = offlineVideoServerChecker;
    }

    @Override
    public void run() {
        try {
            BatchComponent batchComponent = this.checker.getBatchComponent();
            // A null component means no download manager is set or no videos are cached, so no
            // request is sent.
            if (batchComponent != null) {
                this.checker.batchComponentRunner.runBatch("networkChangedOfflineVideoServerSync", OfflineVideoServerChecker.CALLER_CONTEXT, ImmutableList.of(batchComponent), null);
            }
        } catch (Exception e) {
            BLog.error(OfflineVideoServerChecker.TAG, "Offline video server sync fail", e);
        }
    }
}
