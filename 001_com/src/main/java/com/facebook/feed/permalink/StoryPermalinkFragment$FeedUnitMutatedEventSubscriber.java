/*
 * Keeps the permalink in step with story mutations made elsewhere: when a mutated feed unit is a
 * story with the same id as the fragment's story, it replaces the fragment's story and is rebound
 * to the view.
 */
package com.facebook.feed.permalink;

import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEventSubscriber;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

class StoryPermalinkFragment$FeedUnitMutatedEventSubscriber extends StoryEvents$FeedUnitMutatedEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$FeedUnitMutatedEventSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    StoryPermalinkFragment$FeedUnitMutatedEventSubscriber(StoryPermalinkFragment storyPermalinkFragment, byte b) {
        this(storyPermalinkFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleFeedUnitMutated((StoryEvents$FeedUnitMutatedEvent) fbEvent);
    }

    private void handleFeedUnitMutated(StoryEvents$FeedUnitMutatedEvent feedUnitMutatedEvent) {
        FeedUnit feedUnit = feedUnitMutatedEvent.feedUnit;
        // Non-story feed units, and other stories, are ignored.
        if (feedUnit instanceof GraphQLStory && this.fragment.story != null && StringUtil.equal(((GraphQLStory) feedUnit).getId(), this.fragment.story.getId())) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            StoryPermalinkFragment.setStory(this.fragment, graphQLStory);
            // The binder is called without a null check, so a matching event requires the binder
            // to be set already.
            this.fragment.storyBinder.bind(graphQLStory);
        }
    }
}
