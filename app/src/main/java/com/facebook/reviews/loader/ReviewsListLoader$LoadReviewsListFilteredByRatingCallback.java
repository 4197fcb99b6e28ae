/*
 * Listener for the first load of reviews filtered by rating, receiving the filtered list data or a
 * failure signal without details.
 */
package com.facebook.reviews.loader;

import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating;

public interface ReviewsListLoader$LoadReviewsListFilteredByRatingCallback {
    void onRatingFailed();

    void onRatingLoaded(FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating);
}
