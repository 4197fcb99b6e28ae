/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchReviewsOrderByGraphQLModels {
}
