/*
 * Declares no members; the model classes carry its name as a prefix.
 */
package com.facebook.reviews.protocol.graphql;

public class PageReviewsFragmentsModels {
}
