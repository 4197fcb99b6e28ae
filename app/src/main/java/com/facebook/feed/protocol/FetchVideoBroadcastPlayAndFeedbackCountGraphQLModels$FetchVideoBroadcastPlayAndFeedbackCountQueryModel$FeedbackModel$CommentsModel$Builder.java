/*
 * Single count field, 0 unless set, that the comments model's constructor copies.
 */
package com.facebook.feed.protocol;

public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel$Builder {
    public int count;
}
