/*
 * Carries one likers count, 0 by default, into LikersModel's private constructor.
 */
package com.facebook.api.graphql.feedback;

public final class NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$LikersModel$Builder {
    public int count;
}
