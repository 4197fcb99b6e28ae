/*
 * Mutable builder that collects edges and a count through chained setters. build() hands the
 * builder itself to the connection's constructor. That constructor reads these fields along with
 * the flat buffer and position that this builder inherits from its base builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLFaceBoxTagSuggestionsConnection$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> edges;
    public int count;

    public GraphQLFaceBoxTagSuggestionsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLFaceBoxTagSuggestionsConnection$Builder);
    }

    public final GraphQLFaceBoxTagSuggestionsConnection$Builder setEdges(ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> immutableList) {
        this.edges = immutableList;
        return this;
    }

    /**
     * No range check is made, so zero and negative values are stored unchanged.
     */
    public final GraphQLFaceBoxTagSuggestionsConnection$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The model takes the builder's field references directly, so the built connection shares the
     * same ImmutableList instance.
     */
    public final GraphQLFaceBoxTagSuggestionsConnection build() {
        return new GraphQLFaceBoxTagSuggestionsConnection(this, (byte) 0);
    }
}
