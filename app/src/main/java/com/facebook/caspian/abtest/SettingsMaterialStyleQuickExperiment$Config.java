package com.facebook.caspian.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the settings screens use the material style.
 */
@Immutable
public class SettingsMaterialStyleQuickExperiment$Config {
  public final boolean enabled;

  // Package-visible entry point for the experiment; the byte argument is ignored.
  SettingsMaterialStyleQuickExperiment$Config(boolean enabled, byte unused) {
    this(enabled);
  }

  private SettingsMaterialStyleQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
