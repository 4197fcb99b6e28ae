/*
 * Toggles a page like when a page-like click arrives for a story found by ID inside the permalink
 * story.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEventSubscriber;

class PermalinkEventSubscriber$PageLikeClickSubscriber
  extends UfiEvents$PageLikeClickedEventSubscriber
{
  final PermalinkEventSubscriber owner;

  PermalinkEventSubscriber$PageLikeClickSubscriber(PermalinkEventSubscriber owner) {
    this.owner = owner;
  }

  public final void onEvent(FbEvent fbEvent)
  {
    handlePageLikeClick((UfiEvents$PageLikeClickedEvent)fbEvent);
  }

  private void handlePageLikeClick(UfiEvents$PageLikeClickedEvent event) {
    GraphQLStory story = this.owner.story.findStoryById(event.storyId);

    // An ID that matches no story ends handling without a request.
    if (story == null) {
      return;
    }

    // The page ID comes from the event; the two strings and the module tag are fixed permalink
    // values passed through to togglePageLike.
    this.owner.pageLikeRequestHelper.togglePageLike(event.pageId, story, "permalink_page_like", AnalyticsTag.MODULE_PERMALINK, "permalink_ufi");
  }
}
