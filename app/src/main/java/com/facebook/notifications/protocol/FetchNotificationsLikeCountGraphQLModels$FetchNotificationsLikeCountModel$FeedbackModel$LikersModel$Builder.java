/*
 * Holds a count, default 0, for the likers model's constructor.
 */
package com.facebook.notifications.protocol;

public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel$Builder {
    public int count;
}
