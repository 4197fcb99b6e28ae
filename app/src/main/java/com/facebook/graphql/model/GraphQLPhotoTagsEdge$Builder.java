/*
 * Gathers cursor, node and tag values through chainable setters, each of which stores its argument
 * and returns the same builder. build then passes the whole builder to a GraphQLPhotoTagsEdge
 * constructor, which copies those three fields along with the flat buffer and position held by the
 * base builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPhotoTagsEdge$Builder extends BaseModel$Builder

{
    @Nullable
    public String cursor;
    @Nullable
    public GraphQLProfile node;
    @Nullable
    public GraphQLPhotoTag tag;

    public GraphQLPhotoTagsEdge$Builder() {
        Preconditions.checkState(this instanceof GraphQLPhotoTagsEdge$Builder);
    }

    public final GraphQLPhotoTagsEdge$Builder setCursor(@Nullable String cursor) {
        this.cursor = cursor;
        return this;
    }

    public final GraphQLPhotoTagsEdge$Builder setNode(@Nullable GraphQLProfile node) {
        this.node = node;
        return this;
    }

    public final GraphQLPhotoTagsEdge$Builder setTag(@Nullable GraphQLPhotoTag tag) {
        this.tag = tag;
        return this;
    }

    public final GraphQLPhotoTagsEdge build() {
        // The new edge holds the same node and tag references the builder had; the constructor
        // assigns them and makes no copy.
        return new GraphQLPhotoTagsEdge(this, (byte) 0);
    }
}
