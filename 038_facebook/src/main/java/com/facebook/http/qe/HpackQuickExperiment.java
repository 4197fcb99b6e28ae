/*
 * Maps the hpack_enabled parameter to a one-flag Config and builds a new Config on each getConfig
 * call; when the key is absent, the flag is false.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HpackQuickExperiment
    implements QuickExperiment<HpackQuickExperiment.Config> {

  public static class Config {

    public final boolean hpackEnabled;

    /**
     * The constructor is private, so buildConfig is the only way a Config is made.
     */
    private Config(boolean hpackEnabled) {
      this.hpackEnabled = hpackEnabled;
    }
  }

  @Override
  public final HpackQuickExperiment.Config getConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public HpackQuickExperiment() {
  }

  private static HpackQuickExperiment.Config buildConfig(
      QuickExperimentParameters parameters) {
    return new HpackQuickExperiment.Config(
        parameters.getBoolean("hpack_enabled", false));
  }
}
