package com.facebook.video.abtest;

/** DASH video selection policy */
public enum VideoDashExperiment$DashAbrPolicy {
  MANUAL,

  CUSTOM_ABR,

  RANDOM_ABR;

  /** Unknown or missing values fall back to MANUAL. */
  public static VideoDashExperiment$DashAbrPolicy of(String id) {
    VideoDashExperiment$DashAbrPolicy policy;
    try {
      policy = valueOf(id);
    } catch (Throwable t) {
      policy = VideoDashExperiment$DashAbrPolicy.MANUAL;
    }
    return policy;
  }
}
