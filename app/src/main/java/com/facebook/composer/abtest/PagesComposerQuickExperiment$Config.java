/*
 * Holds whether scheduling is enabled, as PagesComposerQuickExperiment reads it from its
 * parameters.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PagesComposerQuickExperiment$Config
{
  public final boolean enableSchedule;

  public PagesComposerQuickExperiment$Config(boolean enableSchedule)
  {
    this.enableSchedule = enableSchedule;
  }
}
