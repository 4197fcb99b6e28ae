/*
 * Mutable holder whose count seeds a new reshares model; it starts at 0.
 */
package com.facebook.api.graphql.feedback;

public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$ResharesModel$Builder {
    public int count;
}
