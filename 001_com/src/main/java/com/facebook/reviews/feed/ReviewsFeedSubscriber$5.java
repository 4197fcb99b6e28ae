/*
 * Drops a deleted story from the reviews feed when a story delete event arrives on the feed event
 * bus, then tells the environment to redraw the list.
 */
package com.facebook.reviews.feed;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEventSubscriber;
import com.facebook.reviews.environment.ReviewsFeedEnvironment;

class ReviewsFeedSubscriber$5 extends HideEvents$StoryDeleteEventSubscriber {
    final ReviewsItemCollection collection;
    final ReviewsFeedEnvironment environment;
    final ReviewsFeedSubscriber subscriber;

    ReviewsFeedSubscriber$5(ReviewsFeedSubscriber reviewsFeedSubscriber, ReviewsItemCollection reviewsItemCollection, ReviewsFeedEnvironment reviewsFeedEnvironment) {
        this.subscriber = reviewsFeedSubscriber;
        this.collection = reviewsItemCollection;
        this.environment = reviewsFeedEnvironment;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleStoryDeleted((HideEvents$StoryDeleteEvent) fbEvent);
    }

    private void handleStoryDeleted(HideEvents$StoryDeleteEvent storyDeleteEvent) {
        // removeStory matches by story id and does nothing when no story matches, yet the redraw
        // below still runs on every event.
        this.collection.removeStory(storyDeleteEvent.getStoryId());
        this.environment.notifyDataSetChanged();
    }
}
