package com.facebook.iorg.common.upsell.model;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.annotation.Nullable;

/**
 * The parameters of a promo request to the upsell API (IorgUpsellApiRequestManager): the feature
 * that led to it, the promo asked for (if any) and where it was offered.
 */
public class ZeroPromoParams {
  @Nullable private final ZeroFeatureKey featureKey;
  @Nullable private final String promoId;
  private final PromoLocation location;

  public ZeroPromoParams(
      @Nullable ZeroFeatureKey featureKey, @Nullable String promoId, PromoLocation location) {
    this.featureKey = featureKey;
    this.promoId = promoId;
    this.location = location;
  }

  public ZeroPromoParams(@Nullable ZeroFeatureKey featureKey, PromoLocation location) {
    this(featureKey, null, location);
  }

  @Nullable
  public ZeroFeatureKey getFeatureKey() {
    return featureKey;
  }

  @Nullable
  public String getPromoId() {
    return promoId;
  }

  public PromoLocation getLocation() {
    return location;
  }
}
