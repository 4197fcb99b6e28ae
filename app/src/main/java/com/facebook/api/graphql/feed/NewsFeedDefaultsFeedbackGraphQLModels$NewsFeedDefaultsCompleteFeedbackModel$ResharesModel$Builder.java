/*
 * Holds the count that the reshares model's private constructor copies in.
 */
package com.facebook.api.graphql.feed;

public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel$Builder {
    public int count;
}
