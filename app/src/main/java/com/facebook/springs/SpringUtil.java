package com.facebook.springs;

/**
 * Maps spring values between ranges.
 */
public class SpringUtil {
  /**
   * Maps value linearly from [fromLow, fromHigh] onto [toLow, toHigh]; values outside the first
   * range extrapolate.
   */
  public static double mapValueFromRangeToRange(
      double value, double fromLow, double fromHigh, double toLow, double toHigh) {
    double fraction = (value - fromLow) / (fromHigh - fromLow);
    return toLow + fraction * (toHigh - toLow);
  }

  public static double mapRange(
      double value, double fromLow, double fromHigh, double toLow, double toHigh) {
    return mapValueFromRangeToRange(value, fromLow, fromHigh, toLow, toHigh);
  }

  public static double clamp(double value, double low, double high) {
    return Math.min(Math.max(value, low), high);
  }
}
