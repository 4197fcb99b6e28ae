/*
 * Gives each video experiment param a fixed number; each Java type keeps its own run of numbers
 * with steps of 10. Because the runs are separate, the same number appears under several types:
 * 8506 is AUTOPLAY_DOWNLOAD_SECONDS as an int, DIRECT_RESPONSE_LAYOUT_STYLE as a char,
 * FULLSCREEN_ORIENTATION_LOCK_ASPECT_RATIO as a float and percentProgressSpinnerPollDelayMs as a
 * long, so a value alone does not single out a locator.
 */
package com.facebook.video.abtest;

/**
 * Locators of the video experiments' params, used as keys into QeAccessor. The type of each
 * follows the kind of value read under it (short for booleans, char for strings); the numbers go
 * on from the last ones in qe.schema.Locators.
 */
public final class ExperimentsForVideoAbTestModule {
  /**
   * The int locators rise in declaration order by 10, from 8506 through 8666, with no number used
   * twice among the ints.
   */
  public static final int AUTOPLAY_DOWNLOAD_SECONDS = 8506;
  public static final int AUTOPLAY_MIN_CACHED_BYTES = 8516;
  public static final int AUTOPLAY_MIN_CACHED_SECONDS = 8526;
  /**
   * The char run starts at 8506 too and rises by 10 through 8576 at video360PlayerVariant.
   */
  public static final char DIRECT_RESPONSE_LAYOUT_STYLE = 8506;
  /**
   * The two float locators are 8506f and 8516f, again apart from the other runs.
   */
  public static final float FULLSCREEN_ORIENTATION_LOCK_ASPECT_RATIO = 8506f;
  /**
   * The short run starts at -24242 and rises by 10 in declaration order through -23932 at
   * video360SphericalEnabled.
   */
  public static final short FULLSCREEN_ORIENTATION_LOCK_ENABLED = -24242;
  public static final short LIVE_AUTOPLAY_CHECK_OVERRIDE = -24232;
  public static final short VIDEO_ALBUM_ENABLED = -24222;
  public static final short VIDEO_UNIVERSE = -24212;
  public static final short VOD_AUTOPLAY_CHECK_OVERRIDE = -24202;
  public static final int autoplayBandwidthSeconds = 8536;
  public static final int autoplayCachedSeconds = 8546;
  public static final int autoplayMinCachedBytes = 8556;
  public static final short cQ = -24192;
  public static final short cR = -24182;
  public static final short cS = -24172;
  public static final short enableRtmpPlayback = -24162;
  public static final short er = -24152;
  public static final short hlsExperimentEnabled = -24142;
  public static final short percentProgressSpinnerEnabled = -24132;
  /**
   * The long run holds three locators: 8506L, 8516L and 8526L.
   */
  public static final long percentProgressSpinnerPollDelayMs = 8506L;
  public static final int percentProgressSpinnerStallTimeoutMs = 8566;
  public static final short pluginSubscribeEnabled = -24122;
  public static final char pluginSubscribeVariant = 8516;
  public static final short throttlingAggressive = -24112;
  public static final int throttlingCheckIntervalSeconds = 8576;
  public static final short throttlingEnabled = -24102;
  public static final float throttlingFactor = 8516f;
  public static final short throttlingIgnoreQuality = -24092;
  public static final int throttlingInitialChunkSize = 8586;
  public static final int throttlingMaxBufferBytes = 8596;
  public static final int throttlingMaxChunkSize = 8606;
  public static final int throttlingMaxConcurrentRequests = 8616;
  public static final int throttlingMaxSamples = 8626;
  public static final int throttlingMinChunkSize = 8636;
  public static final char throttlingMinConnectionQuality = 8526;
  public static final int throttlingMinSamples = 8646;
  public static final char throttlingMode = 8536;
  public static final short throttlingOnCellular = -24082;
  public static final short throttlingOnWifi = -24072;
  public static final short throttlingPauseWhenBackground = -24062;
  public static final long throttlingReadAheadBytes = 8516L;
  public static final short throttlingResumeOnNetworkChange = -24052;
  public static final long throttlingTimeoutMillis = 8526L;
  public static final short throttlingUseBandwidthEstimate = -24042;
  public static final short video360AutoPlayEnabled = -24032;
  public static final short video360DashEnabled = -24022;
  public static final char video360DashFallbackUrl = 8546;
  public static final int video360DashLimitOffNetwork = 8656;
  public static final int video360DashLimitOnNetwork = 8666;
  public static final char video360DashPrimaryUrl = 8556;
  public static final short video360DualPlayerAllowed = -24012;
  public static final short video360DualPlayerEnabled = -24002;
  public static final short video360FullscreenEnabled = -23992;
  public static final short video360LoopEnabled = -23982;
  public static final short video360PlayerEnabled = -23972;
  public static final char video360PlayerPlacement = 8566;
  public static final char video360PlayerVariant = 8576;
  public static final short video360PrefetchEnabled = -23962;
  public static final short video360RotationEnabled = -23952;
  public static final short video360SeekEnabled = -23942;
  public static final short video360SphericalEnabled = -23932;
  /**
   * -23752 does not follow the step-10 run of shorts, which ended at -23932, so it is 180 above
   * that run's last value.
   */
  public static final short exoplayerDashEnabled = -23752;
  /**
   * The ints here jump from 8666 to 8957, then go on by 10 to 8967.
   */
  public static final int exoplayerReaderReuseTimeoutMs = 8957;
  public static final int exoplayerPlayerPoolSize = 8967;

  /**
   * Private, so the class only holds its constants.
   */
  private ExperimentsForVideoAbTestModule() {
  }
}
