/*
 * Collects a reactors connection's count, edges and page info through chained setters that each
 * return the builder; build then passes the builder itself to the connection's constructor, which
 * copies the three values.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLReactorsOfContentConnection$Builder {
    public int count;
    @Nullable
    public ImmutableList<GraphQLReactorsOfContentEdge> edges;
    @Nullable
    public GraphQLPageInfo pageInfo;

    public final GraphQLReactorsOfContentConnection$Builder setCount(int countArg) {
        this.count = countArg;
        return this;
    }

    public final GraphQLReactorsOfContentConnection$Builder setEdges(@Nullable ImmutableList<GraphQLReactorsOfContentEdge> edgesArg) {
        this.edges = edgesArg;
        return this;
    }

    public final GraphQLReactorsOfContentConnection$Builder setPageInfo(@Nullable GraphQLPageInfo pageInfoArg) {
        this.pageInfo = pageInfoArg;
        return this;
    }

    public final GraphQLReactorsOfContentConnection build() {
        // Fields never set reach the connection as 0 or null.
        return new GraphQLReactorsOfContentConnection(this);
    }
}
