/*
 * One child-location node pairing an address with coordinates. Either getter may return null, so
 * check each before reading text or latitude and longitude.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node {
    @Nullable
    
    public abstract OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Address getAddress();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Location getLocation();
}
