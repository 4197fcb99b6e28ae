package com.facebook.debug.fps;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class RefreshRateSanitizer {
  private final DisplayUtil displayUtil;
  /**
   * Cached values are valid only while isRefreshRateReady is true. Every getter fails checkState
   * otherwise, so updateRefreshRate must run first and again after invalidate.
   */
  private int frameIntervalMs = 0;
  private float measuredRefreshRate = 0;
  private float sanitizedRefreshRate = 0;
  private boolean isRefreshRateReady = false;

  public static RefreshRateSanitizer getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static RefreshRateSanitizer createInstance(InjectorLike injector) {
    return new RefreshRateSanitizer(
        DisplayUtil.getInstance(injector));
  }

  @Inject
  public RefreshRateSanitizer(DisplayUtil displayUtil) {
    this.displayUtil = displayUtil;
  }

  public final void updateRefreshRate() {
    measuredRefreshRate = displayUtil.getRefreshRate();
    sanitizedRefreshRate = sanitizeRefreshRate(measuredRefreshRate);
    frameIntervalMs = computeFrameIntervalMs(sanitizedRefreshRate);
    // Set last, so if getRefreshRate throws, readiness stays false.
    isRefreshRateReady = true;
  }

  public final void invalidate() {
    isRefreshRateReady = false;
  }

  public final int getFrameIntervalMs() {
    Preconditions.checkState(isRefreshRateReady);
    return frameIntervalMs;
  }

  public final float getMeasuredRefreshRate() {
    Preconditions.checkState(isRefreshRateReady);
    return measuredRefreshRate;
  }

  public final float getSanitizedRefreshRate() {
    Preconditions.checkState(isRefreshRateReady);
    return sanitizedRefreshRate;
  }

  public final boolean hasRefreshRateChanged() {
    Preconditions.checkState(isRefreshRateReady);
    // Exact float comparison. It is true only when the measured rate was replaced, e.g. 120 capped
    // to 80 or 0 replaced by 60.
    return (measuredRefreshRate != sanitizedRefreshRate);
  }

  // Ensures that the refresh rate reported by the device is a sane value. This value will be used
  // to compute the frame interval.
  private static float sanitizeRefreshRate(float rate) {
    return (rate <= 0)
        ? 60  // Unknown refresh rate, assume 60hz.
        : (rate < 30)
            ? 30  // Too low, raise to 30hz.
            : (rate > 80)
                ? 80  // Too high, cap at 80hz.
                : rate;  // Nice sane value, go with it.
  }

  @VisibleForTesting
  private static int computeFrameIntervalMs(float sanitizedRefreshRate) {
    // Rounded up: 60 Hz gives ceil(16.67) = 17 ms, 80 Hz gives 13 ms and 30 Hz gives 34 ms. The
    // sanitized range keeps the result within 13 to 34.
    return (int) Math.ceil((1000 / sanitizedRefreshRate));
  }
}
