/*
 * Holds the owner's child-location edges. getEdges is @Nonnull, so a null list falls outside its
 * contract.
 */
package com.facebook.offers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface OfferQueriesInterfaces$OfferOwner$ChildLocations {
    @Nonnull
    
    public abstract ImmutableList<? extends OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges> getEdges();
}
