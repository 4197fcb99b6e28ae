/*
 * Completion callback for liking the fragment's story feedback. It keeps the feedback from before
 * the like. On success it posts a like-result event with the fragment's current feedback, true and
 * the fragment's like source. On a service exception it hands the exception to the fragment,
 * reports and logs the failure, restores the saved feedback, and then posts a result event with
 * false.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEvent;

class BaseUFIFragment$LikeClickedEventSubscriber$1 extends OperationResultFutureCallback {
    final GraphQLFeedback originalFeedback;
    final BaseUFIFragment$LikeClickedEventSubscriber subscriber;

    BaseUFIFragment$LikeClickedEventSubscriber$1(BaseUFIFragment$LikeClickedEventSubscriber baseUFIFragment$LikeClickedEventSubscriber, GraphQLFeedback graphQLFeedback) {
        this.subscriber = baseUFIFragment$LikeClickedEventSubscriber;
        this.originalFeedback = graphQLFeedback;
    }

    public final void onSuccessResult(Object obj) {
        onSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        BaseUFIFragment.handleServiceException(this.subscriber.fragment, serviceException);
        // The failure event is built from the fragment's current feedback, so it records that
        // feedback's id and like state before the rollback below replaces it.
        this.subscriber.fragment.analyticsLogger.reportEvent((HoneyAnalyticsEvent) this.subscriber.fragment.commonEventsBuilder.createEventWithValue("feed_flyout_story_like_failed", this.subscriber.fragment.feedback.getId(), String.valueOf(this.subscriber.fragment.feedback.getLikeState()), this.subscriber.fragment.analyticsModule));
        BaseUFIFragment.logOperationFailure(this.subscriber.fragment, "FeedFlyoutLikeClickedFailed", serviceException);
        // Roll back to the feedback as it was before the like
        this.subscriber.fragment.feedback = this.originalFeedback;
        // The result event is posted after the rollback, so it carries the restored original
        // feedback along with false.
        this.subscriber.fragment.eventBus.post(new FlyoutEvents$LikeActionResultEvent(this.subscriber.fragment.feedback, false, this.subscriber.fragment.likeSource));
    }

    private void onSuccess() {
        this.subscriber.fragment.eventBus.post(new FlyoutEvents$LikeActionResultEvent(this.subscriber.fragment.feedback, true, this.subscriber.fragment.likeSource));
    }
}
