/*
 * Mutable builder for the connection model. Fields are set with chaining setters or copied from an
 * existing connection by fromConnection. build hands the whole builder to the connection's private
 * constructor, which takes the base state, base metadata, edges and page info from it.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder extends BaseModel$Builder {

    public ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> edges;

    @Nullable
    public GraphQLPageInfo pageInfo;

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder);
    }

    /**
     * There is no null check and no copy: the list passed in is stored as is and becomes the built
     * connection's edges.
     */
    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder setEdges(ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> immutableList) {
        this.edges = immutableList;
        return this;
    }

    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder setPageInfo(@Nullable GraphQLPageInfo graphQLPageInfo) {
        this.pageInfo = graphQLPageInfo;
        return this;
    }

    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection build() {
        // Each call makes a new connection from the builder's current values, so the same builder
        // can be built again after further changes.
        return new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(this, (byte) 0);
    }

    public static GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder fromConnection(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) {
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder builder = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder();
        // The field copies sit between initFrom and finishInitFrom. Values come through getEdges
        // and getPageInfo rather than the raw fields, so the builder holds whatever those getters
        // resolve.
        BaseModel$Builder.initFrom(builder, graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection);
        builder.edges = graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getEdges();
        builder.pageInfo = graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.getPageInfo();
        BaseModel$Builder.finishInitFrom(builder, graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection);
        return builder;
    }
}
