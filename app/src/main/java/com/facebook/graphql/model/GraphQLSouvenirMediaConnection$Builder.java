/*
 * Mutable builder that holds an edge list and builds a GraphQLSouvenirMediaConnection from it.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLSouvenirMediaConnection$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLSouvenirMediaEdge> edges;

    public GraphQLSouvenirMediaConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLSouvenirMediaConnection$Builder);
    }

    public final GraphQLSouvenirMediaConnection$Builder setEdges(ImmutableList<GraphQLSouvenirMediaEdge> immutableList) {
        this.edges = immutableList;
        return this;
    }

    /**
     * The new model takes this builder's base state, metadata and edges list by reference, so the
     * list is not copied.
     */
    public final GraphQLSouvenirMediaConnection build() {
        return new GraphQLSouvenirMediaConnection(this, (byte) 0);
    }
}
