/*
 * Wraps the autoplay experiment's parameters in a read-only view with one getter per boolean
 * parameter, each passing its key and the caller's default to the parameter lookup.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultimediaAutoplayExperiment$Config {

  private final QuickExperimentParameters parameters;

  /**
   * Package-private, so only code in this package, such as createConfig, builds it.
   */
  GeneratedMultimediaAutoplayExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
  /**
   * Whether multimedia autoplay on news feed is enabled.
   */
  public final boolean isAutoplayFeedEnabled(boolean defaultVal) {
return parameters.getBoolean("autoplay_feed_enabled", defaultVal);
}
  
  /**
   * Whether snowflake autoplay is enabled.
   */
  public final boolean isAutoplaySnowflakeEnabled(boolean defaultVal) {
return parameters.getBoolean("autoplay_snowflake_enabled", defaultVal);
}
  
}
