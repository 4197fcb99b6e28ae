package com.facebook.iorg.common.upsell.server;

import com.facebook.iorg.common.upsell.model.PromoLocation;

import javax.annotation.Nullable;

/**
 * The parameters of a recommended promo request: how many promos to ask for, the screen size the
 * promos are shown on, whether to refresh, where they are offered and what asked for them.
 */
public class ZeroRecommendedPromoParams {
  private final int limit;
  @Nullable private final String screenSize;
  private final boolean refresh;
  private final PromoLocation location;
  @Nullable private final String requestSource;

  public ZeroRecommendedPromoParams(
      int limit,
      @Nullable String screenSize,
      boolean refresh,
      PromoLocation location,
      @Nullable String requestSource) {
    this.limit = limit;
    this.screenSize = screenSize;
    this.refresh = refresh;
    this.location = location;
    this.requestSource = requestSource;
  }

  public int getLimit() {
    return limit;
  }

  @Nullable
  public String getScreenSize() {
    return screenSize;
  }

  public boolean isRefresh() {
    return refresh;
  }

  public PromoLocation getLocation() {
    return location;
  }

  @Nullable
  public String getRequestSource() {
    return requestSource;
  }
}
