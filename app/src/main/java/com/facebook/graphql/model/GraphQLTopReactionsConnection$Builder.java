/*
 * Mutable builder for GraphQLTopReactionsConnection. setEdges stores the list and returns the
 * builder for chaining. build passes the builder to the model's package-visible constructor, which
 * copies edges along with the inherited flatBuffer and flatBufferPosition.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLTopReactionsConnection$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLTopReactionsEdge> edges;

    public GraphQLTopReactionsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLTopReactionsConnection$Builder);
    }

    public final GraphQLTopReactionsConnection$Builder setEdges(ImmutableList<GraphQLTopReactionsEdge> immutableList) {
        this.edges = immutableList;
        return this;
    }

    public final GraphQLTopReactionsConnection build() {
        return new GraphQLTopReactionsConnection(this, (byte) 0);
    }
}
