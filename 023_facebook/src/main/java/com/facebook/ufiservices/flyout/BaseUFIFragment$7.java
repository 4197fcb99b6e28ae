/*
 * Completion callback for a comment like toggle. It holds three values: the comment after the
 * toggle, the comment before it, and the feedback before it. On success it posts a comment-like
 * result event with the toggled comment and YES. On a service exception it hands the exception to
 * the fragment, reports and logs the failure, posts a result event with the original comment and
 * NO, and restores the fragment's feedback to the saved original.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.event.FlyoutEvents$CommentLikeActionResultEvent;

class BaseUFIFragment$7 extends OperationResultFutureCallback {
    final GraphQLComment toggledComment;
    final GraphQLComment originalComment;
    final GraphQLFeedback originalFeedback;
    final BaseUFIFragment fragment;

    BaseUFIFragment$7(BaseUFIFragment baseUFIFragment, GraphQLComment graphQLComment, GraphQLComment graphQLComment2, GraphQLFeedback graphQLFeedback) {
        this.fragment = baseUFIFragment;
        this.toggledComment = graphQLComment;
        this.originalComment = graphQLComment2;
        this.originalFeedback = graphQLFeedback;
    }

    public final void onSuccessResult(Object obj) {
        onSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        BaseUFIFragment.handleServiceException(this.fragment, serviceException);
        // The failure analytics event carries the id of the toggled comment's feedback and that
        // feedback's like state, converted with String.valueOf.
        this.fragment.analyticsLogger.reportEvent((HoneyAnalyticsEvent) this.fragment.commonEventsBuilder.createEventWithValue("feed_flyout_comment_like_failed", this.toggledComment.getFeedback().getId(), String.valueOf(this.toggledComment.getFeedback().getLikeState()), this.fragment.analyticsModule));
        BaseUFIFragment.logOperationFailure(this.fragment, "FeedFlyoutTogglecommentLikeFailed", serviceException);
        // The result event uses the original comment, not the toggled one, so subscribers get the
        // comment as it was before the toggle together with NO.
        this.fragment.eventBus.post(new FlyoutEvents$CommentLikeActionResultEvent(this.originalComment, TriState.NO));
        // Roll back to the feedback as it was before the toggle
        this.fragment.feedback = this.originalFeedback;
    }

    private void onSuccess() {
        this.fragment.eventBus.post(new FlyoutEvents$CommentLikeActionResultEvent(this.toggledComment, TriState.YES));
    }
}
