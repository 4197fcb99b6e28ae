package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * The experiment that marks unseen stories with a fringe: whether it is on, and how many stories
 * at most are fringed. Outside the experiment it is off.
 */
public class UnseenFringingExperiment implements QuickExperiment<UnseenFringingExperiment$Config> {
  private static final UnseenFringingExperiment INSTANCE = new UnseenFringingExperiment();

  public static UnseenFringingExperiment getInstance() {
    return INSTANCE;
  }

  @Override
  public final String getName() {
    return "android_feed_unseen_fringing";
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return new UnseenFringingExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getInt("fringe_count", 0));
  }
}
