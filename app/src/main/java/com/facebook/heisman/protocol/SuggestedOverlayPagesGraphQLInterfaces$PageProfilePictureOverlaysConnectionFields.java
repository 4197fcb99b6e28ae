/*
 * Contract for a connection of image overlays. getNodes is marked non-null and returns an
 * immutable list of ImageOverlayFields or any of its subtypes.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields
        extends GraphQLVisitableModel {

    @Nonnull
    public abstract ImmutableList<? extends SuggestedOverlayPagesGraphQLInterfaces$ImageOverlayFields> getNodes();
}
