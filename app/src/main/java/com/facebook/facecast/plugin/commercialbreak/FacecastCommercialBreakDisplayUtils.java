package com.facebook.facecast.plugin.commercialbreak;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Maps screen density to a size value.
 */
public class FacecastCommercialBreakDisplayUtils {
  public static int getDensityBasedSize(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int dpi = metrics.densityDpi;
    // The lower bound of each range is inclusive, so exact density values such as 480 or 320 fall
    // into the range that starts at them.
    if (dpi >= 640) {
      return 110;
    } else if (dpi < 640 && dpi >= 480) {
      return 100;
    } else if (dpi < 480 && dpi >= 320) {
      return 90;
    } else if (dpi < 320 && dpi >= 240) {
      return 80;
    } else if (dpi < 240 && dpi >= 160) {
      return 60;
    } else if (dpi < 160 && dpi >= 120) {
      return 40;
    }
    return 90;
  }
}
