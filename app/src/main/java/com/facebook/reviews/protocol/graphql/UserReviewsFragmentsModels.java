/*
 * Empty public class declaring no fields, methods or constructors.
 */
package com.facebook.reviews.protocol.graphql;

public class UserReviewsFragmentsModels {
}
