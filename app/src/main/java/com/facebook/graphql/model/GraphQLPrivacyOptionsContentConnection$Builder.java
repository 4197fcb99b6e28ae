/*
 * Holds a mutable edges list for a GraphQLPrivacyOptionsContentConnection. from() seeds it from an
 * existing connection, and setEdges replaces the list. build() hands the builder to the
 * connection's package-private constructor, which takes the builder's base state, base metadata
 * and edges.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLPrivacyOptionsContentConnection$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;

    public GraphQLPrivacyOptionsContentConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLPrivacyOptionsContentConnection$Builder);
    }

    /**
     * Reads edges through getEdges, between the BaseModel$Builder.a and b calls, so the builder
     * starts with the source's list and a caller can change only the edges before build().
     */
    public static GraphQLPrivacyOptionsContentConnection$Builder from(GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection) {
        GraphQLPrivacyOptionsContentConnection$Builder graphQLPrivacyOptionsContentConnection$Builder = new GraphQLPrivacyOptionsContentConnection$Builder();
        BaseModel$Builder.a(graphQLPrivacyOptionsContentConnection$Builder, graphQLPrivacyOptionsContentConnection);
        graphQLPrivacyOptionsContentConnection$Builder.edges = graphQLPrivacyOptionsContentConnection.getEdges();
        BaseModel$Builder.b(graphQLPrivacyOptionsContentConnection$Builder, graphQLPrivacyOptionsContentConnection);
        return graphQLPrivacyOptionsContentConnection$Builder;
    }

    /**
     * Returns this so calls can be chained. A null list is stored as is and reaches the built
     * model unchanged.
     */
    public final GraphQLPrivacyOptionsContentConnection$Builder setEdges(ImmutableList<GraphQLPrivacyOptionsContentEdge> edges) {
        this.edges = edges;
        return this;
    }

    /**
     * The byte argument only selects the package-private constructor. This method does not change
     * the builder's fields, so the builder can be built again.
     */
    public final GraphQLPrivacyOptionsContentConnection build() {
        return new GraphQLPrivacyOptionsContentConnection(this, (byte) 0);
    }
}
