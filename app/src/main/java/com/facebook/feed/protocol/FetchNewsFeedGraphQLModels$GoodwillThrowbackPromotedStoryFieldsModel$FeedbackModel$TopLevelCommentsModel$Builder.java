/*
 * Carries the count and totalCount that the TopLevelCommentsModel private constructor copies; both
 * default to 0.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel$Builder {
    public int count;
    public int totalCount;
}
