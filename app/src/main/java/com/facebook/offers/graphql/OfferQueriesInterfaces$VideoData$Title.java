/*
 * Video title in short and long text forms, either of which may be null.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$VideoData$Title {
    
    @Nullable
    
    public abstract String getShortText();
    @Nullable
  
    public abstract String getLongText();
}
