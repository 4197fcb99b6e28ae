/*
 * Declares the "media_upload" XConfig with a single setting, "max_video_size", and hands both to
 * the XConfig base class.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MediaUploadXConfig extends XConfig {

  private static final XConfigName configName = new XConfigName("media_upload");

  public static final XConfigSetting maxVideoSize = new XConfigSetting(
      configName,
      "max_video_size");

  /**
   * The only setting passed to the base class; a setting added above must also be listed here to
   * be part of the config.
   */
  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(maxVideoSize);

  @Inject
  public MediaUploadXConfig() {
    super(configName, settings);
  }

  /**
   * Ignores the injector and makes a new instance on every call.
   */
  public static MediaUploadXConfig getInstance(InjectorLike injector) {
    return new MediaUploadXConfig();
  }
}
