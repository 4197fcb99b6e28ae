package com.facebook.video.channelfeed.abtest;

/**
 * Locators of the video channel feed experiments' params, keys into QeAccessor (short for
 * booleans); the numbers go on from the video experiments' ones.
 */
public final class ExperimentsForChannelFeedAbTestModule {
  public static final short channelFeedEnabled = -23922;
  public static final short requireRelatedChannel = -23912;

  private ExperimentsForChannelFeedAbTestModule() {
  }
}
