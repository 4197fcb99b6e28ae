/*
 * Declares the in_app_browser_visitation_tracking config with its two settings, is_enabled and
 * whitelisted_urls, which BrowserVisitationTracker reads through an XConfigReader; both settings
 * share the one config name.
 */
package com.facebook.ui.browser.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class BrowserVisitationTrackerXConfig extends XConfig {

  private static final XConfigName configName = new XConfigName(
      "in_app_browser_visitation_tracking");

  public static final XConfigSetting isEnabledSetting = new XConfigSetting(
      configName,
      "is_enabled");

  public static final XConfigSetting whitelistedUrlsSetting = new XConfigSetting(
      configName,
      "whitelisted_urls");

  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(
      isEnabledSetting,
      whitelistedUrlsSetting);

  @Inject
  public BrowserVisitationTrackerXConfig() {
    super(configName, settings);
  }


  /**
   * Ignores the injector and returns a new instance on every call.
   */
  public static BrowserVisitationTrackerXConfig getInstance(InjectorLike injector) {
    return create();
  }

  private static BrowserVisitationTrackerXConfig create() {
    return new BrowserVisitationTrackerXConfig();
  }
}
