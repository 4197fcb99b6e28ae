/*
 * Mutable holder for a feedback model's two nullable parts, the commenters model and the likers
 * model, each null until it is assigned.
 */
package com.facebook.api.graphql.fetchstories;

import javax.annotation.Nullable;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$Builder {
    @Nullable
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel commenters;
    @Nullable
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel likers;
}
