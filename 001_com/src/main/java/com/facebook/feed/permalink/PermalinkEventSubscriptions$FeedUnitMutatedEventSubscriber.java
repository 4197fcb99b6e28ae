/*
 * Watches for feed units changed elsewhere. When the changed unit is a story with the same id as
 * the story bound to the owning subscriptions object, it pushes that new copy through the story
 * callback.
 */
package com.facebook.feed.permalink;

import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEventSubscriber;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

class PermalinkEventSubscriptions$FeedUnitMutatedEventSubscriber extends StoryEvents$FeedUnitMutatedEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$FeedUnitMutatedEventSubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleFeedUnitMutated((StoryEvents$FeedUnitMutatedEvent) fbEvent);
    }

    private void handleFeedUnitMutated(StoryEvents$FeedUnitMutatedEvent feedUnitMutatedEvent) {
        // Before bind sets a story, nothing is forwarded, and neither are units of other types.
        // The ids are compared with StringUtil.equal, not by reference.
        FeedUnit feedUnit = feedUnitMutatedEvent.feedUnit;
        // Only a mutated copy of the bound story, matched by id, is forwarded.
        if (feedUnit instanceof GraphQLStory && this.subscriptions.story != null && StringUtil.equal(((GraphQLStory) feedUnit).getId(), this.subscriptions.story.getId())) {
            this.subscriptions.storyCallback.apply((GraphQLStory) feedUnit);
        }
    }
}
