/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchReviewsListFilteredByRatingGraphQLInterfaces {
}
