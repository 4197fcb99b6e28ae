// Written from its callers: no file holds it.
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel gives its fields under. */
public interface FeedbackSubscriptionMutationsInterfaces$FeedbackSubscribeMutationFragment$Feedback extends GraphQLVisitableConsistentModel {
    @Nullable
    String getFeedbackLabel();
}
