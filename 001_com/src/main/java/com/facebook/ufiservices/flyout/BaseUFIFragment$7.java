/*
 * Handles the result of a comment-delete request for a BaseUFIFragment. On success it runs the
 * fragment's post-delete hook, records the elapsed time, removes the comment from the adapter,
 * notifies the fragment that comments changed and refetches when the fragment asks for it. On a
 * service exception it records the elapsed time, shows an error dialog and logs a failure event.
 * Both paths read and then clear the fragment's shared operationStartTime, so a duration is
 * recorded only if a start time was set when the request began.
 */
package com.facebook.ufiservices.flyout;

import android.support.v4.app.DialogFragment;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.sentry.SentryUtil;

class BaseUFIFragment$7 extends OperationResultFutureCallback {
    final BaseUFIFragment fragment;
    final DialogFragment progressDialog;
    final GraphQLComment comment;

    BaseUFIFragment$7(BaseUFIFragment baseUFIFragment, DialogFragment dialogFragment, GraphQLComment graphQLComment) {
        this.fragment = baseUFIFragment;
        this.progressDialog = dialogFragment;
        this.comment = graphQLComment;
    }

    public final void onSuccessfulResult(Object obj) {
        handleSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        this.progressDialog.a();
        // Zero means no start time was set, so nothing is recorded. For example, a start of 1000
        // and a clock.now() of 1250 records 250 in the clock's units before the start time is
        // cleared.
        if (this.fragment.operationStartTime != 0L) {
            this.fragment.operationTimer.recordDuration(this.fragment.clock.now() - this.fragment.operationStartTime);
            this.fragment.clearOperationStartTime();
        }
        this.fragment.showErrorDialog(serviceException, SentryUtil.SentryBlockTitle.SENTRY_COMMENT_DELETE_BLOCK);
        AnalyticsLogger analyticsLogger = this.fragment.analyticsLogger;
        CommonEventsBuilder commonEventsBuilder = this.fragment.commonEventsBuilder;
        // The event is keyed by the legacy post ID of the comment's feedback, so getFeedback()
        // must not be null here.
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createFlyoutEvent("feed_flyout_comment_delete_failed",
                this.comment.getFeedback().getLegacyApiPostId(), this.fragment.trackingCodes));
    }

    private void handleSuccess() {
        this.progressDialog.a();
        this.fragment.onCommentDeleteSucceeded();
        if (this.fragment.operationStartTime != 0L) {
            this.fragment.operationTimer.recordDuration(this.fragment.clock.now() - this.fragment.operationStartTime);
            this.fragment.clearOperationStartTime();
        }
        // With no adapter, only the fragment-level steps below run.
        if (this.fragment.commentsAdapter != null) {
            this.fragment.commentsAdapter.removeComment(this.comment);
            this.fragment.commentsAdapter.notifyDataSetChanged();
        }
        // onCommentsChanged runs whether or not an adapter exists. A full refetch follows only
        // when shouldRefreshComments returns true.
        this.fragment.onCommentsChanged();
        if (this.fragment.shouldRefreshComments()) {
            this.fragment.fetchComments();
        }
    }
}
