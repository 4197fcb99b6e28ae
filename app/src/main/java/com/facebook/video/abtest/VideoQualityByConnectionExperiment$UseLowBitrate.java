package com.facebook.video.abtest;

/**
 * When to use low bitrate variants:
 *
 * <ul>
 * <li>{@code NEVER} means never use low bitrate variants.</li>
 * <li>{@code ON_POOR_CONNECTION} means to use low bitrate variants on a poor connection.</li>
 * <li>{@code ALWAYS} means always use low bitrate variants.</li>
 * </ul>
 */
public enum VideoQualityByConnectionExperiment$UseLowBitrate {
  NEVER              ("never"),
  ON_POOR_CONNECTION ("on_poor_connection"),
  ALWAYS             ("always");

  public final String strValue;

  private VideoQualityByConnectionExperiment$UseLowBitrate(String strValue) {
    this.strValue = strValue;
  }

  /**
   * The match is exact and case-sensitive. For example, "Always" does not match and yields NEVER.
   */
  public static VideoQualityByConnectionExperiment$UseLowBitrate of(String strValue) {
    for (VideoQualityByConnectionExperiment$UseLowBitrate bitrate : VideoQualityByConnectionExperiment$UseLowBitrate.values()) {
      if (bitrate.strValue.equals(strValue)) {
        return bitrate;
      }
    }
    // NEVER is the fallback for unknown, empty or mismatched strings. A null argument also ends
    // here, because equals returns false for null.
    return NEVER;
  }
}
