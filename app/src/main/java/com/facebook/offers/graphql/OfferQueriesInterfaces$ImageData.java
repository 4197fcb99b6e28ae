package com.facebook.offers.graphql;

import javax.annotation.Nullable;

/**
 * Holds one image URI, which may be null.
 */
public interface OfferQueriesInterfaces$ImageData {
    
    @Nullable
    
    public abstract String getUri();
}
