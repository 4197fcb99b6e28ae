/*
 * Handles a like click from a feed row along one of two paths, chosen by the click's source.
 * Local, cached and direct sources only toggle the like on the cached feed unit and may play a
 * sound. Any other source toggles the like through the story mutator, with the viewer as actor,
 * and posts a LikeClickedEvent on the feed event bus.
 */
package com.facebook.feed.rows;

import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;

class LikeProcessor$1 implements Action {
    final LikeProcessor likeProcessor;

    LikeProcessor$1(LikeProcessor likeProcessor) {
        this.likeProcessor = likeProcessor;
    }

    @Override
    public final void accept(Object event) {
        // The cast assumes only LikeClicked events are routed here; any other object throws
        // ClassCastException.
        handleLikeClicked((LikeClicked) event);
    }

    private void handleLikeClicked(LikeClicked likeClicked) {
        boolean shouldPlaySound = false;
        String source = likeClicked.getSource();
        if (AnalyticsHelper.isLocalLikeSource(source) || AnalyticsHelper.isCachedLikeSource(source) || AnalyticsHelper.isDirectLikeSource(source)) {
            // Only the cached copy is updated here; the sound plays when the story becomes liked.
            if (likeClicked.getStory() != null && likeClicked.getStory().getFeedback() != null && likeClicked.getStory().getFeedback().canViewerLike() && !likeClicked.getStory().getFeedback().doesViewerLike()) {
                // The check runs before toggleLike, so it sees the state before the click.
                // Example: canViewerLike true and doesViewerLike false means this click adds a
                // like, so the sound plays. A removed like, or a null story or feedback, stays
                // silent.
                shouldPlaySound = true;
            }
            likeProcessor.feedUnitCacheMutator.get().toggleLike(likeClicked.getStory());
            if (shouldPlaySound) {
                likeProcessor.megaSoundEventsSubscriber.playLikeSound();
                return;
            }
            return;
        }
        GraphQLActor viewer = likeProcessor.actorCacheProvider.get().getViewerAsActor();
        FeedStoryMutator$Result result = likeProcessor.feedStoryMutator.toggleLike(likeClicked.getStory(), viewer);
        GraphQLStory story = result.getUpdatedStory();
        FeedUnit feedUnit = result.getUpdatedFeedUnit();
        // When the updated unit is a story that has a root story, the root is used, so the event
        // carries the root's cache id.
        if (feedUnit instanceof GraphQLStory && ((GraphQLStory) feedUnit).getRootStory() != null) {
            feedUnit = ((GraphQLStory) feedUnit).getRootStory();
        }
        GraphQLFeedback feedback = story.getFeedback();
        // The original story's cache id is sent, not the updated one; a null feed unit gives a
        // null unit id. The like state sent is the toggled one.
        likeProcessor.feedEventBus.post(new UfiEvents$LikeClickedEvent(likeClicked.getStory().getCacheId(), feedback.getId(), feedUnit != null ? feedUnit.getCacheId() : null, feedback.doesViewerLike(), true));
    }
}
