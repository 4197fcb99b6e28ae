/*
 * Read-only view of a coupon photo exposing an optional ImageData image.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$CouponData$Photo {
    
    @Nullable
    
    public abstract OfferQueriesInterfaces$ImageData getImage();
}
