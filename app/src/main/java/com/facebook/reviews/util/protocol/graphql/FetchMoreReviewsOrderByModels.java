/*
 * Empty class with no members, fields or behavior of its own.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchMoreReviewsOrderByModels {
}
