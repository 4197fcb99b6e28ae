/*
 * Future callback for the fetchJewelCount operation started by JewelCountHelper.fetchJewelCounts.
 * A non-null result updates the inbox and friend-request counters, may trigger a version-based
 * sync, stops the pollNotifications marker and resets the failure count. A service exception stops
 * the marker and increments that count.
 */
package com.facebook.notifications.util;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.notifications.protocol.FetchJewelCountsResult;

class JewelCountHelper$1 extends OperationResultFutureCallback {
    final JewelCountHelper helper;

    JewelCountHelper$1(JewelCountHelper jewelCountHelper) {
        this.helper = jewelCountHelper;
    }

    protected final void onSuccessfulResult(Object obj) {
        FetchJewelCountsResult fetchJewelCountsResult = (FetchJewelCountsResult) ((OperationResult) obj).getResultData();
        // A null result leaves the counters, the marker and the failure count untouched, so the
        // marker started by the fetch stays open.
        if (fetchJewelCountsResult != null) {
            if (this.helper.efficiencyExperimentEnabled) {
                this.helper.handleFetchResult(fetchJewelCountsResult);
            }
            this.helper.updateCount(JewelCounters$Jewel.INBOX, fetchJewelCountsResult.getInboxCount());
            this.helper.updateCount(JewelCounters$Jewel.FRIEND_REQUESTS, fetchJewelCountsResult.getFriendRequestsCount());
            this.helper.performanceLogger.stopMarkerByName("pollNotifications");
            this.helper.failureCount = 0;
        }
    }

    protected final void onServiceException(ServiceException serviceException) {
        this.helper.performanceLogger.stopMarkerByName("pollNotifications");
        this.helper.checkFailureCount();
        this.helper.failureCount++;
    }
}
