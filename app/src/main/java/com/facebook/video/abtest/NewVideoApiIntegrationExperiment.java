/*
 * Passes the experiment's "name" parameter unchanged into a new config, so any string the
 * experiment gives reaches callers as the integration name.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Which video player integration is used; the old one outside the experiment.
 */
@Singleton
public class NewVideoApiIntegrationExperiment implements QuickExperiment<NewVideoApiIntegrationExperiment$Config> {
  @Inject
  public NewVideoApiIntegrationExperiment() {
  }

  /**
   * Returns a new instance on each call; with no state, any instance gives the same configs.
   */
  public static NewVideoApiIntegrationExperiment createInstance() {
    return new NewVideoApiIntegrationExperiment();
  }

  @Override
  public final NewVideoApiIntegrationExperiment$Config getConfig(QuickExperimentParameters parameters) {
    // A missing "name" yields "old_api".
    return new NewVideoApiIntegrationExperiment$Config(parameters.getString("name", "old_api"));
  }
}
