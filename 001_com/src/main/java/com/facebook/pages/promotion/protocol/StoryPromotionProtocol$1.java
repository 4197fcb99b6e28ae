/*
 * Function that pulls the post budget recommendations connection out of a page budget
 * recommendation query result, for StoryPromotionProtocol. It returns null when the result or its
 * data is null. Otherwise it follows admin info, then post budget recommendations, then
 * connection.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class StoryPromotionProtocol$1 implements Function<GraphQLResult<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel>, GraphQLBudgetRecommendationsConnection> {
    final StoryPromotionProtocol protocol;

    StoryPromotionProtocol$1(StoryPromotionProtocol storyPromotionProtocol) {
        this.protocol = storyPromotionProtocol;
    }

    @Override
    @Nullable
    public GraphQLBudgetRecommendationsConnection apply(@Nullable GraphQLResult<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel> obj) {
        return getBudgetRecommendations(obj);
    }

    @Nullable
    private static GraphQLBudgetRecommendationsConnection getBudgetRecommendations(@Nullable GraphQLResult<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel> queryResult) {
        GraphQLBudgetRecommendationsConnection graphQLBudgetRecommendationsConnection = null;
        if (!(queryResult == null || queryResult.getData() == null)) {
            // Reached only when the result and its data are both non-null; the getters are then
            // chained straight through to the connection.
            graphQLBudgetRecommendationsConnection = ((FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel) queryResult.getData()).getAdminInfo().getPostBudgetRecommendations().getConnection();
        }
        return graphQLBudgetRecommendationsConnection;
    }
}
