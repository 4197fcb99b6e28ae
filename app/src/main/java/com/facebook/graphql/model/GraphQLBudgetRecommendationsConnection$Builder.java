package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable builder for GraphQLBudgetRecommendationsConnection: the fields are set directly, and
 * each build() makes a new model from their current values.
 */
public class GraphQLBudgetRecommendationsConnection$Builder {
    public int count;
    @Nullable
    public ImmutableList<GraphQLBudgetRecommendationsEdge> edges;

    public final GraphQLBudgetRecommendationsConnection$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final GraphQLBudgetRecommendationsConnection$Builder setEdges(@Nullable ImmutableList<GraphQLBudgetRecommendationsEdge> edges) {
        this.edges = edges;
        return this;
    }

    public final GraphQLBudgetRecommendationsConnection build() {
        return new GraphQLBudgetRecommendationsConnection(this, (byte) 0);
    }
}
