/*
 * Fluent builder for the budget recommendation list model. Each setter stores its value and
 * returns this for chaining, and build passes the builder to the model's constructor, which takes
 * count and the edges reference.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> edges;

    public final AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder setCount(int value) {
        this.count = value;
        return this;
    }

    public final AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder setEdges(@Nullable ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> value) {
        this.edges = value;
        return this;
    }

    /**
     * Calling build twice gives two models that share the same edges list; an unset or null edges
     * value reads back as an empty list through getEdges.
     */
    public final AdInterfacesQueryFragmentsModels$BudgetRecommendationModel build() {
        return new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel(this, (byte) 0);
    }
}
