package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for FeedbackModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$Builder {
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel likers;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel reshares;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel topLevelComments;
}
