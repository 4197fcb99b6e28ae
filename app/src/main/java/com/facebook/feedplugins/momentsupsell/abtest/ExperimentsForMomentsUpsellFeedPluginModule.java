package com.facebook.feedplugins.momentsupsell.abtest;

/**
 * Locators of the photo-app upsell experiment params. The accessor answers each read with the
 * caller's default.
 */
public final class ExperimentsForMomentsUpsellFeedPluginModule {
  public static final short IS_ENABLED = -24072;
  public static final int MAX_IMPRESSIONS = 9101;
  public static final char TITLE = 9102;
  public static final char SUBTITLE = 9103;

  private ExperimentsForMomentsUpsellFeedPluginModule() {
  }
}
