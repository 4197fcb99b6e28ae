/*
 * Collects the nodes and page info for a substories connection, set directly or through chained
 * setters. build then passes this builder to the connection's constructor and runs postprocess
 * when the result is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLSubstoriesConnection$Builder {
    @Nullable
    public ImmutableList<GraphQLStory> nodes;
    @Nullable
    public GraphQLPageInfo pageInfo;

    public GeneratedGraphQLSubstoriesConnection$Builder() {
        // Only GraphQLSubstoriesConnection$Builder instances pass this check; any other class
        // fails with IllegalStateException. That check is what lets the setters and build cast
        // this to the subclass.
        Preconditions.checkState(this instanceof GraphQLSubstoriesConnection$Builder);
    }

    public static GraphQLSubstoriesConnection$Builder from(GraphQLSubstoriesConnection graphQLSubstoriesConnection) {
        GraphQLSubstoriesConnection$Builder builder = new GraphQLSubstoriesConnection$Builder();
        // getNodes substitutes an empty list for a missing one, so a builder made here always has
        // non-null nodes, while pageInfo may still be null.
        builder.nodes = graphQLSubstoriesConnection.getNodes();
        builder.pageInfo = graphQLSubstoriesConnection.getPageInfo();
        return builder;
    }

    public final GraphQLSubstoriesConnection$Builder setNodes(@Nullable ImmutableList<GraphQLStory> immutableList) {
        this.nodes = immutableList;
        return (GraphQLSubstoriesConnection$Builder) this;
    }

    public final GraphQLSubstoriesConnection$Builder setPageInfo(@Nullable GraphQLPageInfo graphQLPageInfo) {
        this.pageInfo = graphQLPageInfo;
        return (GraphQLSubstoriesConnection$Builder) this;
    }

    public final GraphQLSubstoriesConnection build() {
        GraphQLSubstoriesConnection graphQLSubstoriesConnection = new GraphQLSubstoriesConnection((GraphQLSubstoriesConnection$Builder) this);
        // postprocess runs after the constructor has copied the builder's fields, so it sees the
        // final values.
        if (graphQLSubstoriesConnection instanceof Postprocessable) {
            ((Postprocessable) graphQLSubstoriesConnection).postprocess();
        }
        return graphQLSubstoriesConnection;
    }
}
