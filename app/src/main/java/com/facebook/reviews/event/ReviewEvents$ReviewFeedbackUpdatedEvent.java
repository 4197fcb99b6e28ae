package com.facebook.reviews.event;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;

/**
 * A review's feedback in its new state (its likes and comments changed). Written from its callers
 * (the reviews list's sections): no file holds it.
 */
public final class ReviewEvents$ReviewFeedbackUpdatedEvent extends ReviewEvent {
  public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;

  public ReviewEvents$ReviewFeedbackUpdatedEvent(
      ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback) {
    this.feedback = feedback;
  }
}
