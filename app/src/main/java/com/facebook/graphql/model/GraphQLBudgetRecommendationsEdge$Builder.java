package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Mutable builder for GraphQLBudgetRecommendationsEdge: the fields are set directly, and each
 * build() makes a new model from their current values.
 */
public class GraphQLBudgetRecommendationsEdge$Builder {
    public boolean isDefault;
    @Nullable
    public GraphQLBudgetRecommendationData node;

    public final GraphQLBudgetRecommendationsEdge build() {
        return new GraphQLBudgetRecommendationsEdge(this, (byte) 0);
    }
}
