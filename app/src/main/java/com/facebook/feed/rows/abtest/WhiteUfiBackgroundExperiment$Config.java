/*
 * Holds one enabled flag for the white UFI background experiment, fixed at construction.
 */
package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class WhiteUfiBackgroundExperiment$Config {
  private final boolean enabled;

  public WhiteUfiBackgroundExperiment$Config(
      boolean enabled) {
    this.enabled = enabled;
  }
}
