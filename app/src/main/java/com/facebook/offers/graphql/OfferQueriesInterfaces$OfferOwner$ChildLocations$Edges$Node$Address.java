/*
 * Read-only address of a child location, holding only nullable address text.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Address {
    
    @Nullable
    
    public abstract String getAddressText();
}
