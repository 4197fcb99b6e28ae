/*
 * Holds the one result of InlinePrivacyEditQuickExperiment: whether the privacy bar is shown.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class InlinePrivacyEditQuickExperiment$Config
{

  public final boolean showPrivacyBar;

  /**
   * Passes through to the private constructor. The byte argument is unused.
   */
  InlinePrivacyEditQuickExperiment$Config(boolean showPrivacyBar, byte ignored)
  {
    this(showPrivacyBar);
  }

  private InlinePrivacyEditQuickExperiment$Config(boolean showPrivacyBar)
  {
    this.showPrivacyBar = showPrivacyBar;
  }
}
