package com.facebook.pages.promotion.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Mutable holder for PostBudgetRecommendationsModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel> edges;
}
