/*
 * Contract for a page's profile picture, exposing one nullable uri on top of visitable-model
 * behavior.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPageFields$ProfilePicture
        extends GraphQLVisitableModel {

    @Nullable
    public abstract String getUri();
}
