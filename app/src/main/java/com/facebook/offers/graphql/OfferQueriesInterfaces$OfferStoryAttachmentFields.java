/*
 * One attachment of an offer story, with nullable media and a nullable URL string.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferStoryAttachmentFields {
    
    @Nullable
    
    public abstract OfferQueriesInterfaces$OfferStoryAttachmentFields$Media getMedia();
    @Nullable
  
    public abstract String getUrl();
}
