package com.facebook.timeline.header.util;

import android.content.Context;
import android.content.res.Configuration;

public class TimelineHeaderViewHelper {
  /**
   * Returns the scale for the current orientation: 2 in portrait mode, 4 otherwise.
   */
  public static float getOrientationScale(Context context) {
    float orientationScale = 2f;
    // Any orientation other than portrait, including landscape, square or undefined, gets the
    // larger scale of 4.
    if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
      orientationScale = 4f;
    }
    return orientationScale;
  }
}
