/*
 * Toggles a like on a story when the click event's story id resolves from the fragment's story and
 * that story is likeable.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;

public class StoryPermalinkFragment$LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
    final StoryPermalinkFragment fragment;

    protected StoryPermalinkFragment$LikeClickSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        UfiEvents$LikeClickedEvent likeClickedEvent = (UfiEvents$LikeClickedEvent) fbEvent;
        // The lookup starts from the fragment's story. If the id is not found, the result is null
        // and the click is dropped.
        GraphQLStory story = this.fragment.story.findStoryById(likeClickedEvent.storyId);
        // A found story that is not likeable is skipped as well.
        if (story != null && story.isLikeable()) {
            StoryPermalinkFragment.toggleLike(this.fragment, story);
        }
    }
}
