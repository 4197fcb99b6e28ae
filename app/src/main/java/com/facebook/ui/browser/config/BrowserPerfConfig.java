package com.facebook.ui.browser.config;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Server settings of the in-app browser's resource loading: the safe resources proxy address,
 * the hosts it may serve and the mode it is asked for.
 */
public class BrowserPerfConfig extends XConfig {

  private static final XConfigName configName = new XConfigName("browser_perf");

  public static final XConfigSetting SAFE_RESOURCES_URL = new XConfigSetting(
      configName,
      "safe_resources_url");

  public static final XConfigSetting SAFE_RESOURCES_HOSTS = new XConfigSetting(
      configName,
      "safe_resources_hosts");

  public static final XConfigSetting SAFE_RESOURCES_MODE = new XConfigSetting(
      configName,
      "safe_resources_mode");

  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(
      SAFE_RESOURCES_URL,
      SAFE_RESOURCES_HOSTS,
      SAFE_RESOURCES_MODE);

  @Inject
  public BrowserPerfConfig() {
    super(configName, settings);
  }

  public static BrowserPerfConfig getInstance(InjectorLike injector) {
    return new BrowserPerfConfig();
  }
}
