package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for FetchStoryPromotionFragmentModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder {
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel feedback;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel insights;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel promotionInfo;
}
