/*
 * Receives fetch results for one subscribed review story and writes them into the feed. A non-null
 * result with data replaces the story with the same id in the shared item collection, then the
 * environment is told to redraw; failed fetches change nothing.
 */
package com.facebook.reviews.feed;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.reviews.environment.ReviewsFeedEnvironment;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ReviewsFeedSubscriber$1 implements FutureCallback {
    final ReviewsItemCollection collection;
    final ReviewsFeedEnvironment environment;
    final ReviewsFeedSubscriber subscriber;

    ReviewsFeedSubscriber$1(ReviewsFeedSubscriber reviewsFeedSubscriber, ReviewsItemCollection reviewsItemCollection, ReviewsFeedEnvironment reviewsFeedEnvironment) {
        this.subscriber = reviewsFeedSubscriber;
        this.collection = reviewsItemCollection;
        this.environment = reviewsFeedEnvironment;
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        handleResult((GraphQLResult) result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Failures are ignored.
    }

    /**
     * A null result, or one without data, is skipped, so the feed keeps its current copy of the
     * story.
     */
    private void handleResult(@Nullable GraphQLResult<GraphQLStory> graphQLResult) {
        if (graphQLResult != null && graphQLResult.getData() != null) {
            this.collection.replaceStory(graphQLResult.getData());
            this.environment.notifyDataSetChanged();
        }
    }
}
