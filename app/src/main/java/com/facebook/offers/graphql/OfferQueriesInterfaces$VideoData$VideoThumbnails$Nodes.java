/*
 * One thumbnail node of a video, holding a nullable ImageData image.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$VideoData$VideoThumbnails$Nodes {
    
    @Nullable
    
    public abstract OfferQueriesInterfaces$ImageData getImage();
}
