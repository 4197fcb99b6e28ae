/*
 * Holds a single count for a seen-by model, defaulting to zero.
 */
package com.facebook.api.graphql.feed;

public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel$Builder {
    public int count;
}
