package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a BudgetModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder {
    public double amount;
    @Nullable
    public String currency;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder setAmount(double value) {
        this.amount = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder setCurrency(String value) {
        this.currency = value;
        return this;
    }
}
