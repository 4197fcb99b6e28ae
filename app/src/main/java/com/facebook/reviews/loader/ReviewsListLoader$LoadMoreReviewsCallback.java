/*
 * Listener for paging requests: receives the next batch of page reviews, or a bare failure signal.
 */
package com.facebook.reviews.loader;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;

public interface ReviewsListLoader$LoadMoreReviewsCallback {
    void onLoadMoreFailed();

    void onReviewsLoaded(PageReviewsFragmentsInterfaces$PageReviews pageReviews);
}
