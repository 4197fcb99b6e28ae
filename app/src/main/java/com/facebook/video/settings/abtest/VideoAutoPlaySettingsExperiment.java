/*
 * Describes the auto-play settings experiment to the quick experiment framework, turning its
 * parameters into an immutable Config. getInstance returns a new object on each call, and the
 * object holds no state.
 */
package com.facebook.video.settings.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoAutoPlaySettingsExperiment implements QuickExperiment<VideoAutoPlaySettingsExperiment.Config> {
  private static final String KEY_ENABLE = "enable";
  private static final boolean DEFAULT_ENABLE = false;

  private static VideoAutoPlaySettingsExperiment createInstance() {
    return new VideoAutoPlaySettingsExperiment();
  }
  @Inject
  public VideoAutoPlaySettingsExperiment() {}

  @Override
  public final Config createConfig(QuickExperimentParameters params) {
    return parseConfigFromParameters(params);
  }

  public static VideoAutoPlaySettingsExperiment getInstance() {
    return createInstance();
  }

  private static VideoAutoPlaySettingsExperiment.Config parseConfigFromParameters(
      QuickExperimentParameters params){
    // Reads the boolean stored under "enable", with false passed to getBoolean as the default.
    boolean enable = params.getBoolean(KEY_ENABLE,DEFAULT_ENABLE);
    return new Config(enable);
  }

  /**
   * Holds the parsed values; enable is final and set only by the constructor.
   */
  public static class Config {
    public final boolean enable;
    public Config(boolean enable) {
      this.enable = enable;
    }
  }

}
