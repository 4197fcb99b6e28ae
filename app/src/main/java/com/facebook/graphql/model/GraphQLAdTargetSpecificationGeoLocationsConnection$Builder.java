/*
 * Collects an optional list of GraphQLAdGeoLocation nodes and builds a
 * GraphQLAdTargetSpecificationGeoLocationsConnection from it. setNodes returns the builder so
 * calls can chain, and a null or unset list becomes an empty list in the built model.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLAdTargetSpecificationGeoLocationsConnection$Builder {
    @Nullable
    public ImmutableList<GraphQLAdGeoLocation> nodes;

    public GraphQLAdTargetSpecificationGeoLocationsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLAdTargetSpecificationGeoLocationsConnection$Builder);
    }

    /**
     * Accepts null; build then turns it into an empty list.
     */
    public final GraphQLAdTargetSpecificationGeoLocationsConnection$Builder setNodes(@Nullable ImmutableList<GraphQLAdGeoLocation> immutableList) {
        this.nodes = immutableList;
        return this;
    }

    public final GraphQLAdTargetSpecificationGeoLocationsConnection build() {
        // Each call makes a new model that holds the same list reference as the builder.
        return new GraphQLAdTargetSpecificationGeoLocationsConnection(this);
    }
}
