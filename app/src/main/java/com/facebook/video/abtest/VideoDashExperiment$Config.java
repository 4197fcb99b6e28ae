/*
 * Carries the DASH experiment's playback, prefetch, ABR and buffering settings as final fields and
 * derives a few answers from them. dashEnabled is computed in the constructor from the scrubbing
 * string instead of being passed in. The accessors that depend on the network ask a
 * DeviceConditionHelper at call time to choose between the Wi-Fi and cellular values. Every value
 * is fixed at construction, so changing a setting means building a new config.
 */
package com.facebook.video.abtest;

import com.facebook.device.DeviceConditionHelper;

/** QE configuration values. */
public class VideoDashExperiment$Config {

  /**
   * Delivery-mode string; only the exact values MPEG_DASH and WEBM_DASH count as DASH.
   */
  public final String scrubbing;

  public final int maxBytesToPrefetch;

  public final int maxBytesToPrefetchCell;

  public final int prefetchInMs;

  /**
   * Derived, not passed in: true only when scrubbing is MPEG_DASH or WEBM_DASH.
   */
  public final boolean dashEnabled;

  public final boolean disablePrepareExo;

  public final boolean enableDashPrefetch;

  // Disable progressive prefetching.
  public final boolean disableProgressivePrefetch;

  public final boolean enableDashPlaybackWifi;

  public final boolean enableDashPlaybackCell;

  public final boolean useNewPlayer;

  public final boolean enableTimeline;

  /**
   * Not checked for null here; isAbrEnabled returns true for null just as for any value other than
   * MANUAL.
   */
  public final VideoDashExperiment$DashAbrPolicy dashAbrPolicy;

  public final int abrMaxWidthToPrefetch;

  public final int abrMaxWidthToPrefetchCell;

  public final int abrMaxWidthInlinePlayer;

  public final int abrMaxWidthCell;

  public final int maxInitialBitrate;

  public final int minDurationForQualityIncreaseMs;

  public final int maxDurationForQualityDecreaseMs;

  public final int minDurationToRetainAfterDiscardMs;

  public final float bandwidthFraction;

  public final boolean useNetworkClassApi;

  public final boolean enableVideoNetworkMeterHttp;

  public final int videoBufferSegmentNum;

  public final int audioBufferSegmentNum;

  public final int bufferSegmentSize;

  public final boolean logRepresentationEndEvent;

  public final int maxWidthNoBuffer;

  public final int maxWidthNoBufferCell;

  public final boolean enableSmoothTransition;

  public final boolean enableMpdExecutor;

  public final boolean enableFmp4;

  public final boolean prefetchFmp4;

  public final boolean enableAdjustWidth;

