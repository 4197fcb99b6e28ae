/*
 * Holds the video-send settings that an experiment supplied, fixed at construction, and resolves
 * them against fallbacks. A stored number counts only when it is above zero, and the network
 * string counts only when it is non-empty; otherwise the getter returns the caller's default or a
 * built-in constant. Bitrates and frame rate take the caller's default, while the boost rate and
 * frame size fall back to fixed values.
 */
package com.facebook.rtc.fbwebrtc.abtest;

public class WebrtcVideoStartParamsExperiment$Config {
  /**
   * Zero or a negative stored value means unset. For example, minBitrate 0 with i = 150 returns
   * 150, and minBitrate 300 returns 300 whatever i is.
   */
  public final int getMinBitrate(int i) {
    if (minBitrate > 0) {
      return minBitrate;
    }
    return i;
  }

  public final int getStartBitrate(int i) {
    if (startBitrate > 0) {
      return startBitrate;
    }
    return i;
  }

  public final int getMaxBitrateWifi(int i) {
    if (maxBitrateWifi > 0) {
      return maxBitrateWifi;
    }
    return i;
  }

  public final int getMaxBitrateCell(int i) {
    if (maxBitrateCell > 0) {
      return maxBitrateCell;
    }
    return i;
  }

  /**
   * When StringUtil.isEmpty reports the stored string as empty, the caller's networks value is
   * returned instead.
   */
  public final String getBoostedNetworks(String networks) {
    if (!com.facebook.common.util.StringUtil.isEmpty(boostedNetworks)) {
      return boostedNetworks;
    }
    return networks;
  }

  /**
   * The test here is <= 0 and there is no caller default. A stored 0.0, or the -1.0 fallback that
   * buildConfig passes, yields 2.0, while 1.5 yields 1.5.
   */
  public final float getStartBitrateBoostRate() {
    if (startBitrateBoostRate <= 0.0f) {
      return 2.0f;
    }
    return startBitrateBoostRate;
  }

  public final int getFrameRate(int defaultFrameRate) {
    if (frameRate > 0) {
      return frameRate;
    }
    return defaultFrameRate;
  }

  /**
   * Frame size has no caller default, so an unset width and height give 640 by 384.
   */
  public final int getFrameWidth() {
    if (frameWidth > 0) {
      return frameWidth;
    }
    return 640;
  }

  public final int getFrameHeight() {
    if (frameHeight > 0) {
      return frameHeight;
    }
    return 384;
  }

  private final int minBitrate;
  private final int startBitrate;
  private final int maxBitrate;
  private final int maxBitrateWifi;
  private final int maxBitrateCell;
  private final String boostedNetworks;
  private final float startBitrateBoostRate;
  private final int frameRate;
  private final int frameWidth;
  private final int frameHeight;

  WebrtcVideoStartParamsExperiment$Config(int minBitrate, int startBitrate, int maxBitrate, int maxBitrateWifi, int maxBitrateCell, String boostedNetworks, float startBitrateBoostRate, int frameRate, int frameWidth, int frameHeight, byte unused) {
    this(minBitrate, startBitrate, maxBitrate, maxBitrateWifi, maxBitrateCell, boostedNetworks, startBitrateBoostRate, frameRate, frameWidth, frameHeight);
  }

  /**
   * Values are stored as given, without range checks; the getters apply the validity tests when
   * the values are read.
   */
  private WebrtcVideoStartParamsExperiment$Config(int minBitrate, int startBitrate, int maxBitrate, int maxBitrateWifi, int maxBitrateCell, String boostedNetworks, float startBitrateBoostRate, int frameRate, int frameWidth, int frameHeight) {
    this.minBitrate = minBitrate;
    this.startBitrate = startBitrate;
    this.maxBitrate = maxBitrate;
    this.maxBitrateWifi = maxBitrateWifi;
    this.maxBitrateCell = maxBitrateCell;
    this.boostedNetworks = boostedNetworks;
    this.startBitrateBoostRate = startBitrateBoostRate;
    this.frameRate = frameRate;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
  }
}
