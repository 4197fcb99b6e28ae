/*
 * Immutable object that holds the QuickExperimentParameters given at construction; the
 * editing-flow experiment's createConfigFromParameters calls the package-visible constructor,
 * which forwards to the private one that saves them in the final field.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineProfilePicEditingFlowExperiment$Config
{
  private final QuickExperimentParameters parameters;
  
  // The byte parameter only tells this constructor apart from the private one
  GeneratedTimelineProfilePicEditingFlowExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters, byte marker)
  {
    this(paramQuickExperimentParameters);
  }
  
  private GeneratedTimelineProfilePicEditingFlowExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters)
  {
    this.parameters = paramQuickExperimentParameters;
  }
}