  /**
   * Arguments are positional and many neighbours share a type, so swapping two adjacent ints or
   * booleans compiles but stores them in the wrong fields; the parameter order also differs from
   * the field order.
   */
  public VideoDashExperiment$Config(
      String scrubbing,
      boolean disablePrepareExo,
      boolean enableDashPrefetch,
      int maxBytesToPrefetch,
      int maxBytesToPrefetchCell,
      int prefetchInMs,
      boolean disableProgressivePrefetch,
      boolean enableDashPlaybackWifi,
      boolean enableDashPlaybackCell,
      boolean useNewPlayer,
      boolean enableTimeline,
      VideoDashExperiment$DashAbrPolicy dashAbrPolicy,
      int abrMaxWidthToPrefetch,
      int abrMaxWidthToPrefetchCell,
      int abrMaxWidthInlinePlayer,
      int abrMaxWidthCell,
      int maxInitialBitrate,
      int minDurationForQualityIncreaseMs,
      int maxDurationForQualityDecreaseMs,
      int minDurationToRetainAfterDiscardMs,
      float bandwidthFraction,
      boolean useNetworkClassApi,
      boolean enableVideoNetworkMeterHttp,
      int videoBufferSegmentNum,
      int audioBufferSegmentNum,
      int bufferSegmentSize,
      boolean logRepresentationEndEvent,
      int maxWidthNoBuffer,
      int maxWidthNoBufferCell,
      boolean enableSmoothTransition,
      boolean enableMpdExecutor,
      boolean enableFmp4,
      boolean prefetchFmp4,
      boolean enableAdjustWidth) {
    this.scrubbing = scrubbing;
    this.maxBytesToPrefetch = maxBytesToPrefetch;
    this.maxBytesToPrefetchCell = maxBytesToPrefetchCell;
    this.prefetchInMs = prefetchInMs;
    // Must come after the scrubbing assignment because both helpers read that field; a null
    // scrubbing throws here.
    this.dashEnabled = isMpegDash() || isWebmDash();
    this.disablePrepareExo = disablePrepareExo;
    this.enableDashPrefetch = enableDashPrefetch;
    this.disableProgressivePrefetch = disableProgressivePrefetch;
    this.enableDashPlaybackWifi = enableDashPlaybackWifi;
    this.enableDashPlaybackCell = enableDashPlaybackCell;
    this.useNewPlayer = useNewPlayer;
    this.enableTimeline = enableTimeline;
    this.dashAbrPolicy = dashAbrPolicy;
    this.abrMaxWidthToPrefetch = abrMaxWidthToPrefetch;
    this.abrMaxWidthToPrefetchCell = abrMaxWidthToPrefetchCell;
    this.abrMaxWidthInlinePlayer = abrMaxWidthInlinePlayer;
    this.abrMaxWidthCell = abrMaxWidthCell;
    this.maxInitialBitrate = maxInitialBitrate;
    this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
    this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
    this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
    this.bandwidthFraction = bandwidthFraction;
    this.useNetworkClassApi = useNetworkClassApi;
    this.enableVideoNetworkMeterHttp = enableVideoNetworkMeterHttp;
    this.videoBufferSegmentNum = videoBufferSegmentNum;
    this.audioBufferSegmentNum = audioBufferSegmentNum;
    this.bufferSegmentSize = bufferSegmentSize;
    this.logRepresentationEndEvent = logRepresentationEndEvent;
    this.maxWidthNoBuffer = maxWidthNoBuffer;
    this.maxWidthNoBufferCell = maxWidthNoBufferCell;
    this.enableSmoothTransition = enableSmoothTransition;
    this.enableMpdExecutor = enableMpdExecutor;
    this.enableFmp4 = enableFmp4;
    this.prefetchFmp4 = prefetchFmp4;
    this.enableAdjustWidth = enableAdjustWidth;
  }

  public final boolean isMpegDash() {
    // Case-sensitive, so mpeg_dash does not match, unlike the case-insensitive comparison the
    // builder uses for the prefetch default.
    return scrubbing.equals("MPEG_DASH");
  }

  public final boolean isWebmDash() {
    return scrubbing.equals("WEBM_DASH");
  }

  /**
   * Picks the flag for the current network: with wifi true and cell false it returns true on Wi-Fi
   * and false on cellular.
   */
  public final boolean isDashPlaybackEnabled(DeviceConditionHelper deviceConditionHelper) {
    // Only check for dash vs progressive if the config is set
    if (enableDashPlaybackCell || enableDashPlaybackWifi) {
      // Reached only when at least one flag is set; with both off the answer is false either way,
      // so the helper is not queried.
      boolean isWiFi = deviceConditionHelper.isConnectedToWifi();
      return (isWiFi && enableDashPlaybackWifi) || (!isWiFi && enableDashPlaybackCell);
    }
    return false;
  }

  /**
   * isDefault wins over the network and returns 0 without querying the helper; otherwise Wi-Fi
   * gives abrMaxWidthToPrefetch and any other connection abrMaxWidthToPrefetchCell.
   */
  public final int getMaxWidth(DeviceConditionHelper deviceConditionHelper, boolean isDefault) {
    if (isDefault) {
      return 0;
    }
    return deviceConditionHelper.isConnectedToWifi() ? abrMaxWidthToPrefetch : abrMaxWidthToPrefetchCell;
  }


  /**
   * True for CUSTOM_ABR and RANDOM_ABR; only MANUAL turns ABR off.
   */
  public final boolean isAbrEnabled() {
    return dashAbrPolicy != VideoDashExperiment$DashAbrPolicy.MANUAL;
  }
}
