/*
 * Immutable pair of flags for profile questions, each set once through the constructor in the
 * given argument order.
 */
package com.facebook.identitygrowth.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ProfileQuestionOptionExperiment$Config {
  public final boolean showPredefinedOptions;
  public final boolean showSecondaryOptions;

  public ProfileQuestionOptionExperiment$Config(boolean showPredefinedOptions, boolean showSecondaryOptions) {
    this.showPredefinedOptions = showPredefinedOptions;
    this.showSecondaryOptions = showSecondaryOptions;
  }
}
