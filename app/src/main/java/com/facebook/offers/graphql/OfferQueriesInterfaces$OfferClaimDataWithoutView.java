/*
 * Read-only claim fields with no link to an offer view: story, id, claim URL and time, photo,
 * owner name, status, redeem code text and two user flags. It is the claim type returned by
 * OfferQueriesInterfaces$OfferViewData.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferClaimDataWithoutView {
    
    @Nullable
    
    public abstract OfferQueriesInterfaces$OfferStoryFields getStory();
    
    @Nullable
    public abstract String getId();
    
    @Nullable
    public abstract String getClaimUrl();
    
  
    public abstract long getClaimTime();
    @Nullable
  
    public abstract OfferQueriesInterfaces$PhotoData getPhoto();
    @Nullable
  
    public abstract String getOwnerName();
    
  
    public abstract boolean isClaimedByUser();
    @Nullable
  
    public abstract String getStatus();
    
  
    public abstract boolean isUsedByUser();
    @Nullable
  
    public abstract String getRedeemCodeText();
}
