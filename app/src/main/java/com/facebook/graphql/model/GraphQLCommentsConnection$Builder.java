/*
 * Collects a count, a comment list and page info through chained setters, then hands itself to the
 * connection's constructor in build. from seeds a builder with an existing connection's three
 * values, so one of them can be changed and a new connection built.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds the values that a new comments connection is built from: the count, the comments and the
 * page info.
 */
public class GraphQLCommentsConnection$Builder {
    public int count;
    @Nullable
    public ImmutableList<GraphQLComment> nodes;
    @Nullable
    public GraphQLPageInfo pageInfo;

    public static GraphQLCommentsConnection$Builder from(GraphQLCommentsConnection connection) {
        GraphQLCommentsConnection$Builder builder = new GraphQLCommentsConnection$Builder();
        builder.count = connection.getCount();
        // Copies the list reference only; because it is an ImmutableList, neither object can
        // change it.
        builder.nodes = connection.getNodes();
        builder.pageInfo = connection.getPageInfo();
        return builder;
    }

    public final GraphQLCommentsConnection$Builder setCount(int countArg) {
        this.count = countArg;
        return this;
    }

    public final GraphQLCommentsConnection$Builder setNodes(@Nullable ImmutableList<GraphQLComment> nodesArg) {
        this.nodes = nodesArg;
        return this;
    }

    public final GraphQLCommentsConnection$Builder setPageInfo(@Nullable GraphQLPageInfo pageInfoArg) {
        this.pageInfo = pageInfoArg;
        return this;
    }

    public final GraphQLCommentsConnection build() {
        // Passes this builder, with a zero byte, to the connection's constructor.
        return new GraphQLCommentsConnection(this, (byte) 0);
    }

    /**
     * a(int) and a() are aliases that return exactly what setCount and build return.
     */
    public final GraphQLCommentsConnection$Builder a(int countArg) {
        return setCount(countArg);
    }

    public final GraphQLCommentsConnection a() {
        return build();
    }
}
