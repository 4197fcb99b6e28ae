/*
 * Carries the single like count that the LikersModel private constructor copies; left unset it is
 * 0.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$LikersModel$Builder {
    public int count;
}
