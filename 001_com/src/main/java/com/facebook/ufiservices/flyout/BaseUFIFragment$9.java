/*
 * Handles the result of saving an edited comment. On success it merges the edited comment into the
 * fragment's feedback through feedbackMutator, replaces the comment in commentsHelper, redraws the
 * adapter, and then refetches either that one comment or the whole list. On failure it shows an
 * error dialog, clears the pending mark on the original comment and logs an edit-failure event.
 * Neither path touches a progress dialog or the operation timer.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.sentry.SentryUtil;
import com.google.common.base.Strings;

class BaseUFIFragment$9 extends OperationResultFutureCallback {
    final BaseUFIFragment fragment;
    /**
     * The comment as it was before the edit. It carries the pending mark that the failure path
     * clears.
     */
    final GraphQLComment originalComment;
    /**
     * The comment with the new content, merged into the fragment's state on success.
     */
    final GraphQLComment editedComment;

    BaseUFIFragment$9(BaseUFIFragment baseUFIFragment, GraphQLComment graphQLComment, GraphQLComment graphQLComment2) {
        this.fragment = baseUFIFragment;
        this.originalComment = graphQLComment;
        this.editedComment = graphQLComment2;
    }

    public final void onSuccessfulResult(Object obj) {
        handleSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        this.fragment.showErrorDialog(serviceException, SentryUtil.SentryBlockTitle.SENTRY_COMMENT_EDIT_BLOCK);
        if (this.fragment.commentsAdapter != null) {
            // The pending mark was set on the original comment when the edit was submitted, so it
            // is cleared on that comment.
            this.fragment.commentsHelper.setCommentPending(this.originalComment, false);
            this.fragment.commentsAdapter.notifyDataSetChanged();
        }
        AnalyticsLogger analyticsLogger = this.fragment.analyticsLogger;
        CommonEventsBuilder commonEventsBuilder = this.fragment.commonEventsBuilder;
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createFlyoutEvent("feed_flyout_comment_edit_failed",
                this.originalComment.getFeedback().getLegacyApiPostId(), this.fragment.trackingCodes));
    }

    private void handleSuccess() {
        // If any of these three is null, the success is ignored: feedback is not updated and
        // nothing is refetched.
        if (this.fragment.feedback != null && this.fragment.commentsHelper != null && this.fragment.commentsAdapter != null) {
            this.fragment.feedback = this.fragment.feedbackMutator.updateComment(this.fragment.feedback, this.editedComment);
            this.fragment.commentsHelper.replaceComment(this.editedComment);
            this.fragment.commentsAdapter.notifyDataSetChanged();
            // A comment with an ID is refreshed on its own. A null or empty ID falls back to
            // refetching all comments.
            if (!Strings.isNullOrEmpty(this.editedComment.getId())) {
                this.fragment.fetchComment(this.editedComment.getId());
            } else {
                this.fragment.fetchComments();
            }
        }
    }
}
