/*
 * Enumerates reaction label formats as all four combinations of two flags: whether labels are used
 * and whether the format is colored.
 */
package com.facebook.feedback.reactions.abtest;

public enum ReactionsQuickExperiment$LabelFormat {
  WITH_LABELS(true, false),
  LABELLESS_MONOCHROME(false, false),

  WITH_LABELS_COLORED(true, true),
  LABELLESS_COLORED(false, true);

  public final boolean useLabels;
  public final boolean isColored;

  private ReactionsQuickExperiment$LabelFormat(boolean useLabels, boolean isColored) {
    this.useLabels = useLabels;
    this.isColored = isColored;
  }
};
