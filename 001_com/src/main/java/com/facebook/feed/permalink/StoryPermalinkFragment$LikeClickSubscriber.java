/*
 * Handles a like click by looking up the clicked story by id within the fragment's story, and
 * toggling its like when the viewer is allowed to like it.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;

public class StoryPermalinkFragment$LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
    final StoryPermalinkFragment fragment;

    protected StoryPermalinkFragment$LikeClickSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        handleLikeClick((UfiEvents$LikeClickedEvent) fbEvent);
    }

    private void handleLikeClick(UfiEvents$LikeClickedEvent likeClickedEvent) {
        // The fragment's story is dereferenced directly, so it must be loaded before a like event
        // arrives.
        GraphQLStory likedStory = this.fragment.story.findStory(likeClickedEvent.storyId);
        if (likedStory != null && likedStory.canViewerLike()) {
            this.fragment.toggleStoryLike(likedStory);
        }
    }
}
