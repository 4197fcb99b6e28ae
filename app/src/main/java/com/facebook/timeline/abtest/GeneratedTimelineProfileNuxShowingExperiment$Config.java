/*
 * Immutable wrapper that stores the QuickExperimentParameters it receives;
 * createConfigFromParameters in the showing experiment calls the package-visible constructor,
 * which hands them to the private one to fill the final field.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineProfileNuxShowingExperiment$Config
{
  private final QuickExperimentParameters parameters;
  
  // The byte parameter only tells this constructor apart from the private one
  GeneratedTimelineProfileNuxShowingExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters, byte marker)
  {
    this(paramQuickExperimentParameters);
  }
  
  private GeneratedTimelineProfileNuxShowingExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters)
  {
    this.parameters = paramQuickExperimentParameters;
  }
}
