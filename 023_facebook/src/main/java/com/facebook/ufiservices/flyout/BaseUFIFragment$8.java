/*
 * Completion callback for a comment deletion. Both paths first call a() on the progress dialog,
 * then log the elapsed operation time if a start time was recorded and reset it. On failure it
 * hands the exception to the fragment and reports a delete-failed analytics event keyed by the
 * comment's feedback id. On success it tells the fragment the comment was deleted and removes the
 * comment from the adapter if one exists. It then updates the comment count and the feedback.
 */
package com.facebook.ufiservices.flyout;

import android.support.v4.app.DialogFragment;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;

class BaseUFIFragment$8 extends OperationResultFutureCallback {
    final DialogFragment progressDialog;
    final GraphQLComment comment;
    final BaseUFIFragment fragment;

    BaseUFIFragment$8(BaseUFIFragment baseUFIFragment, DialogFragment dialogFragment, GraphQLComment graphQLComment) {
        this.fragment = baseUFIFragment;
        this.progressDialog = dialogFragment;
        this.comment = graphQLComment;
    }

    public final void onSuccessResult(Object obj) {
        onSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        this.progressDialog.a();
        // A start time of zero means no timing is in progress, so nothing is logged; for example,
        // a start of 1000 and a clock reading of 1350 log 350.
        if (this.fragment.operationStartTime != 0) {
            this.fragment.operationTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.operationStartTime);
            BaseUFIFragment.resetOperationStartTime(this.fragment);
        }
        BaseUFIFragment.handleServiceException(this.fragment, serviceException);
        this.fragment.analyticsLogger.reportEvent((HoneyAnalyticsEvent) this.fragment.commonEventsBuilder.createEvent("feed_flyout_comment_delete_failed", this.comment.getFeedback().getId(), this.fragment.analyticsModule));
    }

    private void onSuccess() {
        this.progressDialog.a();
        BaseUFIFragment.onCommentDeleted(this.fragment);
        if (this.fragment.operationStartTime != 0) {
            this.fragment.operationTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.operationStartTime);
            BaseUFIFragment.resetOperationStartTime(this.fragment);
        }
        // With no adapter the removal is skipped, but the comment count and feedback are still
        // updated.
        if (this.fragment.commentsAdapter != null) {
            this.fragment.commentsAdapter.removeComment(this.comment);
            this.fragment.commentsAdapter.notifyDataSetChanged();
        }
        this.fragment.updateCommentCount();
        this.fragment.onFeedbackUpdated();
    }
}
