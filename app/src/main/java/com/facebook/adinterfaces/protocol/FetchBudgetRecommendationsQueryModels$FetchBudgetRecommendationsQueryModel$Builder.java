package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the budget recommendations query model's fields; the model's builder
 * constructor copies each by reference.
 */
public final class FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel adminInfo;
}
