/*
 * Read-only view of a coupon message whose text may be null.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$CouponData$Message {
    
    @Nullable
    
    public abstract String getText();
}
