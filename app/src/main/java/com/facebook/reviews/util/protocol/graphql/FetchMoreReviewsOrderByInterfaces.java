/*
 * Empty class that declares no members, fields or behavior of its own.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchMoreReviewsOrderByInterfaces {
}
