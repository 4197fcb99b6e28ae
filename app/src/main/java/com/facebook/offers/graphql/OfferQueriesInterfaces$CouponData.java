/*
 * Read-only accessors for a coupon: claim location, expiry, quantity, several status flags, text
 * fields, and nested message, owner and photo objects. Reference getters are @Nullable, while the
 * numeric and boolean getters return primitives and so always hold a value.
 */
package com.facebook.offers.graphql;

import com.facebook.graphql.enums.GraphQLCouponClaimLocation;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$CouponData {
    
    @Nullable
    
    public abstract GraphQLCouponClaimLocation getClaimLocation();
    
    public abstract long getExpiryTime();
    
    public abstract int getQuantity();
    @Nullable
  
    public abstract String getId();
    
    public abstract boolean isClaimable();
    
    public abstract boolean isClaimed();
    
    public abstract boolean isUsed();
    
    public abstract boolean isActive();
    @Nullable
  
    public abstract OfferQueriesInterfaces$CouponData$Message getMessage();
    @Nullable
  
    public abstract String getRedemptionUrl();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferOwner getOwner();
    /**
     * Named getPhoto3, which keeps it distinct from getPhoto in
     * OfferQueriesInterfaces$OfferClaimData when OfferQueriesInterfaces$OfferDetailQuery inherits
     * both.
     */
    @Nullable
  
    public abstract OfferQueriesInterfaces$CouponData$Photo getPhoto3();
    @Nullable
  
    public abstract String getDisplayValue();
    @Nullable
  
    public abstract String getTerms();
    @Nullable
  
    public abstract String getRedeemCode();
    @Nullable
  
    public abstract String getSubtitle();
}
