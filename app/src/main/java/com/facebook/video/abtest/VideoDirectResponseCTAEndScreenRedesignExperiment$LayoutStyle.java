/*
 * Lists the end-screen layouts the experiment can pick and maps a parameter string to one of them
 * by scanning the constants in declaration order.
 */
package com.facebook.video.abtest;

public enum VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle {
  DEFAULT,
  CTA_BUTTON_FIRST,
  CENTER_CTA_BUTTON;

  /** Case-insensitive lookup; unknown values fall back to DEFAULT. */
  public static VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle of(String value) {
    // A null value matches no constant, since equalsIgnoreCase(null) is false, so it also yields
    // DEFAULT.
    for (VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle style : values()) {
      if (style.toString().equalsIgnoreCase(value)) {
        return style;
      }
    }
    return VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle.DEFAULT;
  }
}
