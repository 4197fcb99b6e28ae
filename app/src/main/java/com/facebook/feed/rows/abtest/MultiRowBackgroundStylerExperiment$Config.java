/*
 * Immutable holder for the background styler enabled flag parsed by
 * MultiRowBackgroundStylerExperiment.
 */
package com.facebook.feed.rows.abtest;

public class MultiRowBackgroundStylerExperiment$Config {

  private final boolean enabled;

  public MultiRowBackgroundStylerExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean getEnabled() {
    return enabled;
  }
}
