/*
 * Carries the nullable comments and likers children into the feedback model's private constructor,
 * which copies both fields. A fresh instance leaves both children null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$Builder {
    @Nullable
    public FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel comments;
    @Nullable
    public FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel likers;
}
