package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * Mutable holder for FetchBudgetRecommendationsQueryModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel adminInfo;
}
