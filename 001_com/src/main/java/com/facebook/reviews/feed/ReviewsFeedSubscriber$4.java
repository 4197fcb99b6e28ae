/*
 * Turns a like tap on a review story into a like toggle. The story is looked up in the item
 * collection by the event's story id, and its feedback object is handed to the subscriber's shared
 * feedback controller, logged under the reviews_feed module.
 */
package com.facebook.reviews.feed;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;

class ReviewsFeedSubscriber$4 extends UfiEvents$LikeClickedEventSubscriber {
    final ReviewsItemCollection collection;
    final ReviewsFeedSubscriber subscriber;

    ReviewsFeedSubscriber$4(ReviewsFeedSubscriber reviewsFeedSubscriber, ReviewsItemCollection reviewsItemCollection) {
        this.subscriber = reviewsFeedSubscriber;
        this.collection = reviewsItemCollection;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleLikeClicked((UfiEvents$LikeClickedEvent) fbEvent);
    }

    private void handleLikeClicked(UfiEvents$LikeClickedEvent likeClickedEvent) {
        GraphQLStory story = this.collection.findStory(likeClickedEvent.storyId);
        // findStory returns null for a null id or an id not in the feed, and in that case the tap
        // is ignored.
        if (story != null) {
            this.subscriber.feedbackController.toggleLike(story.getFeedback(), new FeedbackLoggingParams$Builder().setModule("reviews_feed").build());
        }
    }
}
