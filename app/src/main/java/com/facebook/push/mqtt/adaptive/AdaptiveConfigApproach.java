/*
 * Lists the three adaptive approaches and maps the experiment's string values to them.
 */
package com.facebook.push.mqtt.adaptive;

/**
 * Describes global approaches to adaptive config
 */
public enum AdaptiveConfigApproach {
  FEATURE_DISABLED("feature_disabled"),
  CONNECTION_LEVEL_BASED("connection_level_based"),
  HISTORY_VALUE_BASED("history_value_based");
  private String value;

  private AdaptiveConfigApproach(String value) {
    this.value = value;
  }

  /**
   * Matching is exact and case-sensitive; null or any unrecognised string gives FEATURE_DISABLED,
   * so a bad experiment value turns the feature off rather than failing.
   */
  public static AdaptiveConfigApproach fromString(String v) {
    if (v != null) {
      for (AdaptiveConfigApproach approach : AdaptiveConfigApproach.values()) {
        if (v.equals(approach.value)) {
          return approach;
        }
      }
    }

    return AdaptiveConfigApproach.FEATURE_DISABLED;
  }
}
