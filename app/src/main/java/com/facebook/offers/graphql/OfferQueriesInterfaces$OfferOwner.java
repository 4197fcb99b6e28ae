/*
 * Read-only view of an offer's owner: name, phone number, profile picture, address, coordinates,
 * and child locations reached through edges and nodes. Every getter is @Nullable, so any part may
 * be absent.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferOwner {
    
    @Nullable
    
    public abstract OfferQueriesInterfaces$OfferOwner$Address getAddress();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferOwner$ChildLocations getChildLocations();
    @Nullable
  
    public abstract String getName();
    @Nullable
  
    public abstract String getPhoneNumber();
    @Nullable
  
    public abstract OfferQueriesInterfaces$ImageData getProfilePicture();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferOwner$Location getLocation();
}
