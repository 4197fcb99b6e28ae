package com.facebook.notifications.protocol;

/**
 * The fields of a query fragment, as FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel exposes them.
 */
public interface FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$Feedback$Likers {
}
