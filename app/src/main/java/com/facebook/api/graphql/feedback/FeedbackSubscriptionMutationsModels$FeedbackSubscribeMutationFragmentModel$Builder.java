/*
 * Mutable holder for the feedback child, read by the subscribe fragment model's private
 * constructor.
 */
package com.facebook.api.graphql.feedback;

import javax.annotation.Nullable;

public final class FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$Builder {
  @Nullable
  public FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel feedback;
}
