/*
 * Applies hide and unhide events to the channel feed. The story with the event's id is looked up
 * in the owning subscriptions' item collection, rebuilt with the new visibility, and passed to the
 * story update function. Events for stories not in the collection do nothing.
 */
package com.facebook.video.channelfeed;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.mutator.FeedUnitMutator;

class VideoChannelFeedEventSubscriptions$StoryVisibilitySubscriber extends HideEvents$StoryVisibilityEventSubscriber {
    final VideoChannelFeedEventSubscriptions subscriptions;

    private VideoChannelFeedEventSubscriptions$StoryVisibilitySubscriber(VideoChannelFeedEventSubscriptions videoChannelFeedEventSubscriptions) {
        this.subscriptions = videoChannelFeedEventSubscriptions;
    }

    VideoChannelFeedEventSubscriptions$StoryVisibilitySubscriber(VideoChannelFeedEventSubscriptions videoChannelFeedEventSubscriptions, byte b) {
        this(videoChannelFeedEventSubscriptions);
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        onStoryVisibilityChanged((HideEvents$StoryVisibilityEvent) fbEvent);
    }

    private void onStoryVisibilityChanged(HideEvents$StoryVisibilityEvent storyVisibilityEvent) {
        GraphQLStory story = this.subscriptions.itemCollection.findStory(storyVisibilityEvent.storyId);
        if (story != null) {
            // The mutator stamps the change with the current clock time plus the event's
            // visibility and height. The built unit is cast back to GraphQLStory.
            this.subscriptions.storyUpdateFunction.apply((GraphQLStory) FeedUnitMutator.from(story).setVisibility(this.subscriptions.clock.now(), storyVisibilityEvent.visibility, storyVisibilityEvent.visibilityHeight).build());
        }
    }
}
