package com.facebook.feedplugins.platformattribution.abtest;

/**
 * Locators of the app attribution promo experiment params. The accessor answers each read with
 * the caller's default.
 */
public final class ExperimentsForPlatformAttributionFeedPromoAbtestModule {
  public static final short INLINE_FEED_PROMO_ENABLED = -24062;
  public static final int MAX_VIEW_COUNT = 9201;

  private ExperimentsForPlatformAttributionFeedPromoAbtestModule() {
  }
}
