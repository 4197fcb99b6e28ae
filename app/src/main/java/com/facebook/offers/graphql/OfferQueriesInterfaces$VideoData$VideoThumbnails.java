/*
 * Video thumbnail list; getNodes is @Nonnull, so a null list falls outside its contract.
 */
package com.facebook.offers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface OfferQueriesInterfaces$VideoData$VideoThumbnails {
    @Nonnull
    
    public abstract ImmutableList<? extends OfferQueriesInterfaces$VideoData$VideoThumbnails$Nodes> getNodes();
}
