/*
 * Adds getOfferView, linking a claim to OfferQueriesInterfaces$OfferViewData, and redeclares every
 * parent getter with @Override and the same nullability. OfferViewData.getClaim returns only the
 * parent type without a view, so a claim reached from a view exposes no further view.
 */
package com.facebook.offers.graphql;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferClaimData extends OfferQueriesInterfaces$OfferClaimDataWithoutView {
    
    @Nullable
    
    public abstract OfferQueriesInterfaces$OfferViewData getOfferView();
    @Nullable
  @Override
    public abstract OfferQueriesInterfaces$OfferStoryFields getStory();
    @Nullable
  @Override
    public abstract String getId();
    @Nullable
  @Override
    public abstract String getClaimUrl();
    
  @Override
    public abstract long getClaimTime();
    @Nullable
  @Override
    public abstract OfferQueriesInterfaces$PhotoData getPhoto();
    @Nullable
  @Override
    public abstract String getOwnerName();
    
  @Override
    public abstract boolean isClaimedByUser();
    @Nullable
  @Override
    public abstract String getStatus();
    
  @Override
    public abstract boolean isUsedByUser();
    @Nullable
  @Override
    public abstract String getRedeemCodeText();
}
