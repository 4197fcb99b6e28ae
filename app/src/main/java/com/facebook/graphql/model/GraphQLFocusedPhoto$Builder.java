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
        // Passes trivially; it only asserts the builder's own type.
        Preconditions.checkState(this instanceof GraphQLFocusedPhoto$Builder);
    }

    /**
     * Only photo has a setter; focus is set through the public field.
     */
    public final GraphQLFocusedPhoto$Builder setPhoto(@Nullable GraphQLPhoto graphQLPhoto) {
        this.photo = graphQLPhoto;
        return this;
    }

    public final GraphQLFocusedPhoto build() {
        // The byte argument only selects the package-visible constructor.
        return new GraphQLFocusedPhoto(this, (byte) 0);
    }
}
