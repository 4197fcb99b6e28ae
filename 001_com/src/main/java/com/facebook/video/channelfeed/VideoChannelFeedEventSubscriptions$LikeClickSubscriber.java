/*
 * Handles like clicks in the channel feed. It finds the clicked story in the shared item
 * collection, toggles its like locally and pushes the updated story out. It then sends the like to
 * the feedback controller. Every dependency is read from the owning
 * VideoChannelFeedEventSubscriptions, so setCollection must have run before an event arrives.
 */
package com.facebook.video.channelfeed;

import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;

class VideoChannelFeedEventSubscriptions$LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
    final VideoChannelFeedEventSubscriptions subscriptions;

    private VideoChannelFeedEventSubscriptions$LikeClickSubscriber(VideoChannelFeedEventSubscriptions videoChannelFeedEventSubscriptions) {
        this.subscriptions = videoChannelFeedEventSubscriptions;
    }

    /**
     * The byte argument is ignored. It gives getSubscribers a non-private constructor to call with
     * 0.
     */
    VideoChannelFeedEventSubscriptions$LikeClickSubscriber(VideoChannelFeedEventSubscriptions videoChannelFeedEventSubscriptions, byte b) {
        this(videoChannelFeedEventSubscriptions);
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        onLikeClicked((UfiEvents$LikeClickedEvent) fbEvent);
    }

    private void onLikeClicked(UfiEvents$LikeClickedEvent likeClickedEvent) {
        GraphQLStory story = this.subscriptions.itemCollection.findStory(likeClickedEvent.storyId);
        // Stories missing from the collection, or ones the viewer cannot like, are ignored.
        if (story != null && story.canViewerLike()) {
            FeedStoryMutator$Result result = this.subscriptions.feedStoryMutator.toggleLike(story, ((GraphQLActorCache) this.subscriptions.actorCacheProvider.get()).getCurrentActor());
            this.subscriptions.storyUpdateFunction.apply(result.getStory());
            // The controller receives the feedback from before the toggle, together with the
            // story's tracking codes and channel feed labels for logging.
            this.subscriptions.feedbackController.toggleLike(story.getFeedback(), new FeedbackLoggingParams(story.getTrackingCodes(), "video_channel_feed_ufi", "video_channel_feed"));
        }
    }
}
