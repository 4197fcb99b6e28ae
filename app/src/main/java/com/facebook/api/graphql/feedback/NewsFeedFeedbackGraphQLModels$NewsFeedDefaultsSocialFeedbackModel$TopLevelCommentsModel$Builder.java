/*
 * Carries count and secondaryCount, both 0 by default, into TopLevelCommentsModel's constructor.
 */
package com.facebook.api.graphql.feedback;

public final class NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$TopLevelCommentsModel$Builder {
    public int count;
    public int secondaryCount;
}
