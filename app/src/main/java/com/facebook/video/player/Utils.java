package com.facebook.video.player;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Screen checks and time labels that the video players share.
 */
public class Utils {
  /** Screens this wide and wider (in dp, the narrow side) show a video whole either way round. */
  private static final int MIN_TABLET_WIDTH_DP = 600;

  private Utils() {
  }

  /**
   * Whether the full-screen player offers to turn the screen for a video: on phone-sized screens,
   * where a video shot the other way round shows small.
   */
  public static boolean canToggleOrientation(Resources resources) {
    return resources.getConfiguration().smallestScreenWidthDp < MIN_TABLET_WIDTH_DP;
  }

  /** A video's length or position as the players label it: 1:05, or 1:02:05 from an hour up. */
  public static String formatDuration(int timeMs) {
    int seconds = Math.max(0, timeMs) / 1000;
    int hours = seconds / 3600;
    return hours > 0
        ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
        : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
  }
}
