/*
 * Read-only owner address with nullable address text and street strings.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferOwner$Address {
    
    @Nullable
    
    public abstract String getAddressText();

    @Nullable
    public abstract String getStreet();
}
