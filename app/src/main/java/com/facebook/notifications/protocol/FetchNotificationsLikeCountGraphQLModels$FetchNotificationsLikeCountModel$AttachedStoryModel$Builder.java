/*
 * Mutable holder for a feedback child, null by default, which the attached-story model's private
 * constructor copies into the new model.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$Builder {
    @Nullable
    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel feedback;
}
