/*
 * Groups four width settings under one config name and hands them as a set to the XConfig base;
 * callers read a value through one of the public setting constants.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * The widest DASH representation that is prefetched (on wifi and on cell) or played inline and on
 * cell, as server-side settings under "video_dash".
 */
public class VideoDashXConfig extends XConfig {
  /**
   * Every setting below is built from this name, so all four sit in the same config.
   */
  private static final XConfigName name = new XConfigName("video_dash");
  public static final XConfigSetting ABR_MAX_WIDTH_TO_PREFETCH = new XConfigSetting(name, "abr_max_width_to_prefetch");
  public static final XConfigSetting ABR_MAX_WIDTH_TO_PREFETCH_CELL = new XConfigSetting(name, "abr_max_width_to_prefetch_cell");
  public static final XConfigSetting ABR_MAX_WIDTH_INLINE_PLAYER = new XConfigSetting(name, "abr_max_width_inline_player");
  public static final XConfigSetting ABR_MAX_WIDTH_CELL = new XConfigSetting(name, "abr_max_width_cell");
  /**
   * ImmutableSet.of keeps this order and holds each setting once, so the four constants are passed
   * to the base exactly once each.
   */
  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(
      ABR_MAX_WIDTH_TO_PREFETCH, ABR_MAX_WIDTH_TO_PREFETCH_CELL, ABR_MAX_WIDTH_INLINE_PLAYER, ABR_MAX_WIDTH_CELL);

  /**
   * A new instance is built on every call; the injector is not used.
   */
  public static VideoDashXConfig getInstance(InjectorLike injector) {
    return new VideoDashXConfig();
  }

  @Inject
  public VideoDashXConfig() {
    super(name, settings);
  }
}
