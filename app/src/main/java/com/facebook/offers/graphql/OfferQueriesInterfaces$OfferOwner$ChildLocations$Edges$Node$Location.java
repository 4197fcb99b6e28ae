/*
 * Coordinates of a child location as primitive doubles, never null.
 */
package com.facebook.offers.graphql;

public interface OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Location {
    
  
    public abstract double getLatitude();
    
  
    public abstract double getLongitude();
}
