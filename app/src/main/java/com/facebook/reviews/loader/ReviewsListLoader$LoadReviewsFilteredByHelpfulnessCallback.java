/*
 * Listener for the first page of reviews sorted by helpfulness, receiving the ordered list data or
 * a bare failure.
 */
package com.facebook.reviews.loader;

import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;

public interface ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback {
    void onHelpfulnessFailed();

    void onHelpfulnessLoaded(FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviewsListDataOrderBy);
}
