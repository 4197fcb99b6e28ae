/*
 * Handles the result of a toggle-like request started by LikeClickedEventSubscriber. The
 * subscriber has already put the new feedback into the fragment and hands over the feedback it
 * replaced. On success this posts a LikeActionResultEvent marked true with the current feedback.
 * On failure it shows an error, logs a failure event and report, restores the prior feedback and
 * posts the result event marked false.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.sentry.SentryUtil;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEvent;

class BaseUFIFragment$LikeClickedEventSubscriber$1 extends OperationResultFutureCallback {
    final BaseUFIFragment$LikeClickedEventSubscriber subscriber;
    /**
     * The fragment's feedback from before the swap.
     */
    final GraphQLFeedback previousFeedback;

    BaseUFIFragment$LikeClickedEventSubscriber$1(BaseUFIFragment$LikeClickedEventSubscriber likeClickedEventSubscriber,
            GraphQLFeedback graphQLFeedback) {
        this.subscriber = likeClickedEventSubscriber;
        this.previousFeedback = graphQLFeedback;
    }

    public final void onSuccessfulResult(Object obj) {
        handleSuccess();
    }

    public final void onServiceException(ServiceException serviceException) {
        this.subscriber.fragment.showErrorDialog(serviceException, SentryUtil.SentryBlockTitle.SENTRY_LIKE_BLOCK);
        AnalyticsLogger analyticsLogger = this.subscriber.fragment.analyticsLogger;
        CommonEventsBuilder commonEventsBuilder = this.subscriber.fragment.commonEventsBuilder;
        // This runs before the rollback, so the logged like state is the one that was attempted,
        // not the restored one.
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createFlyoutLikeEvent("feed_flyout_story_like_failed",
                this.subscriber.fragment.feedback.getLegacyApiPostId(),
                String.valueOf(this.subscriber.fragment.feedback.getDoesViewerLike()), this.subscriber.fragment.trackingCodes));
        this.subscriber.fragment.reportError("FeedFlyoutLikeClickedFailed", serviceException);
        // Restore the feedback as it was before the like was toggled.
        this.subscriber.fragment.feedback = this.previousFeedback;
        // Posting after the rollback means listeners receive the restored feedback.
        this.subscriber.fragment.eventBus.post(new FlyoutEvents$LikeActionResultEvent(this.subscriber.fragment.feedback, false,
                this.subscriber.fragment.feedbackContext));
    }

    private void handleSuccess() {
        // Success needs no state change, because the fragment already holds the new feedback.
        this.subscriber.fragment.eventBus.post(new FlyoutEvents$LikeActionResultEvent(this.subscriber.fragment.feedback, true,
                this.subscriber.fragment.feedbackContext));
    }
}
