package com.facebook.pages.promotion.protocol;


/**
 * The values from which a ReachIntervalModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder {
    public int lowerBound;
    public int upperBound;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder setLowerBound(int value) {
        this.lowerBound = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder setUpperBound(int value) {
        this.upperBound = value;
        return this;
    }
}
