/*
 * Builder for a connection holding one edge list. setEdges stores the given list as it is and
 * returns the builder. build passes the builder to the model, which also takes its buffer and
 * position.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLPhotoTagsConnection$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLPhotoTagsEdge> edges;

    public GraphQLPhotoTagsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLPhotoTagsConnection$Builder);
    }

    public final GraphQLPhotoTagsConnection$Builder setEdges(ImmutableList<GraphQLPhotoTagsEdge> edges) {
        this.edges = edges;
        return this;
    }

    /**
     * An edges list that was never set stays null in the built model.
     */
    public final GraphQLPhotoTagsConnection build() {
        return new GraphQLPhotoTagsConnection(this, (byte) 0);
    }
}
