// Written from its callers: no file holds it.
package com.facebook.api.graphql.feedback;

/** The type that FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel gives its fields under. */
public interface FeedbackSubscriptionMutationsInterfaces$FeedbackUnsubscribeMutationFragment {
}
