/*
 * An empty class with no fields, methods or explicit constructors.
 */
package com.facebook.reviews.protocol.graphql;

public class UserReviewsFragmentsInterfaces {
}
