package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for EdgesModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$Builder {
    public boolean isDefault;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel node;
}
