/*
 * Immutable holder for a single int maximum duration, set once in the constructor and returned
 * unchanged by getMaxDuration.
 */
package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
  public class MaxDurationQuickExperiment$Config {
    private final int maxDuration;

    public MaxDurationQuickExperiment$Config(int maxDuration) {
      this.maxDuration = maxDuration;
    }

    public final int getMaxDuration() {
      return this.maxDuration;
    }
  }
