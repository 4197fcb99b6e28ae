/*
 * Turns one budget recommendation edge model into a GraphQLBudgetRecommendationsEdge on each call
 * to apply. A Guava list transform can therefore convert a whole edge list, and a null edge maps
 * to null instead of failing.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Turns one edge model of the budget recommendation connection into its graph model
 * (toGraphQLConnection's transform).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$1 implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel, GraphQLBudgetRecommendationsEdge> {
    final /* synthetic */ FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel this$0;

    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel model) {
        this.this$0 = model;
    }

    @Override
    @Nullable
    public final GraphQLBudgetRecommendationsEdge apply(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel edge) {
        // The null check lets a list that holds null entries convert without a
        // NullPointerException. Each non-null edge builds its own graph edge through
        // toGraphQLEdge.
        return edge == null ? null : edge.toGraphQLEdge();
    }
}
