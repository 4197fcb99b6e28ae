/*
 * Handles a page-like click. It looks up the story with the event's feedback id inside the bound
 * story and, if found, asks the page-like request helper to toggle the event's page. The request
 * is tagged with fixed permalink source strings and the story-view analytics tag.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEventSubscriber;

class PermalinkEventSubscriptions$PageLikeClickSubscriber extends UfiEvents$PageLikeClickedEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$PageLikeClickSubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handlePageLikeClick((UfiEvents$PageLikeClickedEvent) fbEvent);
    }

    private void handlePageLikeClick(UfiEvents$PageLikeClickedEvent pageLikeClickedEvent) {
        // Requires bind to have set a story before any page-like click arrives. A feedback id that
        // matches nothing leaves the event unhandled.
        GraphQLStory story = this.subscriptions.story.findStory(pageLikeClickedEvent.feedbackId);
        if (story != null) {
            this.subscriptions.pageLikeRequestHelper.togglePageLike(pageLikeClickedEvent.page, story, "permalink_page_like", AnalyticsTag.STORY_VIEW, "permalink_ufi");
        }
    }
}
