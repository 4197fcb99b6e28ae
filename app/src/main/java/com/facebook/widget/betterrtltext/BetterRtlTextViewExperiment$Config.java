package com.facebook.widget.betterrtltext;

/**
 * Configuration for the experiment with id "android_better_rtl_textview".
 */
public class BetterRtlTextViewExperiment$Config  {

  public final boolean applyRtlFix;

  /**
   * Holds a value fixed at construction; instances are immutable.
   */
  public BetterRtlTextViewExperiment$Config(boolean applyRtlFix) {
    this.applyRtlFix = applyRtlFix;
  }

  /**
   * Value of the boolean parameter "apply_rtl_fix".
   */
  public final boolean getApplyRtlFix() {
    return applyRtlFix;
  }
}
