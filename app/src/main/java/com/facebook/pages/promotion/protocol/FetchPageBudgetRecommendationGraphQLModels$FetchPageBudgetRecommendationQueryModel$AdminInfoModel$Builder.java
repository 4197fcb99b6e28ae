package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for AdminInfoModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel$Builder {
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel postBudgetRecommendations;
}
