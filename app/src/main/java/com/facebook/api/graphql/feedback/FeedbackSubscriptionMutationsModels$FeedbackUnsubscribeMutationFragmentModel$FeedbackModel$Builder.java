/*
 * Plain holder whose three values the unsubscribe feedback model's private constructor copies into
 * its fields.
 */
package com.facebook.api.graphql.feedback;

import javax.annotation.Nullable;

public final class FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel$Builder {
  @Nullable
  public String feedbackId;
  public boolean viewerSubscribed;
  @Nullable
  public String label;
}
