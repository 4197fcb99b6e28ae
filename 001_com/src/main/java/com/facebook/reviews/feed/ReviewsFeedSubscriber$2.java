/*
 * Reacts to the viewer editing or removing their own review on a page. Events for other pages are
 * ignored. For this page, a story with a usable id is merged into the feed through the
 * subscriber's applyStoryUpdate; otherwise the stories controller reloads the whole feed.
 */
package com.facebook.reviews.feed;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.reviews.controller.ReviewStoriesFeedController;
import com.facebook.reviews.environment.ReviewsFeedEnvironment;
import com.facebook.reviews.event.ReviewEvents$ViewerReviewEventSubscriber;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

class ReviewsFeedSubscriber$2 extends ReviewEvents$ViewerReviewEventSubscriber {
    /**
     * Page this listener is bound to. It must be non-null because equals is called on it, while a
     * null page id in an event simply fails the match.
     */
    final String pageId;
    final ReviewsFeedEnvironment environment;
    final ReviewsItemCollection collection;
    final ReviewStoriesFeedController controller;
    final ReviewsFeedSubscriber subscriber;

    ReviewsFeedSubscriber$2(ReviewsFeedSubscriber reviewsFeedSubscriber, String pageId, ReviewsFeedEnvironment reviewsFeedEnvironment, ReviewsItemCollection reviewsItemCollection, ReviewStoriesFeedController reviewStoriesFeedController) {
        this.subscriber = reviewsFeedSubscriber;
        this.pageId = pageId;
        this.environment = reviewsFeedEnvironment;
        this.collection = reviewsItemCollection;
        this.controller = reviewStoriesFeedController;
    }

    @Override
    public final void onViewerReviewUpdated(String updatedPageId, @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, @Nullable GraphQLStory graphQLStory) {
        // Update in place if possible; refetch if the data was deleted or is missing.
        if (this.pageId.equals(updatedPageId)) {
            // This check also guards applyStoryUpdate, whose precondition throws
            // IllegalArgumentException on a null or empty id.
            if (graphQLStory == null || Strings.isNullOrEmpty(graphQLStory.getId())) {
                this.controller.refresh();
            } else {
                this.subscriber.applyStoryUpdate(graphQLStory, this.environment, this.collection, this.controller);
            }
        }
    }
}
