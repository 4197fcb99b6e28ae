/*
 * Read-only offer view tying an OfferData offer to its photos, videos, story, claim and id. The
 * photo and video lists are @Nonnull, while the others may be null. getStory2 keeps its name
 * distinct from getStory in OfferQueriesInterfaces$OfferClaimData.
 */
package com.facebook.offers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferViewData {
    @Nullable
    
    public abstract OfferQueriesInterfaces$OfferData getOffer();
    @Nonnull
  
    public abstract ImmutableList<? extends OfferQueriesInterfaces$PhotoData> getPhotos();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferStoryFields getStory2();
    @Nonnull
  
    public abstract ImmutableList<? extends OfferQueriesInterfaces$VideoData> getVideos();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferClaimDataWithoutView getClaim();
    @Nullable
  
    public abstract String getId();
}
