/*
 * Read-only photo wrapper whose only member is a nullable ImageData.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$PhotoData {
    
    @Nullable
    
    public abstract OfferQueriesInterfaces$ImageData getImage();
}
