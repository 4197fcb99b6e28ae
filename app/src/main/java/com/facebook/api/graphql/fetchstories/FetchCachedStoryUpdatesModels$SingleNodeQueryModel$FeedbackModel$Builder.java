/*
 * Holds the commenters and likers models that FeedbackModel's private constructor copies; both are
 * null unless set.
 */
package com.facebook.api.graphql.fetchstories;

import javax.annotation.Nullable;

public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$Builder {
    @Nullable
    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel commenters;
    @Nullable
    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel likers;
}
