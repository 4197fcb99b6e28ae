/*
 * Returns the class objects of the subscribe and unsubscribe fragment models, so callers can refer
 * to both through this one class.
 */
package com.facebook.api.graphql.feedback;

public class FeedbackSubscriptionMutationsModels {

  public static Class<FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel> getSubscribeMutationFragmentModelClass() {
    return FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel.class;
  }

  public static Class<FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel> getUnsubscribeMutationFragmentModelClass() {
    return FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel.class;
  }

}
