/*
 * Contract for a connection of suggested overlay pages. getNodes is marked non-null and returns an
 * immutable list of SuggestedOverlayPageFields subtypes.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPagesConnectionFields
        extends GraphQLVisitableModel {

    @Nonnull
    public abstract ImmutableList<? extends SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPageFields> getNodes();
}
