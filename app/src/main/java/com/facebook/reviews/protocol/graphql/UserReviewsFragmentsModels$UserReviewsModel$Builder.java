/*
 * Holds the authoredReviews model, which the UserReviewsModel constructor copies by reference; it
 * starts out null.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$UserReviewsModel$Builder {
  @Nullable public UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel authoredReviews;
}
