/*
 * A mutable builder for GraphQLBudgetRecommendationData: each setter stores one value and returns
 * the builder for chaining, and build() copies the current values into a new model. Unset fields
 * keep Java defaults, so new
 * GraphQLBudgetRecommendationData$Builder().setEstimatedReach(500).build() gives estimatedReach
 * 500, amountOffset 0, and a null budget and reachInterval.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLBudgetRecommendationData$Builder {
    public int amountOffset;
    @Nullable
    public GraphQLCurrencyQuantity budget;
    public int estimatedReach;
    @Nullable
    public GraphQLInterval reachInterval;

    public GraphQLBudgetRecommendationData$Builder() {
        Preconditions.checkState(this instanceof GraphQLBudgetRecommendationData$Builder);
    }

    public final GraphQLBudgetRecommendationData$Builder setAmountOffset(int amountOffset) {
        this.amountOffset = amountOffset;
        return this;
    }

    public final GraphQLBudgetRecommendationData$Builder setBudget(@Nullable GraphQLCurrencyQuantity budget) {
        this.budget = budget;
        return this;
    }

    public final GraphQLBudgetRecommendationData$Builder setEstimatedReach(int estimatedReach) {
        this.estimatedReach = estimatedReach;
        return this;
    }

    public final GraphQLBudgetRecommendationData$Builder setReachInterval(@Nullable GraphQLInterval reachInterval) {
        this.reachInterval = reachInterval;
        return this;
    }

    /**
     * Each call makes a new object from the current state, so the builder can be changed and built
     * again.
     */
    public final GraphQLBudgetRecommendationData build() {
        return new GraphQLBudgetRecommendationData(this, (byte) 0);
    }
}
