/*
 * Turns the enforce parameter into a one-flag Config and creates a new Config on every getConfig
 * call; when the key is absent, enforcement is off.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PinningQuickExperiment
    implements QuickExperiment<PinningQuickExperiment.Config> {

  public static class Config {

    public final boolean enforce;

    /**
     * The constructor is private, so Config instances only come from buildConfig.
     */
    private Config(
        boolean enforce)
    {
      this.enforce = enforce;
    }
  }

  @Override
  public final PinningQuickExperiment.Config getConfig(
      QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }

  @Inject
  public PinningQuickExperiment() {
  }

  private static PinningQuickExperiment.Config buildConfig(
      QuickExperimentParameters parameters)
  {
    return new PinningQuickExperiment.Config(
        parameters.getBoolean("enforce", false));
  }
}
