/*
 * Holds a review story and a review-with-feedback model. The EdgesModel constructor copies both,
 * and both default to null.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder {
  @Nullable public UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel reviewStory;
  @Nullable public ReviewFragmentsModels$ReviewWithFeedbackModel review;
}
