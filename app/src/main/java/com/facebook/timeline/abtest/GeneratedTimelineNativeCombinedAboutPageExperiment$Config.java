/*
 * Immutable value object that keeps the QuickExperimentParameters handed to it; the about-page
 * experiment's createConfigFromParameters calls the package-visible constructor, which forwards to
 * the private one that stores them in the final field.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineNativeCombinedAboutPageExperiment$Config
{
  private final QuickExperimentParameters parameters;
  
  // The byte parameter only tells this constructor apart from the private one
  GeneratedTimelineNativeCombinedAboutPageExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters, byte marker)
  {
    this(paramQuickExperimentParameters);
  }
  
  private GeneratedTimelineNativeCombinedAboutPageExperiment$Config(QuickExperimentParameters paramQuickExperimentParameters)
  {
    this.parameters = paramQuickExperimentParameters;
  }
}
