/*
 * One edge in the child-location list, wrapping a node that may be null.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges {
    @Nullable
    
    public abstract OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node getNode();
}
