/*
 * Listener for the first page of reviews in chronological order, receiving the ordered list data
 * or a bare failure.
 */
package com.facebook.reviews.loader;

import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;

public interface ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback {
    void onChronoFailed();

    void onChronoLoaded(FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviewsListDataOrderBy);
}
