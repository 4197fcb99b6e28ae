/*
 * Defines the story-id notify-subscription quick experiment and maps its parameters to a
 * StoryIdNotifySubscriptionQuickExperiment$Config; the experiment itself holds no state.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class StoryIdNotifySubscriptionQuickExperiment implements QuickExperiment {

  private static StoryIdNotifySubscriptionQuickExperiment create() {
    return new StoryIdNotifySubscriptionQuickExperiment();
  }

  @Inject
  public StoryIdNotifySubscriptionQuickExperiment() {
  }

  /**
   * Each call builds a new experiment; no instance is cached.
   */
  public static StoryIdNotifySubscriptionQuickExperiment getInstance() {
    return create();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static StoryIdNotifySubscriptionQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing "enabled" parameter yields false; the 0 byte only selects the package-visible
    // constructor.
    return new StoryIdNotifySubscriptionQuickExperiment$Config(parameters.getBoolean("enabled", false), (byte) 0);
  }
}
