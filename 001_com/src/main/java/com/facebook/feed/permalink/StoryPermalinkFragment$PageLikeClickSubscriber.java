/*
 * Handles a page-like click by finding the story with the event's id inside the fragment's story,
 * then passing the page and that story to the page-like handler with permalink analytics labels.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEventSubscriber;

class StoryPermalinkFragment$PageLikeClickSubscriber extends UfiEvents$PageLikeClickedEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$PageLikeClickSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private one.
     */
    StoryPermalinkFragment$PageLikeClickSubscriber(StoryPermalinkFragment storyPermalinkFragment, byte b) {
        this(storyPermalinkFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handlePageLikeClick((UfiEvents$PageLikeClickedEvent) fbEvent);
    }

    private void handlePageLikeClick(UfiEvents$PageLikeClickedEvent pageLikeClickedEvent) {
        // The fragment's story must already be set; an id not found within it is ignored.
        GraphQLStory likedStory = this.fragment.story.findStory(pageLikeClickedEvent.storyId);
        if (likedStory != null) {
            this.fragment.pageLikeHandler.onPageLike(pageLikeClickedEvent.page, likedStory, "permalink_page_like", AnalyticsTag.MODULE_PERMALINK, "permalink_ufi");
        }
    }
}
