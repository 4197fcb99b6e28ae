/*
 * Holds the count that the AuthoredReviewsModel constructor copies into mCount.
 */
package com.facebook.reviews.protocol.graphql;

public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel$Builder {
    public int count;
}
