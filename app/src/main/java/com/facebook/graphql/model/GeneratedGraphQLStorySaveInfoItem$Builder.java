/*
 * Builder for GraphQLStorySaveInfoItem that holds its node and save-context string. copyOf copies
 * both from an existing item, setObject replaces the node, and build constructs the item and calls
 * postprocess when it is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLStorySaveInfoItem$Builder {
    @Nullable
    public GraphQLNode object;
    @Nullable
    public String saveContext;

    public GeneratedGraphQLStorySaveInfoItem$Builder() {
        // Fails with IllegalStateException unless this is a GraphQLStorySaveInfoItem$Builder, so
        // the cast of this in setObject and build holds.
        Preconditions.checkState(this instanceof GraphQLStorySaveInfoItem$Builder);
    }

    public static GraphQLStorySaveInfoItem$Builder copyOf(GraphQLStorySaveInfoItem graphQLStorySaveInfoItem) {
        GraphQLStorySaveInfoItem$Builder builder = new GraphQLStorySaveInfoItem$Builder();
        // Reading through the getters loads any buffer-backed fields, so the builder holds plain
        // values rather than a reference to the buffer.
        builder.object = graphQLStorySaveInfoItem.getObject();
        builder.saveContext = graphQLStorySaveInfoItem.getSaveContext();
        return builder;
    }

    public final GraphQLStorySaveInfoItem$Builder setObject(@Nullable GraphQLNode graphQLNode) {
        this.object = graphQLNode;
        return (GraphQLStorySaveInfoItem$Builder) this;
    }

    public final GraphQLStorySaveInfoItem build() {
        GraphQLStorySaveInfoItem graphQLStorySaveInfoItem = new GraphQLStorySaveInfoItem((GraphQLStorySaveInfoItem$Builder) this);
        if ((Object) graphQLStorySaveInfoItem instanceof Postprocessable) {
            ((Postprocessable) (Object) graphQLStorySaveInfoItem).postprocess();
        }
        return graphQLStorySaveInfoItem;
    }
}
