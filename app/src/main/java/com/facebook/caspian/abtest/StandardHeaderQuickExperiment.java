/*
 * Quick experiment that turns its parameters into a Config with two header flags.
 */
package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QE for header experiment.
 */
@Singleton
public class StandardHeaderQuickExperiment implements QuickExperiment<StandardHeaderQuickExperiment.Config> {
  /**
   * A parameter that is absent falls back to false, so with no parameters both flags are off.
   */
  private static Config buildConfig (QuickExperimentParameters parameters){
    return new Config(
        parameters.getBoolean("has_standard_header", false),
        parameters.getBoolean("has_transparent_title_bar", false)
    );
  }

  @Inject
  public StandardHeaderQuickExperiment(){
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * The fields are public and mutable, and the constructor is private, so only buildConfig creates
   * instances.
   */
  public static class Config {
    public boolean hasStandardHeader;
    public boolean hasTransparentTitleBar;

    private Config(boolean hasStandardHeader, boolean hasTransparentTitleBar){
      this.hasStandardHeader = hasStandardHeader;
      this.hasTransparentTitleBar = hasTransparentTitleBar;
    }
  }
}
