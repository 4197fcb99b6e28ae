/*
 * Carries the single outcome of FlashPostsQuickExperiment, which is the indication type (NONE,
 * LIGHT or HEAVY) picked by its build step.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FlashPostsQuickExperiment$Config
{
  public final FlashPostsQuickExperiment$IndicationType indicationType;

  /**
   * Delegates to the private constructor. The byte argument is not read.
   */
  FlashPostsQuickExperiment$Config(FlashPostsQuickExperiment$IndicationType indicationType, byte ignored)
  {
    this(indicationType);
  }

  private FlashPostsQuickExperiment$Config(FlashPostsQuickExperiment$IndicationType indicationType)
  {
    this.indicationType = indicationType;
  }
}
