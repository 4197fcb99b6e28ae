package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * Mutable holder for FetchPageBudgetRecommendationQueryModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel adminInfo;
}
