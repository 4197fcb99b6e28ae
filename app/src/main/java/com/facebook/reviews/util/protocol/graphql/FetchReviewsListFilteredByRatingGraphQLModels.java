/*
 * Declares an empty class; its body has no fields or methods.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchReviewsListFilteredByRatingGraphQLModels {
}
