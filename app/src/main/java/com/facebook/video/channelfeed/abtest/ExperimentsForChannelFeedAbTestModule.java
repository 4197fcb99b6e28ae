package com.facebook.video.channelfeed.abtest;

/**
 * Locators of the video channel feed experiments' params, keys into QeAccessor (short for
 * booleans); the numbers go on from the video experiments' ones.
 */
public final class ExperimentsForChannelFeedAbTestModule {
  public static final short channelFeedEnabled = -23922;
  public static final short requireRelatedChannel = -23912;
  public static final short callToActionEnabled = -23862;
  public static final short showLoadingSpinner = -23832;
  public static final short useSocialContextControls = -23792;
  public static final short checkPlayerType = -23782;
  public static final short inChannelEligibilityExperiment = -23762;
  public static final int initialFetchCount = 8917;
  public static final int pageSize = 8927;
  public static final int maxItems = 8937;
  public static final int prefetchThreshold = 8947;

  private ExperimentsForChannelFeedAbTestModule() {
  }
}
