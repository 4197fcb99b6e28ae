/*
 * Collects a privacy-options connection's edge list and builds the immutable model from it.
 * setEdges returns the subclass builder so calls chain, and build passes this builder to the model
 * constructor, then runs postprocess when the model supports it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLPrivacyOptionsContentConnection$Builder {
    @Nullable
    public ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;

    public GeneratedGraphQLPrivacyOptionsContentConnection$Builder() {
        // Throws IllegalStateException unless the runtime class is the concrete subclass builder,
        // which the casts in setEdges and build rely on.
        Preconditions.checkState(this instanceof GraphQLPrivacyOptionsContentConnection$Builder);
    }

    public final GraphQLPrivacyOptionsContentConnection$Builder setEdges(@Nullable ImmutableList<GraphQLPrivacyOptionsContentEdge> value) {
        this.edges = value;
        return (GraphQLPrivacyOptionsContentConnection$Builder) this;
    }

    public final GraphQLPrivacyOptionsContentConnection build() {
        GraphQLPrivacyOptionsContentConnection model = new GraphQLPrivacyOptionsContentConnection((GraphQLPrivacyOptionsContentConnection$Builder) this);
        if (model instanceof Postprocessable) {
            ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
