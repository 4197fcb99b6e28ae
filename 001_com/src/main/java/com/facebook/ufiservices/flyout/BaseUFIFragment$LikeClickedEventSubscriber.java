/*
 * Turns a story-like click into a toggle-like request. It applies the event's feedback to the
 * fragment at once and builds TogglePostLikeParams from it. It then logs a like event and runs the
 * service future through tasksManager under the key "toggle_like", with a callback that keeps the
 * previous feedback so it can put it back on failure.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEventSubscriber;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;

class BaseUFIFragment$LikeClickedEventSubscriber extends FlyoutEvents$LikeClickedEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$LikeClickedEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$LikeClickedEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$LikeClickedEvent) fbEvent);
    }

    private void handle(FlyoutEvents$LikeClickedEvent likeClickedEvent) {
        // The handler acts only when both feedbacks exist and share a legacy post ID.
        // Objects.equal treats two null IDs as equal, so that case also passes.
        if (likeClickedEvent != null && likeClickedEvent.feedback != null && this.fragment.feedback != null
                && Objects.equal(this.fragment.feedback.getLegacyApiPostId(), likeClickedEvent.feedback.getLegacyApiPostId())) {
            // The old feedback is kept before the swap so the failure callback can restore it.
            GraphQLFeedback graphQLFeedback = this.fragment.feedback;
            this.fragment.feedback = likeClickedEvent.feedback;
            // The viewer-like flag sent is the one on the event's feedback, which has just been
            // applied.
            TogglePostLikeParams params = TogglePostLikeParams.newBuilder()
                    .setLoggingParams(this.fragment.flyoutParams.feedbackLoggingParams)
                    .setFeedback(this.fragment.feedback)
                    .setDoesViewerLike(this.fragment.feedback.getDoesViewerLike())
                    .setViewerContext(this.fragment.viewerContextProvider.getViewerContext())
                    .build();
            ListenableFuture future = this.fragment.ufiService.togglePostLike(params);
            AnalyticsLogger analyticsLogger = this.fragment.analyticsLogger;
            CommonEventsBuilder commonEventsBuilder = this.fragment.commonEventsBuilder;
            // Logged before the task runs, so a like event is recorded even when the request later
            // fails.
            analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createFlyoutLikeEvent("feed_flyout_story_like",
                    this.fragment.feedback.getLegacyApiPostId(), String.valueOf(this.fragment.feedback.getDoesViewerLike()),
                    this.fragment.trackingCodes));
            BaseUFIFragment$LikeClickedEventSubscriber$1 callback = new BaseUFIFragment$LikeClickedEventSubscriber$1(this,
                    graphQLFeedback);
            // Callables.returning wraps the future that already exists, so tasksManager can pair
            // it with the callback under this key.
            this.fragment.tasksManager.runTask("toggle_like", Callables.returning(future), callback);
        }
    }
}
