/*
 * Adapts one budget recommendation edge model to its GraphQLBudgetRecommendationsEdge graph model
 * as a Guava Function, so the post budget recommendations model can map its whole edge list in one
 * transform.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Turns one edge model of the post budget recommendations into its graph model
 * (toGraphQLBudgetRecommendationsConnection's transform).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$1 implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel, GraphQLBudgetRecommendationsEdge> {
    final /* synthetic */ FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel this$0;

    /**
     * Records the recommendations model that owns this transform; apply works from its argument
     * alone.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel model) {
        this.this$0 = model;
    }

    @Override
    @Nullable
    public final GraphQLBudgetRecommendationsEdge apply(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel edge) {
        // A null edge gives null without calling toGraphQLEdge, so a null entry passes through;
        // any other edge is converted by its own toGraphQLEdge.
        return edge == null ? null : edge.toGraphQLEdge();
    }
}
