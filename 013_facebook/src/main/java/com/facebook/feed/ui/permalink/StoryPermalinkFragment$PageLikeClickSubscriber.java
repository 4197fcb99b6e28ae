/*
 * Forwards a page-like click to the page like handler when the event's story id resolves from the
 * fragment's story. The call is tagged with the permalink module and the fixed source strings
 * shown below.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;

class StoryPermalinkFragment$PageLikeClickSubscriber extends UfiEvents$PageLikeClickedEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$PageLikeClickSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        UfiEvents$PageLikeClickedEvent pageLikeClickedEvent = (UfiEvents$PageLikeClickedEvent) fbEvent;
        // An id that is not found drops the event. Unlike the story like subscriber, there is no
        // likeable check here.
        GraphQLStory story = this.fragment.story.findStoryById(pageLikeClickedEvent.storyId);
        if (story != null) {
            this.fragment.pageLikeHandler.togglePageLike(pageLikeClickedEvent.page, story, "permalink_page_like", AnalyticsTag.MODULE_PERMALINK, "permalink_ufi");
        }
    }
}
