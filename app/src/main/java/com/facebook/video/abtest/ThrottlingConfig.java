/*
 * Holds a snapshot of throttling experiment parameters, read once in the constructor from a
 * QeAccessor. Each parameter has a hard-coded default that applies when the experiment supplies no
 * value. The fields are public and final, so callers read them directly and nothing is recomputed
 * later. The minimum connection quality arrives as a string and is turned into a ConnectionQuality
 * constant by parseEnum.
 */
package com.facebook.video.abtest;

import com.facebook.http.observer.ConnectionQuality;
import com.facebook.qe.api.QeAccessor;

public class ThrottlingConfig {
  public final boolean enabled;
  public final long readAheadBytes;
  public final boolean aggressiveThrottle;
  public final float throttleFactor;
  public final boolean throttleOnWifi;
  public final boolean resumeOnNetworkChange;
  public final boolean useBandwidthEstimate;
  public final int maxConcurrentRequests;
  public final int maxChunkSize;
  public final int initialChunkSize;
  public final int minChunkSize;
  public final long timeoutMillis;
  public final int maxBufferBytes;
  public final String throttleMode;
  public final int maxSamples;
  public final int minSamples;
  public final int checkIntervalSeconds;
  public final ConnectionQuality minConnectionQuality;
  public final boolean throttleOnCellular;
  public final boolean ignoreQuality;
  public final boolean pauseWhenBackground;

  public ThrottlingConfig(QeAccessor qe) {
    this.enabled = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingEnabled, false);
    // Chunk defaults: initial 512000, and min and max both 262144, so without experiment values
    // the min–max range is a single value.
    this.initialChunkSize = qe.getInt(ExperimentsForVideoAbTestModule.throttlingInitialChunkSize, 512000);
    this.throttleMode = qe.getString(ExperimentsForVideoAbTestModule.throttlingMode, "bandwidth");
    this.minChunkSize = qe.getInt(ExperimentsForVideoAbTestModule.throttlingMinChunkSize, 262144);
    this.maxChunkSize = qe.getInt(ExperimentsForVideoAbTestModule.throttlingMaxChunkSize, 262144);
    this.maxBufferBytes = qe.getInt(ExperimentsForVideoAbTestModule.throttlingMaxBufferBytes, 1048576);
    this.maxSamples = qe.getInt(ExperimentsForVideoAbTestModule.throttlingMaxSamples, 10);
    this.minSamples = qe.getInt(ExperimentsForVideoAbTestModule.throttlingMinSamples, 2);
    this.maxConcurrentRequests = qe.getInt(ExperimentsForVideoAbTestModule.throttlingMaxConcurrentRequests, 8);
    // Defaults to 2 when the experiment sets no factor.
    this.throttleFactor = qe.getFloat(ExperimentsForVideoAbTestModule.throttlingFactor, 2f);
    this.useBandwidthEstimate = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingUseBandwidthEstimate, false);
    this.resumeOnNetworkChange = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingResumeOnNetworkChange, false);
    // Unlike the cellular flag below, this one defaults to true, so throttling on wifi is on
    // unless the experiment says otherwise.
    this.throttleOnWifi = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingOnWifi, true);
    this.checkIntervalSeconds = qe.getInt(ExperimentsForVideoAbTestModule.throttlingCheckIntervalSeconds, 15);
    this.throttleOnCellular = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingOnCellular, false);
    this.pauseWhenBackground = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingPauseWhenBackground, true);
    this.aggressiveThrottle = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingAggressive, false);
    // Defaults to 5000 ms, that is 5 seconds; the check interval below defaults to 15 seconds.
    this.timeoutMillis = qe.getLong(ExperimentsForVideoAbTestModule.throttlingTimeoutMillis, 5000L);
    this.readAheadBytes = qe.getLong(ExperimentsForVideoAbTestModule.throttlingReadAheadBytes, 4096L);
    // The string must exactly match a ConnectionQuality constant name, case included; for example
    // "good" matches nothing and becomes GOOD.
    this.minConnectionQuality = parseEnum(ConnectionQuality.class,
      qe.getString(ExperimentsForVideoAbTestModule.throttlingMinConnectionQuality, "GOOD"),
      ConnectionQuality.GOOD);
    this.ignoreQuality = qe.getBoolean(ExperimentsForVideoAbTestModule.throttlingIgnoreQuality, false);
  }

  /**
   * Enum.valueOf matches the constant name exactly; a name with no matching constant throws
   * IllegalArgumentException, which is caught and turned into defaultValue.
   */
  private static <T extends Enum<T>> T parseEnum(Class<T> type, String value, T defaultValue) {
    try {
      return Enum.valueOf(type, value);
    } catch (IllegalArgumentException ignored) {
      return defaultValue;
    }
  }
}
