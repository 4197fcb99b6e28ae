/*
 * Declares an empty public class whose body has no members.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchReviewsOrderByGraphQLInterfaces {
}
