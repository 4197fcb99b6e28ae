package com.facebook.feed.protocol;

/**
 * Field bag holding the single likers count passed to the private model constructor.
 */
public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel$Builder {
    public int count;
}
