package com.facebook.search.abtest;

/**
 * Locators of the search experiment params that the feed's photo rows read through QeAccessor.
 * Each is a key of its own; the device's experiment store answers every read with the caller's
 * default.
 */
public final class ExperimentsForSearchAbTestModule {
  public static final short DENSE_FEED_PHOTO_PADDING = 32201;

  private ExperimentsForSearchAbTestModule() {
  }
}
