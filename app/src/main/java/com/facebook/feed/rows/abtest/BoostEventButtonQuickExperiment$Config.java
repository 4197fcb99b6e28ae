/*
 * Immutable value holding the parsed on/off flag of the boost-event button experiment.
 */
package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BoostEventButtonQuickExperiment$Config {
  private final boolean enabled;

  BoostEventButtonQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

}
