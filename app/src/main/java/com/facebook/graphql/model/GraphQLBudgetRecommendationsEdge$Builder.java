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

    public final GraphQLBudgetRecommendationsEdge$Builder setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public final GraphQLBudgetRecommendationsEdge$Builder setNode(@Nullable GraphQLBudgetRecommendationData node) {
        this.node = node;
        return this;
    }

    public final GraphQLBudgetRecommendationsEdge build() {
        return new GraphQLBudgetRecommendationsEdge(this, (byte) 0);
    }
}
