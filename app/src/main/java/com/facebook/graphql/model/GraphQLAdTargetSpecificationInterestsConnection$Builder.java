/*
 * Collects an optional list of GraphQLAdsInterest nodes and builds a
 * GraphQLAdTargetSpecificationInterestsConnection from it. setNodes returns the builder for
 * chaining, and the built model replaces a null or unset list with an empty one.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLAdTargetSpecificationInterestsConnection$Builder {
    @Nullable
    public ImmutableList<GraphQLAdsInterest> nodes;

    public GraphQLAdTargetSpecificationInterestsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLAdTargetSpecificationInterestsConnection$Builder);
    }

    /**
     * Null is accepted here; the model constructor replaces it with an empty list.
     */
    public final GraphQLAdTargetSpecificationInterestsConnection$Builder setNodes(@Nullable ImmutableList<GraphQLAdsInterest> immutableList) {
        this.nodes = immutableList;
        return this;
    }

    public final GraphQLAdTargetSpecificationInterestsConnection build() {
        // Every call builds a new model sharing the builder's current list reference.
        return new GraphQLAdTargetSpecificationInterestsConnection(this);
    }
}
