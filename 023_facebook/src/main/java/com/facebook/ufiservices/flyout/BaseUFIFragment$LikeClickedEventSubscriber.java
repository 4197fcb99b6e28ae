/*
 * Reacts to a like click in the flyout. It updates the owning fragment's feedback, sends a like
 * toggle through the fragment's feedback service, logs an analytics event and hands the pending
 * result to the fragment's task manager. The subscriber keeps no state of its own; it reads and
 * writes fields of the fragment it was built with.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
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
        handleLikeClicked((FlyoutEvents$LikeClickedEvent) fbEvent);
    }

    private void handleLikeClicked(FlyoutEvents$LikeClickedEvent likeClickedEvent) {
        // Acts only when the event's feedback has the same id as the fragment's. Objects.equal is
        // null-safe, so two null ids also match. A null event, null event feedback or null
        // fragment feedback skips everything.
        if (likeClickedEvent != null && likeClickedEvent.feedback != null && this.fragment.feedback != null && Objects.equal(this.fragment.feedback.getId(), likeClickedEvent.feedback.getId())) {
            // The feedback before the like toggle, handed to the task callback
            GraphQLFeedback graphQLFeedback = this.fragment.feedback;
            this.fragment.feedback = likeClickedEvent.feedback;
            // The fragment's feedback has already been swapped, so isLiking here and the liked
            // flag logged below both come from the event's feedback.
            ListenableFuture future = this.fragment.feedbackService.togglePostLike(TogglePostLikeParams.newBuilder().setLoggingParams(this.fragment.ufiParams.loggingParams).setFeedback(this.fragment.feedback).setIsLiking(this.fragment.feedback.isLikedByViewer()).setActor(this.fragment.viewerActorProvider.get()).build());
            this.fragment.analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createFeedbackEvent("feed_flyout_story_like", this.fragment.feedback.getId(), String.valueOf(this.fragment.feedback.isLikedByViewer()), this.fragment.analyticsTag));
            // Callables.returning wraps the future created above, so runTask gets a callable that
            // just returns it under the key toggle_like.
            this.fragment.tasksManager.runTask("toggle_like", Callables.returning(future), new BaseUFIFragment$LikeClickedEventSubscriber$1(this, graphQLFeedback));
        }
    }
}
