/*
 * Keeps the parent's config shape but reads messenger_sample_rate instead of sample_rate; both
 * methods are final, so no further subclass can change which key is read.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class MessengerImmediateActiveSecondsQuickExperiment
  extends ImmediateActiveSecondsQuickExperiment
{
  @Override
  public final Object createConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return buildConfig(paramQuickExperimentParameters);
  }

  @Override
  public final ImmediateActiveSecondsQuickExperiment$Config buildConfig(QuickExperimentParameters paramQuickExperimentParameters)
  {
    return new ImmediateActiveSecondsQuickExperiment$Config(paramQuickExperimentParameters.getLong("messenger_sample_rate", 2003L));
  }
}
