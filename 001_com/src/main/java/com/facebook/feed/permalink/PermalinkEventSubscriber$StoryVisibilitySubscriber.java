/*
 * On a visibility event, sets the event's visibility and height on what storyMutator.copyStory
 * returns for the owner's story, and hands that result to the story applier. The setters act on
 * the returned object, not on owner.story directly.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;

class PermalinkEventSubscriber$StoryVisibilitySubscriber
  extends HideEvents$StoryVisibilityEventSubscriber
{
  final PermalinkEventSubscriber owner;

  PermalinkEventSubscriber$StoryVisibilitySubscriber(PermalinkEventSubscriber owner) {
    this.owner = owner;
  }

  public final void onEvent(FbEvent fbEvent)
  {
    handleStoryVisibility((HideEvents$StoryVisibilityEvent)fbEvent);
  }

  private void handleStoryVisibility(HideEvents$StoryVisibilityEvent event) {
    GraphQLStory story = this.owner.storyMutator.copyStory(this.owner.story);
    story.setVisibility(event.visibility);
    story.setHeight(event.height);
    this.owner.storyApplier.apply(story);
  }
}
