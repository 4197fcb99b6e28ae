/*
 * Immutable holder for the QuickExperimentParameters supplied when it is built; the prefetch
 * experiment's createConfigFromParameters calls the package-visible constructor, which forwards to
 * the private one that stores them in the final field.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineProfilePicturePrefetchExperiment$Config
{
  private final QuickExperimentParameters parameters;
  
  // The byte parameter only tells this constructor apart from the private one
  GeneratedTimelineProfilePicturePrefetchExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters, byte marker)
  {
    this(paramQuickExperimentParameters);
  }
  
  private GeneratedTimelineProfilePicturePrefetchExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters)
  {
    this.parameters = paramQuickExperimentParameters;
  }
}
