/*
 * Callback for a comment-delete operation. Both outcomes first call a() on the dialog and, if a
 * load timer is running, log the elapsed time and stop that timer. On success the comment is
 * removed from the comments manager and the adapter redraws, then the story is rebuilt from
 * feedback updated for the deletion. On failure the error goes to the fragment's handler and a
 * "permalink_comment_delete_failed" event is reported.
 */
package com.facebook.feed.permalink;

import android.support.v4.app.DialogFragment;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;

class BasePermalinkFragment$11 extends OperationResultFutureCallback {
    final DialogFragment dialog;
    final GraphQLComment comment;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$11(BasePermalinkFragment basePermalinkFragment, DialogFragment dialogFragment, GraphQLComment graphQLComment) {
        this.fragment = basePermalinkFragment;
        this.dialog = dialogFragment;
        this.comment = graphQLComment;
    }

    @Override
    public final void onResult(Object obj) {
        onCommentDeleted();
    }

    @Override
    public final void onServiceError(ServiceException serviceException) {
        this.dialog.a();
        // A start time of zero means no timer is running; for example, a start of 1000 and a clock
        // reading of 1450 logs 450.
        if (this.fragment.loadStartTime != 0) {
            this.fragment.loadTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.loadStartTime);
            BasePermalinkFragment.stopLoadTimer(this.fragment);
        }
        BasePermalinkFragment.handleError(this.fragment, serviceException);
        // The post id is read only when the comment still has feedback; otherwise the event
        // is reported without a post id.
        this.fragment.analyticsLogger.reportEvent(CommonEventsBuilder.createEvent("permalink_comment_delete_failed", this.comment.getFeedback() == null ? null : this.comment.getFeedback().getLegacyApiPostId(), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
    }

    private void onCommentDeleted() {
        this.dialog.a();
        if (this.fragment.loadStartTime != 0) {
            this.fragment.loadTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.loadStartTime);
            BasePermalinkFragment.stopLoadTimer(this.fragment);
        }
        // The list update is skipped when either the adapter or the comments manager is missing,
        // but the story update below can still run.
        if (!(this.fragment.getPermalinkAdapter() == null || this.fragment.getCommentsManager() == null)) {
            this.fragment.getCommentsManager().removeComment(this.comment);
            this.fragment.getPermalinkAdapter().notifyDataSetChanged();
        }
        // All three values must be present, because afterCommentDeleted takes the fragment's
        // feedback together with the comment's post id.
        if (!(this.fragment.getFeedback() == null || this.comment.getFeedback() == null || this.comment.getFeedback().getLegacyApiPostId() == null)) {
            this.fragment.updateStory(this.fragment.feedbackUpdater.afterCommentDeleted(this.fragment.getFeedback(), this.comment.getFeedback().getLegacyApiPostId()));
        }
    }
}
