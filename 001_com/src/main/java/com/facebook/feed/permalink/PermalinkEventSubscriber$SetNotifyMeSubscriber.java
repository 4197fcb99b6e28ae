/*
 * Forwards a notify-me change to the permalink controller for the story it targets, which is found
 * by ID within the owner's story. When that story carries an attached story, the attached one
 * receives the setting instead.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEventSubscriber;

class PermalinkEventSubscriber$SetNotifyMeSubscriber
  extends UfiEvents$SetNotifyMeEventSubscriber
{
  final PermalinkEventSubscriber owner;

  PermalinkEventSubscriber$SetNotifyMeSubscriber(PermalinkEventSubscriber owner) {
    this.owner = owner;
  }

  public final void onEvent(FbEvent fbEvent)
  {
    handleSetNotifyMe((UfiEvents$SetNotifyMeEvent)fbEvent);
  }

  private void handleSetNotifyMe(UfiEvents$SetNotifyMeEvent event) {
    String storyId;
    // The cache ID, when present, takes precedence over the story ID as the lookup key.
    if (event.getCacheId() != null)
      storyId = event.getCacheId();
    else {
      storyId = event.getStoryId();
    }
    GraphQLStory story = this.owner.story.findStoryById(storyId);

    // When no story matches, the event is ignored.
    if (story != null)
    {
      if (story.hasAttachedStory()) {
        story = story.getAttachedStory();
      }
      this.owner.permalinkController.setNotifyMe(story, event);
    }
  }
}
