/*
 * Defines a quick experiment whose config holds a single flag. createConfig reads the "enabled"
 * parameter through buildConfig and wraps it in a Config holder whose field is final.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment for auto scrolling in notifications.
 */
@Singleton
public class NotificationsAutoScrollingExperiment implements QuickExperiment {

  public static class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
      this.enabled = enabled;
    }
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public NotificationsAutoScrollingExperiment() {

  }

  private static Config buildConfig(QuickExperimentParameters params) {
    // If the parameters lack "enabled", the value is false, so Config.enabled is true only when
    // the experiment supplies it.
    return new Config(params.getBoolean("enabled", false));
  }
}
