/*
 * Mutable holder for the likers child; the feedback model's private constructor copies this field,
 * so a fresh builder yields null likers.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$Builder {
    @Nullable
    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likers;
}
