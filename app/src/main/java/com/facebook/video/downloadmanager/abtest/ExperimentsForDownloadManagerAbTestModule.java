package com.facebook.video.downloadmanager.abtest;

/**
 * Locators of the video download experiment's params, used as keys into QeAccessor (short for
 * booleans, char for strings, long for numbers).
 */
public final class ExperimentsForDownloadManagerAbTestModule {
  public static final short downloadEnabled = 32301;
  public static final short nuxEnabled = 32311;
  public static final short deleteUnsavedVideos = 32321;
  public static final char productName = 41301;
  public static final long serverCheckIntervalMs = 32301L;

  private ExperimentsForDownloadManagerAbTestModule() {
  }
}
