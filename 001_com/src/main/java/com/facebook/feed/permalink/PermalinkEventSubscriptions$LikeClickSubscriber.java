/*
 * Handles a like click on the bound story, or on a story nested in it, found by the event's
 * feedback id. When that story can be liked, the mutator toggles the like and the result goes to
 * the story callback. The feedback controller and analytics logger are then called with the
 * story's feedback and the current logging parameters.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;

class PermalinkEventSubscriptions$LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$LikeClickSubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleLikeClick((UfiEvents$LikeClickedEvent) fbEvent);
    }

    private void handleLikeClick(UfiEvents$LikeClickedEvent likeClickedEvent) {
        // A click while no story is bound finds no story and is ignored.
        GraphQLStory story = this.subscriptions.story == null ? null : this.subscriptions.story.findStory(likeClickedEvent.feedbackId);
        if (story != null && story.canLike()) {
            // The toggle is made for the actor read from the actor cache at click time, since the
            // provider is asked on each click.
            FeedStoryMutator$Result result = this.subscriptions.feedStoryMutator.toggleLike(story, this.subscriptions.actorCacheProvider.get().getCurrentActor());
            // A result that is not a story is not sent to the callback, but the controller and
            // logging calls below still run.
            if (result.getFeedUnit() instanceof GraphQLStory) {
                this.subscriptions.storyCallback.apply((GraphQLStory) result.getFeedUnit());
            }
            // loggingParams holds whatever setLoggingParams last stored, and is null if it was
            // never called.
            this.subscriptions.feedbackController.toggleLike(story.getFeedback(), this.subscriptions.loggingParams);
            this.subscriptions.analyticsLogger.logLikeClick(story.getFeedback(), this.subscriptions.loggingParams);
        }
    }
}
