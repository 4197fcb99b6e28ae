/*
 * Holds a count, default 0, which the likers model's constructor copies.
 */
package com.facebook.notifications.protocol;

public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel$Builder {
    public int count;
}
