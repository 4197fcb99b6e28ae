/*
 * Owner coordinates as primitive latitude and longitude doubles.
 */
package com.facebook.offers.graphql;

public interface OfferQueriesInterfaces$OfferOwner$Location {
    
  
    public abstract double getLatitude();
    
  
    public abstract double getLongitude();
}
