/*
 * Read-only description of an offer: title, subtitle, description, brand name, several URLs, text,
 * photo, owner, view count, start date and expiration time. getStartDate returns a nullable String
 * while getExpirationTime returns a primitive long, so the two dates come in different forms.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferData {
    
  
    public abstract int getViewCount();
    @Nullable
  
    public abstract String getTitle();
    @Nullable
  
    public abstract String getSubtitle();
    @Nullable
  
    public abstract OfferQueriesInterfaces$PhotoData getPhoto();
    @Nullable
  
    public abstract String getShareUrl();
    @Nullable
  
    public abstract String getCtaText();
    @Nullable
  
    public abstract String getTermsUrl();
    
    public abstract long getExpirationTime();
    @Nullable
  
    public abstract String getStartDate();
    @Nullable
  
    public abstract String getDescription();
    @Nullable
  
    public abstract String getBrandName();
    @Nullable
  
    public abstract OfferQueriesInterfaces$OfferOwner getOwner();
    @Nullable
  
    public abstract String getOfferUrl();
}
