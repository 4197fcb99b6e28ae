/*
 * Keeps the permalink in step with story mutations published elsewhere. When a mutated story
 * matches the current one, the fragment's story is updated and the controller is rebound with the
 * mutated copy.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;

class StoryPermalinkFragment$FeedUnitMutatedEventSubscriber extends StoryEvents$FeedUnitMutatedEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$FeedUnitMutatedEventSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    /**
     * A mutated GraphQLStory is pushed only when its id is the current story's; other stories and
     * other feed unit types are ignored.
     */
    public final void onEvent(FbEvent fbEvent) {
        StoryEvents$FeedUnitMutatedEvent feedUnitMutatedEvent = (StoryEvents$FeedUnitMutatedEvent) fbEvent;
        // The null check on the fragment's story comes before getId(), so no id is read from a
        // missing story.
        if (feedUnitMutatedEvent.feedUnit instanceof GraphQLStory && this.fragment.story != null
                && StringUtil.equal(((GraphQLStory) feedUnitMutatedEvent.feedUnit).getId(), this.fragment.story.getId())) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnitMutatedEvent.feedUnit;
            StoryPermalinkFragment.updateStory(this.fragment, graphQLStory);
            // The controller is bound to the event's story itself, not to a value read back from
            // the fragment.
            this.fragment.permalinkController.bind(graphQLStory);
        }
    }
}
