/*
 * Completion callback for banning a comment's author. Both paths call a() on the progress dialog,
 * then log and reset the elapsed operation time when a non-zero start time exists. On failure it
 * hands the exception to the fragment and reports a ban-failed analytics event keyed by the
 * comment's feedback id. On success it shows a toast naming the comment's author, refreshes the
 * feedback, and then deletes the comment through the fragment.
 */
package com.facebook.ufiservices.flyout;

import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ui.toaster.Toaster;

class BaseUFIFragment$9 extends OperationResultFutureCallback {
    final DialogFragment progressDialog;
    final GraphQLComment comment;
    final BaseUFIFragment fragment;

    BaseUFIFragment$9(BaseUFIFragment baseUFIFragment, DialogFragment dialogFragment, GraphQLComment graphQLComment) {
        this.fragment = baseUFIFragment;
        this.progressDialog = dialogFragment;
        this.comment = graphQLComment;
    }

    public final void onSuccessResult(Object obj) {
        onSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        this.progressDialog.a();
        if (this.fragment.operationStartTime != 0) {
            this.fragment.operationTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.operationStartTime);
            BaseUFIFragment.resetOperationStartTime(this.fragment);
        }
        BaseUFIFragment.handleServiceException(this.fragment, serviceException);
        this.fragment.analyticsLogger.reportEvent((HoneyAnalyticsEvent) this.fragment.commonEventsBuilder.createEvent("feed_flyout_ban_user_failed", this.comment.getFeedback().getId(), this.fragment.analyticsModule));
    }

    private void onSuccess() {
        this.progressDialog.a();
        if (this.fragment.operationStartTime != 0) {
            this.fragment.operationTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.operationStartTime);
            BaseUFIFragment.resetOperationStartTime(this.fragment);
        }
        // The banned-user string resource is formatted with the comment author's name as its only
        // argument.
        Toaster.show(this.fragment.appContext, this.fragment.getString(R$string.ufiservices_user_banned, new Object[]{this.comment.getAuthor().getName()}));
        this.fragment.refreshFeedback();
        // The comment is deleted only after the ban succeeds; a failed ban leaves the comment in
        // place.
        BaseUFIFragment.deleteComment(this.fragment, this.comment);
    }
}
