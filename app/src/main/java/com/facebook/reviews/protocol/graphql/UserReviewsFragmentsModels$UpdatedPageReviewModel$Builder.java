/*
 * Holds the reviewStory, which the UpdatedPageReviewModel constructor copies by reference; it
 * starts out null.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$UpdatedPageReviewModel$Builder {
  @Nullable public UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel reviewStory;
}
