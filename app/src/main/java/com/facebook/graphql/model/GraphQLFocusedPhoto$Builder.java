/*
 * Mutable builder for GraphQLFocusedPhoto. The setters store focus and photo and return the
 * builder so calls can be chained. build passes the builder to the model's package-visible
 * constructor, which copies both fields along with the inherited base state and metadata.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLFocusedPhoto$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLVect2 focus;
    @Nullable
    public GraphQLPhoto photo;

    public GraphQLFocusedPhoto$Builder() {
        Preconditions.checkState(this instanceof GraphQLFocusedPhoto$Builder);
    }

    public final GraphQLFocusedPhoto$Builder setFocus(@Nullable GraphQLVect2 graphQLVect2) {
        this.focus = graphQLVect2;
        return this;
    }

    public final GraphQLFocusedPhoto$Builder setPhoto(@Nullable GraphQLPhoto graphQLPhoto) {
        this.photo = graphQLPhoto;
        return this;
    }

    public final GraphQLFocusedPhoto build() {
        return new GraphQLFocusedPhoto(this, (byte) 0);
    }
}
