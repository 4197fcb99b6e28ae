/*
 * Immutable holder for the single enabled flag produced by the stickers DB incremental upgrade
 * experiment.
 */
package com.facebook.stickers.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickersDbIncrementalUpgradeExperiment$Config {
  public final boolean enabled;
  
  public StickersDbIncrementalUpgradeExperiment$Config(boolean enabled) {
      this.enabled = enabled;
  }
}
