/*
 * Rebuilds an authored-reviews edge around a new review node, so a review whose feedback has
 * changed can be put back into its edge. All other edge fields are copied from the old edge
 * through its builder.
 */
package com.facebook.reviews.util.helper;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder;

public class AuthoredReviewsMutator {
  public static UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges withReviewFeedback(UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges old, ReviewFragmentsInterfaces$ReviewWithFeedback feedback) {
    // Neither argument is null-checked here, unlike in the review mutators. The review is
    // converted to its model type before being set as the node.
    return new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$Builder().from(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel.from(old))
        .setNode(ReviewFragmentsModels$ReviewWithFeedbackModel.from(feedback))
        .build();
  }
}
