/*
 * Produces updated copies of a review-with-feedback model. Each method converts the review to its
 * model form, copies it into a builder, overrides one or two fields and builds a new object. A
 * null review yields null rather than an exception.
 */
package com.facebook.reviews.util;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel$Builder;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel.UsefulMarkersModel;

public class ReviewWithFeedbackMutator {
  public static ReviewFragmentsInterfaces$ReviewWithFeedback withFeedback(ReviewFragmentsInterfaces$ReviewWithFeedback old, GraphQLFeedback feedback) {
    return old == null ? null : new ReviewFragmentsModels$ReviewWithFeedbackModel$Builder().from(ReviewFragmentsModels$ReviewWithFeedbackModel.from(old))
        .setFeedback(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.from(feedback))
        .build();
  }

  /**
   * Casting a vote adds one to the useful-marker count and retracting removes one, e.g. count 4
   * with value true gives 5, with false gives 3. getUsefulMarkers() must be non-null here, since
   * only old itself is null-checked.
   */
  public static ReviewFragmentsInterfaces$ReviewWithFeedback withUsefulMarkerVote(ReviewFragmentsInterfaces$ReviewWithFeedback old, boolean value) {
    return old == null ? null : new ReviewFragmentsModels$ReviewWithFeedbackModel$Builder().from(ReviewFragmentsModels$ReviewWithFeedbackModel.from(old))
        .setIsUsefulToViewer(value)
        .setUsefulMarkers(new UsefulMarkersModel.Builder().setCount(value ? old.getUsefulMarkers().getCount() + 1 : old.getUsefulMarkers().getCount() - 1).build())
        .build();
  }
}
