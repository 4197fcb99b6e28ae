/*
 * Parses two strings into a low-bitrate policy and a minimum connection quality. A minimum quality
 * is only parsed when the policy is ON_POOR_CONNECTION.
 */
package com.facebook.video.abtest;

import com.facebook.http.observer.ConnectionQuality;

public class VideoQualityByConnectionExperiment$DeviceConfig {
  public final VideoQualityByConnectionExperiment$UseLowBitrate useLowBitrate;
  public final ConnectionQuality minConnectionQuality;

  public VideoQualityByConnectionExperiment$DeviceConfig(String useLowBitrateStr, String minConnectionQualityStr) {
    // Stays UNKNOWN for NEVER and ALWAYS, since the minimum only matters on poor connections.
    ConnectionQuality minConnectionQuality = ConnectionQuality.UNKNOWN;

    // Determine values; an unparsable minimum quality disables low bitrate.
    VideoQualityByConnectionExperiment$UseLowBitrate useLowBitrate = VideoQualityByConnectionExperiment$UseLowBitrate.of(useLowBitrateStr);
    // For example, ("on_poor_connection", "bogus") parses to UNKNOWN, so the policy becomes NEVER.
    if (useLowBitrate == VideoQualityByConnectionExperiment$UseLowBitrate.ON_POOR_CONNECTION) {
      minConnectionQuality = parseConnectionQuality(minConnectionQualityStr);
      if (minConnectionQuality == ConnectionQuality.UNKNOWN) {
        useLowBitrate = VideoQualityByConnectionExperiment$UseLowBitrate.NEVER;
      }
    }

    this.minConnectionQuality = minConnectionQuality;
    this.useLowBitrate = useLowBitrate;
  }

  /** Case-insensitive lookup by name; UNKNOWN if nothing matches. */
  private static ConnectionQuality parseConnectionQuality(String str) {
    ConnectionQuality[] arr = ConnectionQuality.values();
    // Matching ignores case, unlike UseLowBitrate.of, which needs an exact lowercase string.
    for (int i = 0, len = arr.length; i < len; ++i) {
      ConnectionQuality quality = arr[i];
      if (str.equalsIgnoreCase(quality.name())) {
        return quality;
      }
    }
    return ConnectionQuality.UNKNOWN;
  }
}
