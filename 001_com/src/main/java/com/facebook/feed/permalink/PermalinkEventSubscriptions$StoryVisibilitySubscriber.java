/*
 * Applies a visibility event to the bound story. It gets a story from the mutator's copyStory,
 * sets the event's visibility and visible height on it, and sends it to the story callback.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;

class PermalinkEventSubscriptions$StoryVisibilitySubscriber extends HideEvents$StoryVisibilityEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$StoryVisibilitySubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleStoryVisibility((HideEvents$StoryVisibilityEvent) fbEvent);
    }

    private void handleStoryVisibility(HideEvents$StoryVisibilityEvent storyVisibilityEvent) {
        // The event is applied to whatever story is bound, without checking which story it names,
        // and bind must have set a story first.
        GraphQLStory story = this.subscriptions.feedStoryMutator.copyStory(this.subscriptions.story);
        story.setVisibility(storyVisibilityEvent.visibility);
        story.setVisibleHeight(storyVisibilityEvent.visibleHeight);
        this.subscriptions.storyCallback.apply(story);
    }
}
