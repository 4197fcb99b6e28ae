/*
 * Holds the count that the likers model's private constructor copies in.
 */
package com.facebook.api.graphql.feed;

public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel$Builder {
    public int count;
}
