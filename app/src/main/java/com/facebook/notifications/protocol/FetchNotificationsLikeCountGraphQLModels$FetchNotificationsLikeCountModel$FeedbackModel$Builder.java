/*
 * Holds the likers child, null by default, for the top-level feedback model's constructor to copy.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$Builder {
    @Nullable
    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likers;
}
