/*
 * Handles the result of a ban-user request raised from a comment. On success it records the
 * elapsed time against the fragment's shared operationStartTime, shows a toast naming the
 * comment's author, fetches new comments if the fragment wants a refresh, and then asks the
 * fragment to delete the triggering comment. On failure it records the elapsed time, shows the
 * error and logs a ban-failure event keyed by the post ID.
 */
package com.facebook.ufiservices.flyout;

import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ui.toaster.Toaster;

class BaseUFIFragment$8 extends OperationResultFutureCallback {
    final BaseUFIFragment fragment;
    final DialogFragment progressDialog;
    final GraphQLComment comment;

    BaseUFIFragment$8(BaseUFIFragment baseUFIFragment, DialogFragment dialogFragment, GraphQLComment graphQLComment) {
        this.fragment = baseUFIFragment;
        this.progressDialog = dialogFragment;
        this.comment = graphQLComment;
    }

    public final void onSuccessfulResult(Object obj) {
        handleSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        this.progressDialog.a();
        if (this.fragment.operationStartTime != 0L) {
            this.fragment.operationTimer.recordDuration(this.fragment.clock.now() - this.fragment.operationStartTime);
            this.fragment.clearOperationStartTime();
        }
        // Unlike the delete and edit callbacks, this failure path uses showError and passes no
        // sentry block title.
        this.fragment.showError(serviceException);
        AnalyticsLogger analyticsLogger = this.fragment.analyticsLogger;
        CommonEventsBuilder commonEventsBuilder = this.fragment.commonEventsBuilder;
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createFlyoutEvent("feed_flyout_ban_user_failed",
                this.comment.getFeedback().getLegacyApiPostId(), this.fragment.trackingCodes));
    }

    private void handleSuccess() {
        this.progressDialog.a();
        if (this.fragment.operationStartTime != 0L) {
            this.fragment.operationTimer.recordDuration(this.fragment.clock.now() - this.fragment.operationStartTime);
            this.fragment.clearOperationStartTime();
        }
        // The toast takes the name from the comment's author, so getAuthor() must not be null.
        Toaster.show(this.fragment.context, this.fragment.getString(R$string.ufiservices_user_banned,
                new Object[]{this.comment.getAuthor().getName()}));
        if (this.fragment.shouldRefreshComments()) {
            this.fragment.fetchNewComments();
        }
        // The comment is deleted only after the ban succeeds. On failure it stays in the list.
        this.fragment.deleteComment(this.comment);
    }
}
