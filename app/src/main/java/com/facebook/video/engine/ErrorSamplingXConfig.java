/*
 * Declares the XConfig named "video_error_sampling" with a single setting of the same name.
 */
package com.facebook.video.engine;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ErrorSamplingXConfig extends XConfig {
  private static final XConfigName name = new XConfigName("video_error_sampling");
  public static final XConfigSetting setting = new XConfigSetting(name, "video_error_sampling");
  /** The same setting, under the name the error sender reads it by. */
  public static final XConfigSetting SAMPLING_RATE = setting;
  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(setting);

  private static ErrorSamplingXConfig newInstance() {
    return new ErrorSamplingXConfig();
  }

  /**
   * Ignores the injector and returns a new instance on each call.
   */
  public static ErrorSamplingXConfig fromInjector(InjectorLike injector) {
    return newInstance();
  }

  @Inject
  public ErrorSamplingXConfig() {
    super(name, settings);
  }
}
