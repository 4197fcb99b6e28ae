/*
 * Immutable holder for the QuickExperimentParameters given to it; createConfigFromParameters in
 * the perf universe class calls the package-visible constructor, which passes them to the private
 * one for storage in the final field.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelinePerfUniverse$Config
{
  private final QuickExperimentParameters parameters;
  
  // The byte parameter only tells this constructor apart from the private one
  GeneratedTimelinePerfUniverse$Config(QuickExperimentParameters paramQuickExperimentParameters, byte marker)
  {
    this(paramQuickExperimentParameters);
  }
  
  private GeneratedTimelinePerfUniverse$Config(QuickExperimentParameters paramQuickExperimentParameters)
  {
    this.parameters = paramQuickExperimentParameters;
  }
}
