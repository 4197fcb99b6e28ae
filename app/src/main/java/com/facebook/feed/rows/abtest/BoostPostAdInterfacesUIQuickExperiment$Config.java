/*
 * Immutable value telling whether the new ad-interfaces UI is on, filled from the new_ui
 * experiment parameter.
 */
package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BoostPostAdInterfacesUIQuickExperiment$Config {
  private final boolean enabled;

  BoostPostAdInterfacesUIQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

}
