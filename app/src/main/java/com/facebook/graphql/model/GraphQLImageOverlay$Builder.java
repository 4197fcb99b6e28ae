/*
 * Mutable builder for GraphQLImageOverlay: the setters store values in public fields and return
 * this for chaining. build() passes the builder to a package-private GraphQLImageOverlay
 * constructor, which copies those fields plus the flat buffer and position inherited from
 * BaseModel$Builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLImageOverlay$Builder extends BaseModel$Builder {
    @Nullable
    public String id = null;
    @Nullable
    public GraphQLImage image = null;
    /**
     * url has no setter here, so it can only be set by assigning this public field directly.
     */
    @Nullable
    public String url = null;
    @Nullable
    public GraphQLObjectType type = null;

    public GraphQLImageOverlay$Builder() {
        Preconditions.checkState(this instanceof GraphQLImageOverlay$Builder);
    }

    public final GraphQLImageOverlay$Builder setId(@Nullable String value) {
        this.id = value;
        return this;
    }

    public final GraphQLImageOverlay$Builder setImage(@Nullable GraphQLImage value) {
        this.image = value;
        return this;
    }

    public final GraphQLImageOverlay$Builder setType(@Nullable GraphQLObjectType value) {
        this.type = value;
        return this;
    }

    public final GraphQLImageOverlay build() {
        return new GraphQLImageOverlay(this, (byte) 0);
    }
}
