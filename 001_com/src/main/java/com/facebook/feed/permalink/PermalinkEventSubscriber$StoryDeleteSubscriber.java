/*
 * Removes the shown permalink story from the notifications helper when a delete event names that
 * story's legacy API ID.
 */
package com.facebook.feed.permalink;

import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEventSubscriber;
import com.google.common.collect.ImmutableList;

class PermalinkEventSubscriber$StoryDeleteSubscriber
  extends HideEvents$StoryDeleteEventSubscriber
{
  final PermalinkEventSubscriber owner;

  PermalinkEventSubscriber$StoryDeleteSubscriber(PermalinkEventSubscriber owner) {
    this.owner = owner;
  }

  public final void onEvent(FbEvent fbEvent)
  {
    handleStoryDelete((HideEvents$StoryDeleteEvent)fbEvent);
  }

  private void handleStoryDelete(HideEvents$StoryDeleteEvent event) {
    String deletedStoryId = event.getLegacyStoryId();

    // A null deleted ID or no owner story ends handling. Matching uses the legacy API ID, but the
    // removal passes the story's regular ID, so both IDs must refer to the same story.
    if ((deletedStoryId == null) || (this.owner.story == null) || (!StringUtil.equal(deletedStoryId, this.owner.story.getLegacyApiStoryIdOrEmpty())))
    {
      return;
    }

    String storyId = this.owner.story.getId();
    this.owner.notificationsHelper.removeStories(ImmutableList.of(storyId));
  }
}
