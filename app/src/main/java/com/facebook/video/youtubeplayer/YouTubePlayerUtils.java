package com.facebook.video.youtubeplayer;

import android.content.Context;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;

public class YouTubePlayerUtils {
  /**
   * Checks if the YouTube API service is available on the device.
   */
  public static boolean isYouTubeApiAvailable(Context context) {
    // Any other result, including ones the user could resolve, counts as unavailable.
    return YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(context) == YouTubeInitializationResult.SUCCESS;
  }
}
