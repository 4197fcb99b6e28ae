/*
 * Read-only video record. Width, height, duration, bitrate, view count, rank and position are
 * primitive ints, and there is a live flag. URLs, id, source and description text are nullable
 * strings, and the title and thumbnails are nested objects that may also be null.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$VideoData {
    
  
    public abstract int getWidth();
    
  
    public abstract int getHeight();
    @Nullable
  
    public abstract String getUrl();
    
  
    public abstract int getDuration();
    @Nullable
  
    public abstract String getPlaybackUrl();
    
  
    public abstract int getVideoViewCount();
    
  
    public abstract int getBitrate();
    @Nullable
  
    public abstract String getVideoId();
    
    public abstract boolean isLive();
    
  
    public abstract int getPosition();
    @Nullable
  
    public abstract String getSource();
    @Nullable
  
    public abstract OfferQueriesInterfaces$VideoData$Title getTitle();
    @Nullable
  
    public abstract String getDescriptionText();
    @Nullable
  
    public abstract OfferQueriesInterfaces$VideoData$VideoThumbnails getThumbnails();
    
  
    public abstract int getRank();
}
