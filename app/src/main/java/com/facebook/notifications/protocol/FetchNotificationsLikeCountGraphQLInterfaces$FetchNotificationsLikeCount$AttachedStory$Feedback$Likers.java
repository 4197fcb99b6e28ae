package com.facebook.notifications.protocol;

/**
 * The fields of a query fragment, as FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel exposes them.
 */
public interface FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$AttachedStory$Feedback$Likers {
}
