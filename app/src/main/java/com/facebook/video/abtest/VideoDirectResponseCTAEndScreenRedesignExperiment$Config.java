/*
 * Wraps the chosen end-screen layout and offers one predicate for each of the three layout
 * constants.
 */
package com.facebook.video.abtest;

/** Represents the QE config. */
public class VideoDirectResponseCTAEndScreenRedesignExperiment$Config {
  public final VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle layoutStyle;

  public VideoDirectResponseCTAEndScreenRedesignExperiment$Config(
      VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle layoutStyle) {
    this.layoutStyle = layoutStyle;
  }

  /**
   * Identity comparisons: for a non-null style exactly one of the three predicates is true, and a
   * null style makes all three false.
   */
  public final boolean isDefaultLayout() {
    return layoutStyle == VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle.DEFAULT;
  }

  public final boolean isCtaButtonFirst() {
    return layoutStyle == VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle.CTA_BUTTON_FIRST;
  }

  public final boolean isCenterCtaButton() {
    return layoutStyle == VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle.CENTER_CTA_BUTTON;
  }
}
